/*
 * Holds one row of T_CFG_FMT_ELE_MAP_RULE through JPA property access. The mapping annotations sit
 * on the getters, so the provider reads and writes every column through these accessors rather
 * than the fields. Each rule belongs to a TCfgFmtEleMapFileEbo through MAP_ID and is loaded
 * together with it. The other columns are strings and one integer, passed in and out unchanged
 * with no checks of their own.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * One pair of a mapping: a field of the format (Pte side) and a business element (Biz side).
 */
@Entity
@Table(name = "T_CFG_FMT_ELE_MAP_RULE")
public class TCfgFmtEleMapRuleEbo implements Serializable {
	private Integer id;
	private TCfgFmtEleMapFileEbo map;
	private Integer pteFldId;
	private String pteFldPath;
	private String pteFldType;
	private String bizFldEleId;
	private String bizFldMode;
	private String bizFldName;
	private String bizFldPath;
	private String bizFldType;
	private String bizFldValue;

	public TCfgFmtEleMapRuleEbo() {
	}

	/**
	 * ID is generated from the database sequence S_CFG_FORMAT under the generator name
	 * CFG_FORMAT_GEN. TCfgFmtXmlEbo declares the same name and sequence, so rule ids and XSD row
	 * ids come from one series of numbers.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "CFG_FORMAT_GEN", sequenceName = "S_CFG_FORMAT")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "CFG_FORMAT_GEN")
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Eager fetch: loading a rule also loads its mapping file row, so code holding a rule outside
	 * a session can still call getMap() and read the file's columns.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "MAP_ID")
	public TCfgFmtEleMapFileEbo getMap() {
		return this.map;
	}

	public void setMap(TCfgFmtEleMapFileEbo map) {
		this.map = map;
	}

	/**
	 * The id of the T_CFG_FMT_8583 field.
	 */
	@Column(name = "PTE_FLD_ID")
	public Integer getPteFldId() {
		return this.pteFldId;
	}

	public void setPteFldId(Integer pteFldId) {
		this.pteFldId = pteFldId;
	}

	@Column(name = "PTE_FLD_PATH", length = 200)
	public String getPteFldPath() {
		return this.pteFldPath;
	}

	public void setPteFldPath(String pteFldPath) {
		this.pteFldPath = pteFldPath;
	}

	@Column(name = "PTE_FLD_TYPE", length = 40)
	public String getPteFldType() {
		return this.pteFldType;
	}

	public void setPteFldType(String pteFldType) {
		this.pteFldType = pteFldType;
	}

	/**
	 * BIZ_FLD_ELE_ID is a string of up to 80 characters, while PTE_FLD_ID on the other side is an
	 * integer key.
	 */
	@Column(name = "BIZ_FLD_ELE_ID", length = 80)
	public String getBizFldEleId() {
		return this.bizFldEleId;
	}

	public void setBizFldEleId(String bizFldEleId) {
		this.bizFldEleId = bizFldEleId;
	}

	@Column(name = "BIZ_FLD_MODE", length = 10)
	public String getBizFldMode() {
		return this.bizFldMode;
	}

	public void setBizFldMode(String bizFldMode) {
		this.bizFldMode = bizFldMode;
	}

	@Column(name = "BIZ_FLD_NAME", length = 80)
	public String getBizFldName() {
		return this.bizFldName;
	}

	public void setBizFldName(String bizFldName) {
		this.bizFldName = bizFldName;
	}

	@Column(name = "BIZ_FLD_PATH", length = 200)
	public String getBizFldPath() {
		return this.bizFldPath;
	}

	public void setBizFldPath(String bizFldPath) {
		this.bizFldPath = bizFldPath;
	}

	@Column(name = "BIZ_FLD_TYPE", length = 40)
	public String getBizFldType() {
		return this.bizFldType;
	}

	public void setBizFldType(String bizFldType) {
		this.bizFldType = bizFldType;
	}

	@Column(name = "BIZ_FLD_VALUE", length = 100)
	public String getBizFldValue() {
		return this.bizFldValue;
	}

	public void setBizFldValue(String bizFldValue) {
		this.bizFldValue = bizFldValue;
	}
}
