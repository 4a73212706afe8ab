/*
 * Extends TblTxDetailEbo with two String fields; tsEx has a getter and setter, while startdateEx
 * has no accessor here.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.cnaps2.ebo.TblTxDetailEbo;

import java.io.Serializable;

public class TblTxDetailDto extends TblTxDetailEbo implements Serializable{

	private String tsEx;
	
	private String startdateEx;

	public String getTsEx() {
		return tsEx;
	}

	public void setTsEx(String tsEx) {
		this.tsEx = tsEx;
	}
	
}
