/*
 * Maps rows of table T_C2_MSG_INOUT as a JPA entity that holds message codes, names and direction
 * text, plus a PO number and a PO model string. Annotations on the getters make the provider use
 * property access, so each getter/setter pair is one column. The no-argument constructor lets the
 * provider create instances on load. Every column except ID may be null.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_C2_MSG_INOUT")
public class TC2MsgInoutEbo implements Serializable {
	/**
	 * Three int constants with values 1, 2 and 4, so MODEL_3 is 4, not 3. Each value is a distinct
	 * power of two and occupies its own bit, so any combination gives a different sum; for
	 * example, MODEL_1 | MODEL_3 is 5.
	 */
	public static final int MODEL_1 = 1;
	public static final int MODEL_2 = 2;
	public static final int MODEL_3 = 4;

	private Integer id;
	private String sysType;
	private String appType;
	private String outMsgCode;
	private String outMsgName;
	private String inout;
	private String inoutDirect;
	private Integer po;
	private String poModel;
	private String inMsgCode;
	private String inMsgMemo;

	public TC2MsgInoutEbo() {
	}

	/**
	 * Sets only the key; all other fields stay null.
	 */
	public TC2MsgInoutEbo(Integer id) {
		this.id = id;
	}

	public TC2MsgInoutEbo(Integer id, String sysType, String appType,
			String outMsgCode, String outMsgName, String inout,
			String inoutDirect, Integer po, String poModel, String inMsgCode,
			String inMsgMemo) {
		this.id = id;
		this.sysType = sysType;
		this.appType = appType;
		this.outMsgCode = outMsgCode;
		this.outMsgName = outMsgName;
		this.inout = inout;
		this.inoutDirect = inoutDirect;
		this.po = po;
		this.poModel = poModel;
		this.inMsgCode = inMsgCode;
		this.inMsgMemo = inMsgMemo;
	}

	/**
	 * The key has no generated-value annotation, so the caller must assign a unique id before
	 * persisting.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "SYS_TYPE", length = 10)
	public String getSysType() {
		return this.sysType;
	}

	public void setSysType(String sysType) {
		this.sysType = sysType;
	}

	@Column(name = "APP_TYPE", length = 10)
	public String getAppType() {
		return this.appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	@Column(name = "OUT_MSG_CODE", length = 20)
	public String getOutMsgCode() {
		return this.outMsgCode;
	}

	public void setOutMsgCode(String outMsgCode) {
		this.outMsgCode = outMsgCode;
	}

	@Column(name = "OUT_MSG_NAME", length = 80)
	public String getOutMsgName() {
		return this.outMsgName;
	}

	public void setOutMsgName(String outMsgName) {
		this.outMsgName = outMsgName;
	}

	/**
	 * INOUT holds one character. The class itself checks no column length, so longer values are
	 * left to the database.
	 */
	@Column(name = "INOUT", length = 1)
	public String getInout() {
		return this.inout;
	}

	public void setInout(String inout) {
		this.inout = inout;
	}

	@Column(name = "INOUT_DIRECT", length = 10)
	public String getInoutDirect() {
		return this.inoutDirect;
	}

	public void setInoutDirect(String inoutDirect) {
		this.inoutDirect = inoutDirect;
	}

	/**
	 * PO is numeric, while PO_MODEL is free text of up to ten characters. Nothing in this class
	 * ties PO_MODEL to the MODEL_ constants.
	 */
	@Column(name = "PO", precision = 22, scale = 0)
	public Integer getPo() {
		return this.po;
	}

	public void setPo(Integer po) {
		this.po = po;
	}

	@Column(name = "PO_MODEL", length = 10)
	public String getPoModel() {
		return this.poModel;
	}

	public void setPoModel(String poModel) {
		this.poModel = poModel;
	}

	@Column(name = "IN_MSG_CODE", length = 20)
	public String getInMsgCode() {
		return this.inMsgCode;
	}

	public void setInMsgCode(String inMsgCode) {
		this.inMsgCode = inMsgCode;
	}

	@Column(name = "IN_MSG_MEMO", length = 80)
	public String getInMsgMemo() {
		return this.inMsgMemo;
	}

	public void setInMsgMemo(String inMsgMemo) {
		this.inMsgMemo = inMsgMemo;
	}
}
