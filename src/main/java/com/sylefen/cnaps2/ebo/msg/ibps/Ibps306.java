package com.sylefen.cnaps2.ebo.msg.ibps;

import com.sylefen.cnaps2.ebo.msg.MsgEbo;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The table of message ibps.306.001.01: the columns every message carries.
 */
@Entity
@Table(name = "T_MSG_IBPS306")
public class Ibps306 extends MsgEbo {
}
