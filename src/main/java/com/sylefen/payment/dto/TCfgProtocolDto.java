/*
 * Adds an Integer oID to the protocol entity, given to the one-argument constructor or to setoID.
 */
package com.sylefen.payment.dto;

import com.sylefen.payment.ebo.TCfgProtocolEbo;

import java.io.Serializable;

/**
 * 协议扩展属性
 */
public class TCfgProtocolDto extends TCfgProtocolEbo implements Serializable{

	/**serialVersionUID*/
	private static final long serialVersionUID = -8280606924621149575L;
	
	private Integer oID;
	
	/**
	 * Leaves oID null; the bean property comes from getoID as oID.
	 */
	public TCfgProtocolDto() {
		super();
	}
	
	public TCfgProtocolDto(Integer oid){
		this.oID = oid;
	}
	
	public Integer getoID() {
		return oID;
	}

	public void setoID(Integer oID) {
		this.oID = oID;
	}

}
