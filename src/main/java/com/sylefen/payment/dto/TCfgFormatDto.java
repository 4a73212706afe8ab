package com.sylefen.payment.dto;

import com.sylefen.payment.ebo.TCfgFormatEbo;

import java.io.Serializable;

/**
 * Adds an Integer id to the format entity. The getoID/setoID accessors make the bean property
 * "oID".
 */
public class TCfgFormatDto extends TCfgFormatEbo implements Serializable{

	/**serialVersionUID*/
	private static final long serialVersionUID = 866227480626507694L;
	
	private Integer oID;
	
	public TCfgFormatDto(){}
	
	public TCfgFormatDto(Integer oid){
		this.oID = oid;
	}
	
	public Integer getoID() {
		return oID;
	}

	public void setoID(Integer oID) {
		this.oID = oID;
	}

}
