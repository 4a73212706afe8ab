/*
 * Maps rows of table T_C2C1_BIZ_MATCH as a JPA entity. Each row pairs one set of message, TP and
 * class codes and names with a parallel set whose columns carry a C1 marker, plus an EST code and
 * name on that side. Each code column has a matching name column of up to 80 characters. Getter
 * annotations give property access, so the provider reads and writes through the getter/setter
 * pairs, and it uses the no-argument constructor when loading rows.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_C2C1_BIZ_MATCH")
public class TC2c1BizMatchEbo implements Serializable {
	private Integer id;
	private String appType;
	private String msgCode;
	private String msgName;
	private String tpCode;
	private String tpName;
	private String clasCode;
	private String clasName;
	private String msgc1Model;
	private String msgc1Code;
	private String msgc1Name;
	private String clasc1Code;
	private String clasc1Name;
	private String tpc1Code;
	private String tpc1Name;
	private String estc1Code;
	private String estc1Name;

	public TC2c1BizMatchEbo() {
	}

	/**
	 * Sets exactly the columns declared NOT NULL: ID, APP_TYPE, MSG_CODE, MSG_NAME, MSGC1_MODEL,
	 * MSGC1_CODE and MSGC1_NAME. An instance built with it can be persisted with only the optional
	 * TP, class and EST columns left null.
	 */
	public TC2c1BizMatchEbo(Integer id, String appType, String msgCode,
			String msgName, String msgc1Model, String msgc1Code,
			String msgc1Name) {
		this.id = id;
		this.appType = appType;
		this.msgCode = msgCode;
		this.msgName = msgName;
		this.msgc1Model = msgc1Model;
		this.msgc1Code = msgc1Code;
		this.msgc1Name = msgc1Name;
	}

	/**
	 * Full constructor. The caller still supplies ID, since the key has no generator.
	 */
	public TC2c1BizMatchEbo(Integer id, String appType, String msgCode,
			String msgName, String tpCode, String tpName, String clasCode,
			String clasName, String msgc1Model, String msgc1Code,
			String msgc1Name, String clasc1Code, String clasc1Name,
			String tpc1Code, String tpc1Name, String estc1Code, String estc1Name) {
		this.id = id;
		this.appType = appType;
		this.msgCode = msgCode;
		this.msgName = msgName;
		this.tpCode = tpCode;
		this.tpName = tpName;
		this.clasCode = clasCode;
		this.clasName = clasName;
		this.msgc1Model = msgc1Model;
		this.msgc1Code = msgc1Code;
		this.msgc1Name = msgc1Name;
		this.clasc1Code = clasc1Code;
		this.clasc1Name = clasc1Name;
		this.tpc1Code = tpc1Code;
		this.tpc1Name = tpc1Name;
		this.estc1Code = estc1Code;
		this.estc1Name = estc1Name;
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "APP_TYPE", nullable = false, length = 4)
	public String getAppType() {
		return this.appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	@Column(name = "MSG_CODE", nullable = false, length = 20)
	public String getMsgCode() {
		return this.msgCode;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	@Column(name = "MSG_NAME", nullable = false, length = 80)
	public String getMsgName() {
		return this.msgName;
	}

	public void setMsgName(String msgName) {
		this.msgName = msgName;
	}

	/**
	 * TP_CODE has the same four-character length as the key of T_C2_BIS_TYPE, but it is mapped as
	 * a plain string. No foreign key or fetch links this row to a type entity, and nothing here
	 * keeps the two consistent.
	 */
	@Column(name = "TP_CODE", length = 4)
	public String getTpCode() {
		return this.tpCode;
	}

	public void setTpCode(String tpCode) {
		this.tpCode = tpCode;
	}

	@Column(name = "TP_NAME", length = 80)
	public String getTpName() {
		return this.tpName;
	}

	public void setTpName(String tpName) {
		this.tpName = tpName;
	}

	@Column(name = "CLAS_CODE", length = 5)
	public String getClasCode() {
		return this.clasCode;
	}

	public void setClasCode(String clasCode) {
		this.clasCode = clasCode;
	}

	@Column(name = "CLAS_NAME", length = 80)
	public String getClasName() {
		return this.clasName;
	}

	public void setClasName(String clasName) {
		this.clasName = clasName;
	}

	/**
	 * MSGC1_MODEL is a three-character string and is required, unlike the class and TP pairs on
	 * either side.
	 */
	@Column(name = "MSGC1_MODEL", nullable = false, length = 3)
	public String getMsgc1Model() {
		return this.msgc1Model;
	}

	public void setMsgc1Model(String msgc1Model) {
		this.msgc1Model = msgc1Model;
	}

	@Column(name = "MSGC1_CODE", nullable = false, length = 10)
	public String getMsgc1Code() {
		return this.msgc1Code;
	}

	public void setMsgc1Code(String msgc1Code) {
		this.msgc1Code = msgc1Code;
	}

	@Column(name = "MSGC1_NAME", nullable = false, length = 80)
	public String getMsgc1Name() {
		return this.msgc1Name;
	}

	public void setMsgc1Name(String msgc1Name) {
		this.msgc1Name = msgc1Name;
	}

	/**
	 * Code widths differ between the two sides: class codes are 5 characters here against 2 on the
	 * C1 side, and TP codes are 4 against 5. A value copied from one side to the other may
	 * therefore not fit.
	 */
	@Column(name = "CLASC1_CODE", length = 2)
	public String getClasc1Code() {
		return this.clasc1Code;
	}

	public void setClasc1Code(String clasc1Code) {
		this.clasc1Code = clasc1Code;
	}

	@Column(name = "CLASC1_NAME", length = 80)
	public String getClasc1Name() {
		return this.clasc1Name;
	}

	public void setClasc1Name(String clasc1Name) {
		this.clasc1Name = clasc1Name;
	}

	@Column(name = "TPC1_CODE", length = 5)
	public String getTpc1Code() {
		return this.tpc1Code;
	}

	public void setTpc1Code(String tpc1Code) {
		this.tpc1Code = tpc1Code;
	}

	@Column(name = "TPC1_NAME", length = 80)
	public String getTpc1Name() {
		return this.tpc1Name;
	}

	public void setTpc1Name(String tpc1Name) {
		this.tpc1Name = tpc1Name;
	}

	@Column(name = "ESTC1_CODE", length = 3)
	public String getEstc1Code() {
		return this.estc1Code;
	}

	public void setEstc1Code(String estc1Code) {
		this.estc1Code = estc1Code;
	}

	@Column(name = "ESTC1_NAME", length = 80)
	public String getEstc1Name() {
		return this.estc1Name;
	}

	public void setEstc1Name(String estc1Name) {
		this.estc1Name = estc1Name;
	}
}
