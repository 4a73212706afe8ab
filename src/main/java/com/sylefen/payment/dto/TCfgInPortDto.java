/*
 * Extends the inbound port entity with five Integer ids, each a plain getter and setter pair.
 */
package com.sylefen.payment.dto;

import com.sylefen.payment.ebo.TCfgPortInEbo;

import java.io.Serializable;

public class TCfgInPortDto extends TCfgPortInEbo implements Serializable{

	/**serialVersionUID*/
	private static final long serialVersionUID = 6908590507992395355L;
	
	private Integer pID;
	
	private Integer tID;
	
	private Integer nID;

	private Integer ackpID;
	
	private Integer fID;
	
	/**
	 * JavaBeans keeps a name whose first two letters are capitals, so these accessors expose
	 * properties NID, PID, TID and FID, while getAckpID exposes ackpID.
	 */
	public Integer getNID() {
		return nID;
	}

	public void setNID(Integer nid) {
		this.nID = nid;
	}

	public Integer getPID() {
		return pID;
	}

	public void setPID(Integer pid) {
		this.pID = pid;
	}


	public Integer getTID() {
		return tID;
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

	public Integer getFID() {
		return fID;
	}

	public void setFID(Integer fid) {
		fID = fid;
	}
	
	
}
