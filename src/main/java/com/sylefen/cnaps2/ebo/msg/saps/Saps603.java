package com.sylefen.cnaps2.ebo.msg.saps;

import com.sylefen.cnaps2.ebo.msg.MsgEbo;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The table of message saps.603.001.01: the columns every message carries.
 */
@Entity
@Table(name = "T_MSG_SAPS603")
public class Saps603 extends MsgEbo {
}
