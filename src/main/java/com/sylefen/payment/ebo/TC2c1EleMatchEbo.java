/*
 * Maps rows of table T_C2C1_ELE_MATCH as a JPA entity. Each row matches one element, identified by
 * message, TP and class codes plus its own id, name, type and default value, to an element of a
 * C1-marked message that has a tag, name, type, data code and default value. Getter annotations
 * give property access, and the provider uses the no-argument constructor when loading.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_C2C1_ELE_MATCH")
public class TC2c1EleMatchEbo implements Serializable {
	private Integer id;
	private String msgCode;
	private String tpCode;
	private String clasCode;
	private String eleId;
	private String eleName;
	private String eleType;
	private String defValue;
	private String msg1Code;
	private String ele1Tag;
	private String ele1Name;
	private String ele1Type;
	private String dataCode;
	private String def1Value;

	public TC2c1EleMatchEbo() {
	}

	/**
	 * Sets only the three columns declared NOT NULL, ID, MSG_CODE and MSG1_CODE. This is the least
	 * an instance needs before it can be persisted.
	 */
	public TC2c1EleMatchEbo(Integer id, String msgCode, String msg1Code) {
		this.id = id;
		this.msgCode = msgCode;
		this.msg1Code = msg1Code;
	}

	public TC2c1EleMatchEbo(Integer id, String msgCode, String tpCode,
			String clasCode, String eleId, String eleName, String eleType,
			String defValue, String msg1Code, String ele1Tag, String ele1Name,
			String ele1Type, String dataCode, String def1Value) {
		this.id = id;
		this.msgCode = msgCode;
		this.tpCode = tpCode;
		this.clasCode = clasCode;
		this.eleId = eleId;
		this.eleName = eleName;
		this.eleType = eleType;
		this.defValue = defValue;
		this.msg1Code = msg1Code;
		this.ele1Tag = ele1Tag;
		this.ele1Name = ele1Name;
		this.ele1Type = ele1Type;
		this.dataCode = dataCode;
		this.def1Value = def1Value;
	}

	/**
	 * ID has no generator, so the caller assigns it; reusing a value fails at the primary key.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * MSG_CODE and MSG1_CODE have the same lengths, 20 and 10, as MSG_CODE and MSGC1_CODE in
	 * T_C2C1_BIZ_MATCH. Both are plain strings, with no mapped relationship to that table.
	 */
	@Column(name = "MSG_CODE", nullable = false, length = 20)
	public String getMsgCode() {
		return this.msgCode;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	@Column(name = "TP_CODE", length = 4)
	public String getTpCode() {
		return this.tpCode;
	}

	public void setTpCode(String tpCode) {
		this.tpCode = tpCode;
	}

	@Column(name = "CLAS_CODE", length = 5)
	public String getClasCode() {
		return this.clasCode;
	}

	public void setClasCode(String clasCode) {
		this.clasCode = clasCode;
	}

	@Column(name = "ELE_ID", length = 80)
	public String getEleId() {
		return this.eleId;
	}

	public void setEleId(String eleId) {
		this.eleId = eleId;
	}

	@Column(name = "ELE_NAME", length = 80)
	public String getEleName() {
		return this.eleName;
	}

	public void setEleName(String eleName) {
		this.eleName = eleName;
	}

	@Column(name = "ELE_TYPE", length = 40)
	public String getEleType() {
		return this.eleType;
	}

	public void setEleType(String eleType) {
		this.eleType = eleType;
	}

	/**
	 * DEF_VALUE and DEF1_VALUE each hold up to 100 characters of text. Element types are stored as
	 * text too, and this class does no conversion of a default to its type.
	 */
	@Column(name = "DEF_VALUE", length = 100)
	public String getDefValue() {
		return this.defValue;
	}

	public void setDefValue(String defValue) {
		this.defValue = defValue;
	}

	@Column(name = "MSG1_CODE", nullable = false, length = 10)
	public String getMsg1Code() {
		return this.msg1Code;
	}

	public void setMsg1Code(String msg1Code) {
		this.msg1Code = msg1Code;
	}

	/**
	 * ELE1_TAG allows only three characters, while ELE_ID on the other side allows eighty.
	 */
	@Column(name = "ELE1_TAG", length = 3)
	public String getEle1Tag() {
		return this.ele1Tag;
	}

	public void setEle1Tag(String ele1Tag) {
		this.ele1Tag = ele1Tag;
	}

	@Column(name = "ELE1_NAME", length = 80)
	public String getEle1Name() {
		return this.ele1Name;
	}

	public void setEle1Name(String ele1Name) {
		this.ele1Name = ele1Name;
	}

	@Column(name = "ELE1_TYPE", length = 40)
	public String getEle1Type() {
		return this.ele1Type;
	}

	public void setEle1Type(String ele1Type) {
		this.ele1Type = ele1Type;
	}

	@Column(name = "DATA_CODE", length = 10)
	public String getDataCode() {
		return this.dataCode;
	}

	public void setDataCode(String dataCode) {
		this.dataCode = dataCode;
	}

	@Column(name = "DEF1_VALUE", length = 100)
	public String getDef1Value() {
		return this.def1Value;
	}

	public void setDef1Value(String def1Value) {
		this.def1Value = def1Value;
	}
}
