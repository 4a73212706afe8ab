/*
 * Maps T_SYS_USER rows: a user's identity, login name, password, contact details, creation date
 * and organisation. The mapping sits on the getters, each property bound to a column of the same
 * or similar name, with desc stored in DESCRIPTION. The ORGID link is eager and SysOrgEbo's parent
 * link is eager too, so loading a user loads the organisation and its chain of ancestors. The
 * class has no constructor of its own, so JPA uses the default one.
 */
package com.sylefen.cnaps2.ebo;

import java.io.Serializable;
import java.util.Date;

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
 * 文件名：SysUserEbo.java
 */
@Entity
@Table(name = "T_SYS_USER")
public class SysUserEbo implements Serializable {

	/**
	 * A user belongs to one organisation, fetched eagerly with the row. The logged-in user is kept
	 * in the HTTP session.
	 */
	private Integer ID;
	private SysOrgEbo ORG;
	private String name;
	private String loginname;
	private String password;
	private String phone;
	private String cell;
	private String email;
	private String desc;
	private Date createDate;

	/**
	 * ID is assigned from the generator backed by sequence S_SYS_USER when the entity is
	 * persisted, so a new user is saved with ID null.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "SYS_USER_GEN", sequenceName = "S_SYS_USER")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "SYS_USER_GEN")
	public Integer getID() {
		return ID;
	}

	public void setID(Integer ID) {
		this.ID = ID;
	}

	/**
	 * ORGID is a foreign key to T_SYS_ORG; as a many-to-one link it lets several users share one
	 * organisation.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "ORGID")
	public SysOrgEbo getORG() {
		return ORG;
	}

	public void setORG(SysOrgEbo ORG) {
		this.ORG = ORG;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "LOGINNAME")
	public String getLoginname() {
		return loginname;
	}

	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}

	@Column(name = "PASSWORD")
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Column(name = "PHONE")
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Column(name = "CELL")
	public String getCell() {
		return cell;
	}

	public void setCell(String cell) {
		this.cell = cell;
	}

	@Column(name = "EMAIL")
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "DESCRIPTION")
	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	@Column(name = "CREATEDATE")
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

}
