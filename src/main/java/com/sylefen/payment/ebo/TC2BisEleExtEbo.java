/*
 * JPA entity on table T_C2_BIS_ELE_EXT, keyed by a BigDecimal id, whose rows carry a message code,
 * a source element name, a sequence, tp and class codes and names, an element id and name, type,
 * length, required and business flags, a default value, a parent node, a tag name and an append
 * type. As in the basic element entity, annotations on the getters select property access. Only ID
 * is NOT NULL here, so every other column may be null.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 元素扩展
 */
@Entity
@Table(name = "T_C2_BIS_ELE_EXT")
public class TC2BisEleExtEbo implements Serializable {

	// Fields

	private BigDecimal id;

	private String msgCode;

	private String srcEleName;

	private Integer sequn;

	private String tpCode;

	private String tpName;

	private String clsCode;

	private String claName;

	/**
	 * No constructor takes this value; it stays null until setEleId is called.
	 */
	private String eleId;

	private String eleName;

	private String type;

	private Integer len;

	private Character isRequired;

	private Character isBis;

	private String defValue;

	private String prtNode;

	private String tagName;

	private Character appendType;

	// Constructors

	/** default constructor */
	public TC2BisEleExtEbo() {
	}

	/** minimal constructor */
	public TC2BisEleExtEbo(BigDecimal id) {
		// Fills only id, the single NOT NULL column.
		this.id = id;
	}

	/** full constructor */
	public TC2BisEleExtEbo(BigDecimal id, String msgCode,
			String srcEleName, Integer sequn, String tpCode, String tpName,
			String clsCode, String claName, String eleName, String type,
			Integer len, Character isRequired, Character isBis,
			String defValue, String prtNode, String tagName,
			Character appendType) {
		// Takes every field but eleId, in field order apart from that gap.
		this.id = id;
		this.msgCode = msgCode;
		this.srcEleName = srcEleName;
		this.sequn = sequn;
		this.tpCode = tpCode;
		this.tpName = tpName;
		this.clsCode = clsCode;
		this.claName = claName;
		this.eleName = eleName;
		this.type = type;
		this.len = len;
		this.isRequired = isRequired;
		this.isBis = isBis;
		this.defValue = defValue;
		this.prtNode = prtNode;
		this.tagName = tagName;
		this.appendType = appendType;
	}

	// Property accessors
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public BigDecimal getId() {
		// Unlike the basic element entity's Integer key, this id is a BigDecimal, and no generator
		// is declared, so callers assign it.
		return this.id;
	}

	public void setId(BigDecimal id) {
		this.id = id;
	}

	@Column(name = "MSG_CODE", length = 20)
	public String getMsgCode() {
		return this.msgCode;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	@Column(name = "SRC_ELE_NAME", length = 80)
	public String getSrcEleName() {
		return this.srcEleName;
	}

	public void setSrcEleName(String srcEleName) {
		this.srcEleName = srcEleName;
	}

	@Column(name = "SEQUN", precision = 22, scale = 0)
	public Integer getSequn() {
		return this.sequn;
	}

	public void setSequn(Integer sequn) {
		this.sequn = sequn;
	}

	/**
	 * TP_CODE and CLS_CODE both allow at most 10 characters.
	 */
	@Column(name = "TP_CODE", length = 10)
	public String getTpCode() {
		return this.tpCode;
	}

	public void setTpCode(String tpCode) {
		this.tpCode = tpCode;
	}

	@Column(name = "TP_NAME", length = 40)
	public String getTpName() {
		return this.tpName;
	}

	public void setTpName(String tpName) {
		this.tpName = tpName;
	}

	@Column(name = "CLS_CODE", length = 10)
	public String getClsCode() {
		return this.clsCode;
	}

	public void setClsCode(String clsCode) {
		this.clsCode = clsCode;
	}

	/**
	 * Property claName maps to CLA_NAME while the code property is clsCode; queries must use each
	 * name as spelled.
	 */
	@Column(name = "CLA_NAME", length = 80)
	public String getClaName() {
		return this.claName;
	}

	public void setClaName(String claName) {
		this.claName = claName;
	}

	@Column(name = "ELE_ID", length = 80)
	public String getEleId() {
		return eleId;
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

	@Column(name = "TYPE", length = 40)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Named LEN here, whereas the basic element entity maps length to LENGH.
	 */
	@Column(name = "LEN", precision = 22, scale = 0)
	public Integer getLen() {
		return this.len;
	}

	public void setLen(Integer len) {
		this.len = len;
	}

	@Column(name = "IS_REQUIRED", length = 1)
	public Character getIsRequired() {
		return this.isRequired;
	}

	public void setIsRequired(Character isRequired) {
		this.isRequired = isRequired;
	}

	@Column(name = "IS_BIS", length = 1)
	public Character getIsBis() {
		return this.isBis;
	}

	public void setIsBis(Character isBis) {
		this.isBis = isBis;
	}

	/**
	 * At most 40 characters, so a default value longer than that from the basic entity's
	 * 100-character column will not fit.
	 */
	@Column(name = "DEF_VALUE", length = 40)
	public String getDefValue() {
		return this.defValue;
	}

	public void setDefValue(String defValue) {
		this.defValue = defValue;
	}

	@Column(name = "PRT_NODE", length = 200)
	public String getPrtNode() {
		return this.prtNode;
	}

	public void setPrtNode(String prtNode) {
		this.prtNode = prtNode;
	}

	/**
	 * Tag names are limited to 20 characters.
	 */
	@Column(name = "TAG_NAME", length = 20)
	public String getTagName() {
		return this.tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	/**
	 * One-character column mapped to Character, like IS_REQUIRED and IS_BIS.
	 */
	@Column(name = "APPEND_TYPE", length = 1)
	public Character getAppendType() {
		return this.appendType;
	}

	public void setAppendType(Character appendType) {
		this.appendType = appendType;
	}

}
