package com.sylefen.cnaps2.ebo.msg.ccms;

import com.sylefen.cnaps2.ebo.msg.MsgEbo;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The table of message ccms.801.001.01: the columns every message carries.
 */
@Entity
@Table(name = "T_MSG_CCMS801")
public class Ccms801 extends MsgEbo {
}
