/*
 * Extends SysOrgEbo with one Integer pID field.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.cnaps2.ebo.SysOrgEbo;

import java.io.Serializable;

public class SysOrgDto extends SysOrgEbo implements Serializable{
	private Integer pID;

	public SysOrgDto()
	{
		
	}
	/**
	 * Only pID is set here; the inherited fields keep what SysOrgEbo's no-argument constructor
	 * leaves.
	 */
	public SysOrgDto(Integer pid)
	{
		this.pID = pid;
	}
	
	/**
	 * Passes the first four arguments to the SysOrgEbo constructor and keeps pid in this class.
	 */
	public SysOrgDto(Integer oid, String name, String code, String desc, Integer pid)
	{
		super(oid, name, code, desc);
		this.pID = pid;
	}
	
	public Integer getPID() {
		return pID;
	}
	public void setPID(Integer pid) {
		pID = pid;
	}
}
