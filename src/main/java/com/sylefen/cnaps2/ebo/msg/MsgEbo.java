/*
 * Declares the columns shared by message tables: msgid as the string primary key, creation time
 * and the two party codes. As a mapped superclass it has no table of its own; each entity that
 * extends it inherits these mappings into its own table.
 */
package com.sylefen.cnaps2.ebo.msg;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * The columns every message table carries; each message entity names its own table.
 */
@MappedSuperclass
public class MsgEbo implements Serializable {

	private String msgid;
	private Date credttm;
	private String instgpty;
	private String instdpty;

	/**
	 * No generator: msgid must be set from the message before the entity is persisted, and it must
	 * be unique within each table.
	 */
	@Id
	@Column(name = "msgid", unique = true, nullable = false)
	public String getMsgid() {
		return this.msgid;
	}

	public void setMsgid(String msgid) {
		this.msgid = msgid;
	}

	@Column(name = "credttm")
	public Date getCredttm() {
		return this.credttm;
	}

	public void setCredttm(Date credttm) {
		this.credttm = credttm;
	}

	@Column(name = "instgpty")
	public String getInstgpty() {
		return this.instgpty;
	}

	public void setInstgpty(String instgpty) {
		this.instgpty = instgpty;
	}

	@Column(name = "instdpty")
	public String getInstdpty() {
		return this.instdpty;
	}

	public void setInstdpty(String instdpty) {
		this.instdpty = instdpty;
	}
}
