package com.sylefen.cnaps2.ebo.msg.ibps;

import com.sylefen.cnaps2.ebo.msg.MsgEbo;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The table of message ibps.338.001.01: the columns every message carries.
 */
@Entity
@Table(name = "T_MSG_IBPS338")
public class Ibps338 extends MsgEbo {
}
