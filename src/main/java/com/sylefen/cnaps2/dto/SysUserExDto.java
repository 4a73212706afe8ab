/*
 * Carries a user record as a standalone Serializable bean: two Integer ids, name, login name,
 * password, phone, cell, email, description and creation date. Every String getter passes the
 * stored field through StringUtil.convertStr, so a caller may get a converted value rather than
 * the raw field. The two Integer ids and the Date come back exactly as stored.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.frame.util.StringUtil;

import java.io.Serializable;
import java.util.Date;

public class SysUserExDto implements Serializable {

	private Integer ID;

	private Integer oID;
	
	private String name;

	private String loginname;

	private String password;

	private String phone;

	private String cell;

	private String email;

	private String desc;

	private Date createDate;

	public SysUserExDto() {
	}

	/**
	 * Fills every field except createDate, which stays null until setCreateDate is called.
	 */
	public SysUserExDto(
		Integer ID,
		Integer oID,
		String name,
		String loginname,
		String password,
		String phone,
		String cell,
		String email,
		String desc) {
		this.oID = oID;
		this.ID = ID;
		this.name = name;
		this.loginname = loginname;
		this.password = password;
		this.phone = phone;
		this.cell = cell;
		this.email = email;
		this.desc = desc;

	}

	public Integer getOID() {
		return this.oID;
	}

	public void setOID(Integer oID) {
		this.oID = oID;
	}
	
	/**
	 * Setters store values unchanged and conversion happens only on read, so a getter's result can
	 * differ from what was set.
	 */
	public String getCell() {
		return StringUtil.convertStr(this.cell);
	}

	public void setCell(String cell) {
		this.cell = cell;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getDesc() {
		return StringUtil.convertStr(this.desc);
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getEmail() {
		return StringUtil.convertStr(this.email);
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Integer getID() {
		return this.ID;
	}

	public void setID(Integer ID) {
		this.ID = ID;
	}

	public String getLoginname() {
		return StringUtil.convertStr(this.loginname);
	}

	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}

	public String getName() {
		return StringUtil.convertStr(this.name);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return StringUtil.convertStr(this.password);
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPhone() {
		return StringUtil.convertStr(this.phone);
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}


}
