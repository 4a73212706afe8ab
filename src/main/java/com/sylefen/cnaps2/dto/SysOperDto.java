/*
 * Extends SysOperEbo with uID and fID, which can be set together through the two-argument
 * constructor or one at a time through setters.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.cnaps2.ebo.SysOperEbo;

import java.io.Serializable;

public class SysOperDto  extends SysOperEbo implements Serializable{
	private Integer uID;
	private Integer fID;

	/**
	 * Leaves both uID and fID null.
	 */
	public SysOperDto()
	{
		
	}
	public SysOperDto(Integer uid, Integer fid)
	{
		this.uID = uid;
		this.fID = fid;
	}
	
	public Integer getFID()
	{
		return this.fID;
	}
	public void setFID(Integer fid) {
		this.fID = fid;
	}
	
	public Integer getUID()
	{
		return this.uID;
	}
	public void setUID(Integer uid) {
		this.uID = uid;
	}
}
