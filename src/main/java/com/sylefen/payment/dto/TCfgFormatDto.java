package com.sylefen.payment.dto;

import com.sylefen.payment.ebo.TCfgFormatEbo;

import java.io.Serializable;

/**
 * Adds an Integer id to the format entity. The field is named UID, but the getoID/setoID accessors
 * make the bean property "oID".
 */
public class TCfgFormatDto extends TCfgFormatEbo implements Serializable{

	/**serialVersionUID*/
	private static final long serialVersionUID = 866227480626507694L;
	
	private Integer UID;
	
	public TCfgFormatDto(){}
	
	public TCfgFormatDto(Integer oid){
		this.UID = oid;
	}
	
	public Integer getoID() {
		return UID;
	}

	public void setoID(Integer oID) {
		this.UID = oID;
	}

}
