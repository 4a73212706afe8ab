/*
 * Extends ConfRouteRuleEbo with two Integer fields, oPID and iPID, held only through plain getter
 * and setter pairs named getOPID and getIPID.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.cnaps2.ebo.ConfRouteRuleEbo;

import java.io.Serializable;

public class ConfRouteRuleDto extends ConfRouteRuleEbo implements Serializable {
	private Integer oPID;
	private Integer iPID;
	public Integer getIPID()
	{
		return this.iPID;
	}
	
	public void setIPID(Integer ipid) {
		this.iPID = ipid;
	}
	
	public Integer getOPID()
	{
		return this.oPID;
	}
	
	public void setOPID(Integer opid) {
		this.oPID = opid;
	}
}
