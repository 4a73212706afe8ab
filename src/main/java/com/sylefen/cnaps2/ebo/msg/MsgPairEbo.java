/*
 * Maps T_MSG_PAIR rows, each one pairing rule: a type, a left message and direction, a right
 * message and direction, and a memo. All values are plain strings; the class only carries the rule
 * columns and does no matching itself.
 */
package com.sylefen.cnaps2.ebo.msg;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 报文配对规则: a message of one direction (left) is expected to be followed by the right message
 * and direction; an empty right message ends the transaction.
 */
@Entity
@Table(name = "T_MSG_PAIR")
public class MsgPairEbo implements Serializable {
	private Integer id;
	private String type;
	private String leftmsg;
	private String leftdir;
	private String rightmsg;
	private String rightdir;
	private String memo;

	public MsgPairEbo() {
	}

	/**
	 * The id comes from the generator backed by sequence S_MSG_PAIR on persist, so new rules are
	 * saved with id null.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "MSG_PAIR_GEN", sequenceName = "S_MSG_PAIR")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "MSG_PAIR_GEN")
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "TYPE")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "LEFTMSG")
	public String getLeftmsg() {
		return leftmsg;
	}

	public void setLeftmsg(String leftmsg) {
		this.leftmsg = leftmsg;
	}

	@Column(name = "LEFTDIR")
	public String getLeftdir() {
		return leftdir;
	}

	public void setLeftdir(String leftdir) {
		this.leftdir = leftdir;
	}

	/**
	 * Neither setter checks its value, so an empty string and null are both stored as given.
	 */
	@Column(name = "RIGHTMSG")
	public String getRightmsg() {
		return rightmsg;
	}

	public void setRightmsg(String rightmsg) {
		this.rightmsg = rightmsg;
	}

	@Column(name = "RIGHTDIR")
	public String getRightdir() {
		return rightdir;
	}

	public void setRightdir(String rightdir) {
		this.rightdir = rightdir;
	}

	@Column(name = "MEMO")
	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
