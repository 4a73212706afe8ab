package com.sylefen.ebo.msg;

import com.sylefen.cnaps2.ebo.msg.MsgEbo;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The table of message saps.601.001.01: the columns every message carries.
 */
@Entity
@Table(name = "T_MSG_SAPS601")
public class Saps60100101 extends MsgEbo {
}
