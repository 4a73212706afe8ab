/*
 * Extends ConfOutPortEbo with two Integer fields, nID and tID, each with a plain getter and
 * setter, and makes the type Serializable.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.cnaps2.ebo.ConfOutPortEbo;

import java.io.Serializable;

public class ConfOutPortDto extends ConfOutPortEbo implements Serializable {
	private Integer nID;
	private Integer tID;
	
	public Integer getNID()
	{
		return this.nID;
	}
	
	public void setNID(Integer nid) {
		this.nID = nid;
	}
	
	public Integer getTID()
	{
		return this.tID;
	}
	
	public void setTID(Integer tid) {
		this.tID = tid;
	}
}
