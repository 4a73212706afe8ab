/*
 * Extends the same inbound port entity as TCfgInPortDto but adds only an Integer oID, set by the
 * one-argument constructor or setoID.
 */
package com.sylefen.payment.dto;

import com.sylefen.payment.ebo.TCfgPortInEbo;

import java.io.Serializable;

public class TCfgTransInDto extends TCfgPortInEbo implements Serializable {

	/**serialVersionUID*/
	private static final long serialVersionUID = 5854016429907511212L;
	
	private Integer oID;
	
	public TCfgTransInDto(){}
	
	public TCfgTransInDto(Integer oid){
		this.oID = oid;
	}
	
	public Integer getoID() {
		return oID;
	}

	public void setoID(Integer oID) {
		this.oID = oID;
	}
}
