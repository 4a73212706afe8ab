/*
 * JPA entity for table T_SYS_OPER that links a SysUserEbo to a SysFuncsEbo through the userid and
 * funcid foreign keys, with an enabled flag. Both associations are fetched eagerly, so loading one
 * row also loads its user and its function.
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
 * 文件名：SysOperEbo.java
 */
@Entity
@Table(name = "T_SYS_OPER")
public class SysOperEbo implements Serializable {

	private Integer ID;
	private SysUserEbo user;
	private SysFuncsEbo func;
	private String enabled;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "SYS_OPER_GEN", sequenceName = "S_SYS_OPER")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "SYS_OPER_GEN")
	public Integer getID() {
		return ID;
	}

	public void setID(Integer ID) {
		this.ID = ID;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "funcid")
	public SysFuncsEbo getFunc() {
		return func;
	}

	public void setFunc(SysFuncsEbo func) {
		this.func = func;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "userid")
	public SysUserEbo getUser() {
		return user;
	}

	public void setUser(SysUserEbo user) {
		this.user = user;
	}

	/**
	 * @return the enabled flag, or an empty string when unset
	 */
	@Column(name = "enabled")
	public String getEnabled() {
		// The mappings are on the getters, so the provider reads through this method as well. A
		// null flag therefore reaches both the database and callers as an empty string rather than
		// as NULL.
		if (enabled == null) {
			return "";
		}
		return enabled;
	}

	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}

}
