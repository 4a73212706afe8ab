/*
 * Extends TblTxEbo with two String fields, tsEx and startdateEx, each with plain accessors.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.cnaps2.ebo.TblTxEbo;

import java.io.Serializable;
import java.sql.Timestamp;

public class TblTxDto extends TblTxEbo implements Serializable {

	/**
	 * Held apart from the inherited Timestamp values; nothing in this class derives one from the
	 * other.
	 */
	private String tsEx;
	
	private String startdateEx;

	public TblTxDto() {
	}

	/**
	 * Fills the inherited fields through the parent's setters, in argument order; tsEx and
	 * startdateEx are not set and stay null.
	 */
	public TblTxDto(
			String auditId, String docId,
			String txId, String opName,
			String partner, String host,
			String status, String direction,
			String description,Timestamp ts,Timestamp startdate) {
		
		this.setAuditId(auditId);
		this.setDocId(docId);
		this.setTxId(txId);
		this.setOpName(opName);
		this.setPartner(partner);
		this.setHost(host);
		this.setStatus(status);
		this.setDirection(direction);
		this.setDescription(description);
		this.setTs(ts);
		this.setStartdate(startdate);
	}

	public String getTsEx() {
		return tsEx;
	}

	public void setTsEx(String tsEx) {
		this.tsEx = tsEx;
	}

	public String getStartdateEx() {
		return startdateEx;
	}

	public void setStartdateEx(String startdateEx) {
		this.startdateEx = startdateEx;
	}
	
}
