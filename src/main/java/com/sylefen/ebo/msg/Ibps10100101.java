package com.sylefen.ebo.msg;

import com.sylefen.cnaps2.ebo.msg.MsgEbo;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The table of message ibps.101.001.01: the columns every message carries.
 */
@Entity
@Table(name = "T_MSG_IBPS101")
public class Ibps10100101 extends MsgEbo {
}
