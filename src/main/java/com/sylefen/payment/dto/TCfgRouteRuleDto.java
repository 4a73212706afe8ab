/*
 * Adds two Integer ids, oPID and iPID, to the route rule entity; getIPID and getOPID expose them
 * as bean properties IPID and OPID.
 */
package com.sylefen.payment.dto;

import com.sylefen.payment.ebo.TCfgRouteRuleEbo;

import java.io.Serializable;

public class TCfgRouteRuleDto extends TCfgRouteRuleEbo implements Serializable {
	
	private Integer oPID;
	
	private Integer iPID;
	
	

	public Integer getIPID() {
		return iPID;
	}

	public void setIPID(Integer ipid) {
		this.iPID = ipid;
	}

	public Integer getOPID() {
		return oPID;
	}

	public void setOPID(Integer opid) {
		this.oPID = opid;
	}
	
}
