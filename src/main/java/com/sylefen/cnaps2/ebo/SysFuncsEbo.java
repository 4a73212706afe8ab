/*
 * Maps T_SYS_FUNCS rows, each holding an id, name, url and description of a function. The mapping
 * sits on the getters, and the desc property is stored in the DESCRIPTION column. SysOperExDto's
 * four-argument constructor takes the same four values, FID, name, url and desc.
 */
package com.sylefen.cnaps2.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A function of the application (a menu entry or screen) that users are granted through SysOperEbo.
 */
@Entity
@Table(name = "T_SYS_FUNCS")
public class SysFuncsEbo implements Serializable {

	private Integer FID;
	private String name;
	private String url;
	private String desc;

	/**
	 * FID is assigned from the generator backed by sequence S_SYS_FUNCS when the row is persisted,
	 * so a new function is saved with FID null.
	 */
	@Id
	@Column(name = "FID", unique = true, nullable = false)
	@SequenceGenerator(name = "SYS_FUNCS_GEN", sequenceName = "S_SYS_FUNCS")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "SYS_FUNCS_GEN")
	public Integer getFID() {
		return FID;
	}

	public void setFID(Integer FID) {
		this.FID = FID;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "URL")
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Column(name = "DESCRIPTION")
	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
