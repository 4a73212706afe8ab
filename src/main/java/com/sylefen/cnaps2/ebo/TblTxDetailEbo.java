/*
 * Maps TBL_AUDIT_DETAIL rows keyed by the string column U_ID, which has no generator, so the
 * caller must set it before persisting. AUDIT_ID holds the audit id that groups the detail rows,
 * and TS their timestamp.
 */
package com.sylefen.cnaps2.ebo;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 报文审计明细表: the detail rows of one TBL_AUDIT transaction, found by its audit id.
 */
@Entity
@Table(name = "TBL_AUDIT_DETAIL")
public class TblTxDetailEbo implements Serializable {
	private String UId;
	private String auditId;
	private Timestamp ts;

	public TblTxDetailEbo() {
	}

	@Id
	@Column(name = "U_ID")
	public String getUId() {
		return UId;
	}

	public void setUId(String UId) {
		this.UId = UId;
	}

	@Column(name = "AUDIT_ID")
	public String getAuditId() {
		return auditId;
	}

	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}

	@Column(name = "TS")
	public Timestamp getTs() {
		return ts;
	}

	public void setTs(Timestamp ts) {
		this.ts = ts;
	}
}
