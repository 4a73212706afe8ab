package com.sylefen.ebo.msg;

import com.sylefen.cnaps2.ebo.msg.MsgEbo;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The table of message ibps.102.001.01: the columns every message carries.
 */
@Entity
@Table(name = "T_MSG_IBPS102")
public class Ibps10200101 extends MsgEbo {
}
