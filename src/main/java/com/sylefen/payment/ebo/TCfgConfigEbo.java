/*
 * Maps rows of table T_CFG_CONFIG as a JPA entity that holds a configuration type, name and value,
 * each up to 40 characters, plus a POID number. Unlike the other entities here, OID is generated
 * by the provider. All mapping sits on the getters, giving property access.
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

@Entity
@Table(name = "T_CFG_CONFIG")
public class TCfgConfigEbo implements Serializable {
	private Integer oid;
	private Integer poid;
	private String cfgType;
	private String cfgName;
	private String cfgValue;

	public TCfgConfigEbo() {
	}

	public TCfgConfigEbo(Integer oid) {
		this.oid = oid;
	}

	public TCfgConfigEbo(Integer oid, Integer poid, String cfgType,
			String cfgName, String cfgValue) {
		this.oid = oid;
		this.poid = poid;
		this.cfgType = cfgType;
		this.cfgName = cfgName;
		this.cfgValue = cfgValue;
	}

	/**
	 * OID is provider-generated (strategy AUTO, naming a generator on sequence S_CFG_SEQUNCE), so
	 * callers leave it null before persist. The generator gives no allocationSize, so the JPA
	 * default of 50 applies.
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

	/**
	 * POID is a plain number column, not a mapped relationship, so loading a row never fetches
	 * another row through it.
	 */
	@Column(name = "POID", precision = 22, scale = 0)
	public Integer getPoid() {
		return this.poid;
	}

	public void setPoid(Integer poid) {
		this.poid = poid;
	}

	@Column(name = "CFG_TYPE", length = 40)
	public String getCfgType() {
		return this.cfgType;
	}

	public void setCfgType(String cfgType) {
		this.cfgType = cfgType;
	}

	@Column(name = "CFG_NAME", length = 40)
	public String getCfgName() {
		return this.cfgName;
	}

	public void setCfgName(String cfgName) {
		this.cfgName = cfgName;
	}

	@Column(name = "CFG_VALUE", length = 40)
	public String getCfgValue() {
		return this.cfgValue;
	}

	public void setCfgValue(String cfgValue) {
		this.cfgValue = cfgValue;
	}
}
