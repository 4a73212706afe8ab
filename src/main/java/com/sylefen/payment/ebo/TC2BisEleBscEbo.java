/*
 * JPA entity on table T_C2_BIS_ELE_BSC, one row per element of a message, keyed by an Integer id
 * and tied to its message by msgCode. Mapping annotations sit on the getters, so the provider
 * reads and writes rows through these accessors, and a getter's name, not the field's, is the
 * property name in queries. Only ID, MSG_CODE, ELE_ID, ELE_NAME and SEQUN are NOT NULL; the
 * minimal constructor fills exactly these, the full one fills all sixteen fields, and toString
 * prints every field.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_C2_BIS_ELE_BSC")
public class TC2BisEleBscEbo implements Serializable {

	/** id */
	private Integer id;

	/** MSG编号 */
	private String msgCode;

	/** 元素ID */
	private String eleId;

	/** 元素名称 */
	private String eleName;

	/** 标准元素名称 */
	private String stdEleName;

	/** 顺序 */
	private Integer sequn;

	/** 上级顺序 */
	private Integer upseq;

	/** 类型 */
	private String type;

	/** 长度 */
	private Integer lengh;

	/** 必要标识 */
	private Character isRequired;

	/** 业务标识 */
	private Character isBis;

	/** 默认值 */
	private String defValue;

	/** 引用标识 */
	private String refCode;

	/** 元素约束  */
	private String eleBizs;

	/** 元素位置  */
	private String path;
	
	/** 备注  */
	private String memo;

	// Constructors

	/** default constructor */
	public TC2BisEleBscEbo() {
	}

	/** 
	 * minimal constructor 
	 */
	public TC2BisEleBscEbo(Integer id, String msgCode,
			String eleId, String eleName, Integer sequn) {
		// Fills only the five NOT NULL columns; the other eleven fields stay null.
		this.id = id;
		this.msgCode = msgCode;
		this.eleId = eleId;
		this.eleName = eleName;
		this.sequn = sequn;
	}

	/** 
	 * full constructor 
	 */
	public TC2BisEleBscEbo(Integer id, String msgCode,
			String eleId, String eleName, String stdEleName, Integer sequn,
			Integer upseq, String type, Integer lengh,
			Character isRequired, Character isBis, String defValue,
			String refCode, String eleBizs, String path, String memo) {
		// Arguments follow field order, so stdEleName comes between eleName and sequn.
		this.id = id;
		this.msgCode = msgCode;
		this.eleId = eleId;
		this.eleName = eleName;
		this.stdEleName = stdEleName;
		this.sequn = sequn;
		this.upseq = upseq;
		this.type = type;
		this.lengh = lengh;
		this.isRequired = isRequired;
		this.isBis = isBis;
		this.defValue = defValue;
		this.refCode = refCode;
		this.eleBizs = eleBizs;
		this.path = path;
		this.memo = memo;
	}

	// Property accessors
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Integer getId() {
		// No generator is declared, so the id must be set before the entity is persisted.
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Not null, at most 20 characters; the extension entity uses the same column name and length.
	 */
	@Column(name = "MSG_CODE", nullable = false, length = 20)
	public String getMsgCode() {
		return this.msgCode;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	@Column(name = "ELE_ID", nullable = false, length = 80)
	public String getEleId() {
		return this.eleId;
	}

	public void setEleId(String eleId) {
		this.eleId = eleId;
	}

	@Column(name = "ELE_NAME", nullable = false, length = 80)
	public String getEleName() {
		return this.eleName;
	}

	public void setEleName(String eleName) {
		this.eleName = eleName;
	}

	@Column(name = "STD_ELE_NAME", length = 80)
	public String getStdEleName() {
		return this.stdEleName;
	}

	public void setStdEleName(String stdEleName) {
		this.stdEleName = stdEleName;
	}

	/**
	 * Not null, unlike UPSEQ, which may be left empty.
	 */
	@Column(name = "SEQUN", nullable = false, precision = 22, scale = 0)
	public Integer getSequn() {
		return this.sequn;
	}

	public void setSequn(Integer sequn) {
		this.sequn = sequn;
	}

	@Column(name = "UPSEQ", precision = 22, scale = 0)
	public Integer getUpseq() {
		return this.upseq;
	}

	public void setUpseq(Integer upseq) {
		this.upseq = upseq;
	}

	@Column(name = "TYPE", length = 40)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Column and property are spelled LENGH and lengh; renaming getLengh renames the property used
	 * in queries even though the column name stays fixed.
	 */
	@Column(name = "LENGH", precision = 22, scale = 0)
	public Integer getLengh() {
		return this.lengh;
	}

	public void setLengh(Integer lengh) {
		this.lengh = lengh;
	}

	/**
	 * One-character flag mapped to Character; null is allowed, as for IS_BIS.
	 */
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
	 * Up to 100 characters here, while DEF_VALUE in the extension entity allows 40.
	 */
	@Column(name = "DEF_VALUE", length = 100)
	public String getDefValue() {
		return this.defValue;
	}

	public void setDefValue(String defValue) {
		this.defValue = defValue;
	}

	@Column(name = "REF_CODE", length = 60)
	public String getRefCode() {
		return this.refCode;
	}

	public void setRefCode(String refCode) {
		this.refCode = refCode;
	}

	@Column(name = "ELE_BIZS", length = 120)
	public String getEleBizs() {
		return this.eleBizs;
	}

	public void setEleBizs(String eleBizs) {
		this.eleBizs = eleBizs;
	}

	/**
	 * Longest text column of the entity, up to 200 characters.
	 */
	@Column(name = "PATH", length = 200)
	public String getPath() {
		return this.path;
	}

	public void setPath(String path) {
		this.path = path;
	}
		
	@Column(name = "MEMO", length = 120)
	public String getMemo() {
		return this.memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
	

	/**
	 * Reads fields directly and appends null fields as the text null, so it works on a partly
	 * filled row.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("TC2BisEleBscEbo [id=").append(id).append(", msgCode=")
				.append(msgCode).append(", eleId=").append(eleId)
				.append(", eleName=").append(eleName).append(", stdEleName=")
				.append(stdEleName).append(", sequn=").append(sequn)
				.append(", upseq=").append(upseq).append(", type=").append(type)
				.append(", lengh=").append(lengh).append(", isRequired=")
				.append(isRequired).append(", isBis=").append(isBis)
				.append(", defValue=").append(defValue).append(", refCode=")
				.append(refCode).append(", eleBizs=").append(eleBizs)
				.append(", path=").append(path).append(", memo=").append(memo)
				.append("]");
		return sb.toString();
	}
	
}
