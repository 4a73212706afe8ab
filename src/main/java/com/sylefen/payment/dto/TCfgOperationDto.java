/*
 * Extends the operation entity with a type string and three Integer ids, each a plain getter and
 * setter pair.
 */
package com.sylefen.payment.dto;

import com.sylefen.payment.ebo.TCfgOperationEbo;

import java.io.Serializable;

public class TCfgOperationDto extends TCfgOperationEbo implements Serializable {
	
	private String type;
	
	/**
	 * Fields start with a capital; the bean properties from getUID, getFID and getPID are UID, FID
	 * and PID.
	 */
	private Integer UID;
	
	private Integer FID;
	
	private Integer PID;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getFID() {
		return FID;
	}

	public void setFID(Integer fID) {
		FID = fID;
	}

	public Integer getPID() {
		return PID;
	}

	public void setPID(Integer pID) {
		PID = pID;
	}

	/**
	 * @return the uID
	 */
	public Integer getUID() {
		return UID;
	}

	/**
	 * @param uID the uID to set
	 */
	public void setUID(Integer uID) {
		UID = uID;
	}
	

}
