/*
 * Extends ConfInPortEbo with four Integer fields, each behind a plain getter and setter pair, and
 * makes the type Serializable.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.cnaps2.ebo.ConfInPortEbo;

import java.io.Serializable;

public class ConfInPortDto extends ConfInPortEbo implements Serializable {
	private Integer pID;
	private Integer tID;
	private Integer nID;
	
	//answer process
	private Integer ackpID;
	
	/**
	 * Under JavaBeans naming rules, getNID and setNID expose a property named NID, not nID.
	 */
	public Integer getNID()
	{
		return this.nID;
	}
	
	public void setNID(Integer nid) {
		this.nID = nid;
	}
	
	public Integer getPID()
	{
		return this.pID;
	}
	
	public void setPID(Integer pid) {
		this.pID = pid;
	}
	public Integer getTID()
	{
		return this.tID;
	}
	
	public void setTID(Integer tid) {
		this.tID = tid;
	}

	public Integer getAckpID() {
		return ackpID;
	}

	public void setAckpID(Integer ackpID) {
		this.ackpID = ackpID;
	}
	
}
