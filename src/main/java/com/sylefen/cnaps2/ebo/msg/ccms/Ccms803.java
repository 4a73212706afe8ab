package com.sylefen.cnaps2.ebo.msg.ccms;

import com.sylefen.cnaps2.ebo.msg.MsgEbo;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The table of message ccms.803.001.01: the columns every message carries.
 */
@Entity
@Table(name = "T_MSG_CCMS803")
public class Ccms803 extends MsgEbo {
}
