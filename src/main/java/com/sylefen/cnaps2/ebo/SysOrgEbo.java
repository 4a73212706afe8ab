/*
 * Maps T_SYS_ORG rows into a tree of organisations: each row may point through PID to another row
 * of the same table as its parent. The parent link is eager, so loading an organisation loads its
 * whole chain of ancestors, one row per level. The four-argument constructor sets the plain
 * columns and leaves the parent null.
 */
package com.sylefen.cnaps2.ebo;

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
 * 文件名：SysOrgEbo.java
 */
@Entity
@Table(name = "T_SYS_ORG")
public class SysOrgEbo implements Serializable {

	/**
	 * An organisation may sit under a parent organisation, fetched eagerly with the row.
	 */
	private Integer OID;
	private String name;
	private String code;
	private String desc;
	private SysOrgEbo PORG;

	/**
	 * JPA needs a no-argument constructor, and it must be declared here because the four-argument
	 * one removes the default.
	 */
	public SysOrgEbo() {
	}

	public SysOrgEbo(Integer oid, String name, String code, String desc) {
		this.OID = oid;
		this.name = name;
		this.code = code;
		this.desc = desc;
	}

	@Id
	@Column(name = "OID", unique = true, nullable = false)
	@SequenceGenerator(name = "SYS_ORG_GEN", sequenceName = "S_SYS_ORG")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "SYS_ORG_GEN")
	public Integer getOID() {
		return OID;
	}

	public void setOID(Integer OID) {
		this.OID = OID;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "CODE")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(name = "DESCRIPTION")
	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * A null parent stores a null PID, and the organisation then has no ancestor to load.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "PID")
	public SysOrgEbo getPORG() {
		return PORG;
	}

	public void setPORG(SysOrgEbo PORG) {
		this.PORG = PORG;
	}

}
