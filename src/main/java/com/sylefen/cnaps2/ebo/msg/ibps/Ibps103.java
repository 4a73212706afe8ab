package com.sylefen.cnaps2.ebo.msg.ibps;

import com.sylefen.cnaps2.ebo.msg.MsgEbo;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The table of message ibps.103.001.01: the columns every message carries.
 */
@Entity
@Table(name = "T_MSG_IBPS103")
public class Ibps103 extends MsgEbo {
}
