/*
 * Extends the outbound port entity with three Integer ids, nID, tID and fID.
 */
package com.sylefen.payment.dto;

import com.sylefen.payment.ebo.TCfgPortOutEbo;

import java.io.Serializable;

public class TCfgOutPortDto extends TCfgPortOutEbo implements Serializable {
	/**serialVersionUID*/
	private static final long serialVersionUID = -1042740883330047973L;
	
	private Integer nID;
	
	private Integer tID;
	
	private Integer fID;
	
	public Integer getNID() {
		return nID;
	}

	public void setNID(Integer nid) {
		this.nID = nid;
	}

	public Integer getTID() {
		return tID;
	}

	public void setTID(Integer tid) {
		tID = tid;
	}

	/**
	 * The lowercase f makes this bean property fID, while getNID and getTID expose NID and TID.
	 */
	public Integer getfID() {
		return fID;
	}

	public void setfID(Integer fID) {
		this.fID = fID;
	}

	
}
