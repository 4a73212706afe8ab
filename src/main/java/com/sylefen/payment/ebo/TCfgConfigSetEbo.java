/*
 * Maps one row of T_CFG_CONFIG_SET: a provider, a setting key and the key's default value.
 * TCfgConfigSetDto, built from key and value without an id, carries such a default.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A setting a transport provider takes, with its default value. A transport's own values are kept
 * in T_CFG_CONFIG.
 */
@Entity
@Table(name = "T_CFG_CONFIG_SET")
public class TCfgConfigSetEbo implements Serializable {
	private Integer oid;
	private String provider;
	private String cfgKey;
	private String cfgDftVal;

	public TCfgConfigSetEbo() {
	}

	/**
	 * Hibernate fills OID on save from sequence S_CFG_SEQUNCE, so callers leave it null. AUTO
	 * picks a sequence only where the dialect has no identity columns, which is why
	 * H2OracleDialect turns them off.
	 */
	@Id
	@Column(name = "OID", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "CFG_SEQUNCE_GEN", sequenceName = "S_CFG_SEQUNCE")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "CFG_SEQUNCE_GEN")
	public Integer getOid() {
		return this.oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	@Column(name = "PROVIDER", length = 40)
	public String getProvider() {
		return this.provider;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

	/**
	 * Together with PROVIDER, this key names one setting a provider accepts; both columns hold at
	 * most 40 characters.
	 */
	@Column(name = "CFG_KEY", length = 40)
	public String getCfgKey() {
		return this.cfgKey;
	}

	public void setCfgKey(String cfgKey) {
		this.cfgKey = cfgKey;
	}

	/**
	 * A default longer than 40 characters does not fit this column.
	 */
	@Column(name = "CFG_DFT_VAL", length = 40)
	public String getCfgDftVal() {
		return this.cfgDftVal;
	}

	public void setCfgDftVal(String cfgDftVal) {
		this.cfgDftVal = cfgDftVal;
	}
}
