/*
 * Maps rows of table T_C2_TAG_REF as a JPA entity. Each row relates a TP type and name to a TG
 * name, a CMT tag and type, and an XML type. Getter annotations make the provider use property
 * access.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_C2_TAG_REF")
public class TC2TagRefEbo implements Serializable {
	private Integer id;
	private String tpType;
	private String tpName;
	private String tgName;
	private String cmtTag;
	private String cmtType;
	private String xmlType;

	/**
	 * JPA uses this constructor when loading. An instance made this way has every field null, yet
	 * all seven columns are declared NOT NULL, so each setter must run before the row is
	 * persisted.
	 */
	public TC2TagRefEbo() {
	}

	/**
	 * Fills all seven columns, including the caller-chosen ID, since the key has no generator.
	 */
	public TC2TagRefEbo(Integer id, String tpType, String tpName,
			String tgName, String cmtTag, String cmtType, String xmlType) {
		this.id = id;
		this.tpType = tpType;
		this.tpName = tpName;
		this.tgName = tgName;
		this.cmtTag = cmtTag;
		this.cmtType = cmtType;
		this.xmlType = xmlType;
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "TP_TYPE", nullable = false, length = 20)
	public String getTpType() {
		return this.tpType;
	}

	public void setTpType(String tpType) {
		this.tpType = tpType;
	}

	@Column(name = "TP_NAME", nullable = false, length = 40)
	public String getTpName() {
		return this.tpName;
	}

	public void setTpName(String tpName) {
		this.tpName = tpName;
	}

	@Column(name = "TG_NAME", nullable = false, length = 80)
	public String getTgName() {
		return this.tgName;
	}

	public void setTgName(String tgName) {
		this.tgName = tgName;
	}

	@Column(name = "CMT_TAG", nullable = false, length = 10)
	public String getCmtTag() {
		return this.cmtTag;
	}

	public void setCmtTag(String cmtTag) {
		this.cmtTag = cmtTag;
	}

	@Column(name = "CMT_TYPE", nullable = false, length = 10)
	public String getCmtType() {
		return this.cmtType;
	}

	public void setCmtType(String cmtType) {
		this.cmtType = cmtType;
	}

	@Column(name = "XML_TYPE", nullable = false, length = 40)
	public String getXmlType() {
		return this.xmlType;
	}

	public void setXmlType(String xmlType) {
		this.xmlType = xmlType;
	}
}
