/*
 * Adds an Integer oID to the node entity, given to the one-argument constructor or later to
 * setoID; the no-argument constructor leaves it null.
 */
package com.sylefen.payment.dto;

import com.sylefen.payment.ebo.TCfgNodeEbo;

import java.io.Serializable;

/**
 * 节点属性
 */
public class TCfgNodeDto extends TCfgNodeEbo implements Serializable{

	/**serialVersionUID*/
	private static final long serialVersionUID = 5854016429907511212L;
	
	private Integer oID;
	
	public TCfgNodeDto(){}
	
	public TCfgNodeDto(Integer oid){
		this.oID = oid;
	}
	
	public Integer getoID() {
		return oID;
	}

	public void setoID(Integer oID) {
		this.oID = oID;
	}

}
