/*
 * Holds one SAPS605 message record and maps it through JPA to table T_MSG_SAPS605, one row per
 * msgid. The JPA provider builds instances with the no-argument constructor and fills them through
 * the setters. Callers can instead build a complete record in one call with the twelve-argument
 * constructor. ttlamt, cdtdbtind, chrgttlamt and chrgrvsdttlamt are kept as plain strings, so any
 * parsing or arithmetic on them happens outside this class.
 */
package com.sylefen.cnaps2.ebo.msg.saps;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 入账费用扣收报文
 * 
 */
@Entity
@Table(name = "T_MSG_SAPS605")
public class Saps605 implements Serializable {

	/**
	 * Primary key of the row; the provider refuses to persist a record with this left null.
	 */
	private String msgid;
	private Date credttm;
	private String instgpty;
	private String instdpty;
	private String chrgpty;
	private String chrgmnth;
	private Date chrgstartdt;
	private Date chrgenddt;
	/**
	 * Stored as text exactly as given, with no numeric check or scale applied here.
	 */
	private String ttlamt;
	private String cdtdbtind;
	private String chrgttlamt;
	private String chrgrvsdttlamt;
	/**
	 * Needed by JPA, which creates the object first and then sets each column.
	 */
	public Saps605() {
	}

	/**
	 * Arguments follow the field order one to one and are assigned without any validation, so null
	 * or empty values pass straight through.
	 */
	public Saps605(String msgid, Date credttm, String instgpty, String instdpty, String chrgpty, String chrgmnth, Date chrgstartdt, Date chrgenddt, String ttlamt, String cdtdbtind, String chrgttlamt, String chrgrvsdttlamt) {
		this.msgid = msgid;
		this.credttm = credttm;
		this.instgpty = instgpty;
		this.instdpty = instdpty;
		this.chrgpty = chrgpty;
		this.chrgmnth = chrgmnth;
		this.chrgstartdt = chrgstartdt;
		this.chrgenddt = chrgenddt;
		this.ttlamt = ttlamt;
		this.cdtdbtind = cdtdbtind;
		this.chrgttlamt = chrgttlamt;
		this.chrgrvsdttlamt = chrgrvsdttlamt;
	}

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
  @Column(name = "chrgpty")
	public String getChrgpty() {
		return this.chrgpty;
	}

	public void setChrgpty(String chrgpty) {
		this.chrgpty = chrgpty;
	}
  @Column(name = "chrgmnth")
	public String getChrgmnth() {
		return this.chrgmnth;
	}

	public void setChrgmnth(String chrgmnth) {
		this.chrgmnth = chrgmnth;
	}
  @Column(name = "chrgstartdt")
	public Date getChrgstartdt() {
		return this.chrgstartdt;
	}

	public void setChrgstartdt(Date chrgstartdt) {
		this.chrgstartdt = chrgstartdt;
	}
  @Column(name = "chrgenddt")
	public Date getChrgenddt() {
		return this.chrgenddt;
	}

	public void setChrgenddt(Date chrgenddt) {
		this.chrgenddt = chrgenddt;
	}
  @Column(name = "ttlamt")
	public String getTtlamt() {
		return this.ttlamt;
	}

	public void setTtlamt(String ttlamt) {
		this.ttlamt = ttlamt;
	}
  @Column(name = "cdtdbtind")
	public String getCdtdbtind() {
		return this.cdtdbtind;
	}

	public void setCdtdbtind(String cdtdbtind) {
		this.cdtdbtind = cdtdbtind;
	}
  @Column(name = "chrgttlamt")
	public String getChrgttlamt() {
		return this.chrgttlamt;
	}

	public void setChrgttlamt(String chrgttlamt) {
		this.chrgttlamt = chrgttlamt;
	}
  @Column(name = "chrgrvsdttlamt")
	public String getChrgrvsdttlamt() {
		return this.chrgrvsdttlamt;
	}

	public void setChrgrvsdttlamt(String chrgrvsdttlamt) {
		this.chrgrvsdttlamt = chrgrvsdttlamt;
	}

}
