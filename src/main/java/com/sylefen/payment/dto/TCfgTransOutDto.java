/*
 * Adds an Integer oID to the outbound transfer entity; the no-argument constructor leaves it null
 * and the one-argument constructor sets it.
 */
package com.sylefen.payment.dto;

import com.sylefen.payment.ebo.TCfgTransOutEbo;

import java.io.Serializable;

public class TCfgTransOutDto extends TCfgTransOutEbo implements Serializable {

	/**serialVersionUID*/
	private static final long serialVersionUID = 5854016429907511212L;
	
	private Integer oID;
	
	public TCfgTransOutDto(){}
	
	public TCfgTransOutDto(Integer oid){
		this.oID = oid;
	}
	
	public Integer getoID() {
		return oID;
	}

	public void setoID(Integer oID) {
		this.oID = oID;
	}
}
