/*
 * Extends ConfOperationEbo with a pID accessor pair and a private type field with no accessor in
 * this class.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.cnaps2.ebo.ConfOperationEbo;

import java.io.Serializable;

public class ConfOperationDto extends ConfOperationEbo implements Serializable {
	private String type;
	private Integer pID;
	
	
	public Integer getPID()
	{
		return this.pID;
	}
	
	public void setPID(Integer pid) {
		this.pID = pid;
	}
	
}
