/*
 * JPA entity for table TBL_RESEND, one row per item keyed by a caller-assigned string RESENDKEY.
 * Each row holds an audit id, status, timestamp text, expiration, inport name, retry count,
 * direction and a binary BIN payload. The status, direction and ts getters pass through
 * StringUtil.convertStr, and with mappings on the getters the provider reads those converted
 * values too. The other getters return their fields as set.
 */
package com.sylefen.cnaps2.ebo;

import com.sylefen.frame.util.StringUtil;

import java.io.Serializable;
import java.sql.Blob;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 文件名：TblResendEbo.java
 */
@Entity
@Table(name = "TBL_RESEND")
public class TblResendEbo implements Serializable {

	private String resendkey;
	private String auditId;
	private String status;
	/**
	 * The timestamp is kept as a String here, unlike the Timestamp columns in TblTxEbo.
	 */
	private String ts;
	private double expiration;
	private String inportName;
	/**
	 * Blob handle for the BIN column; it stays null unless setBin is called, since neither
	 * constructor assigns it.
	 */
	private Blob bin = null;
	private double retryCount;
	private String direction;

	public TblResendEbo() {
		super();
	}

	/**
	 * Fills every mapped column except BIN, so a row saved straight from this constructor has no
	 * payload until setBin is called.
	 */
	public TblResendEbo(String resendkey, String auditId, String status,
			String ts, double expiration, String inportName, double retryCount,
			String direction) {
		super();
		this.resendkey = resendkey;
		this.auditId = auditId;
		this.status = status;
		this.ts = ts;
		this.expiration = expiration;
		this.inportName = inportName;
		this.retryCount = retryCount;
		this.direction = direction;
	}

	@Id
	@Column(name = "RESENDKEY")
	public String getResendkey() {
		return resendkey;
	}

	public void setResendkey(String resendkey) {
		this.resendkey = resendkey;
	}

	@Column(name = "AUDIT_ID")
	public String getAuditId() {
		return auditId;
	}

	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}

	@Column(name = "DIRECTION")
	public String getDirection() {
		return StringUtil.convertStr(direction);
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	@Column(name = "STATUS")
	public String getStatus() {
		return StringUtil.convertStr(status);
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Column(name = "TS")
	public String getTs() {
		return StringUtil.convertStr(ts);
	}

	public void setTs(String ts) {
		this.ts = ts;
	}

	/**
	 * @return the bin
	 */
	@Column(name = "BIN")
	public Blob getBin() {
		return bin;
	}

	/**
	 * @param bin
	 *            the bin to set
	 */
	public void setBin(Blob bin) {
		this.bin = bin;
	}

	@Column(name = "EXPIRATION")
	public double getExpiration() {
		return expiration;
	}

	public void setExpiration(double expiration) {
		this.expiration = expiration;
	}

	@Column(name = "INPORT_NAME")
	public String getInportName() {
		return inportName;
	}

	public void setInportName(String inportName) {
		this.inportName = inportName;
	}

	@Column(name = "RETRY_COUNT")
	public double getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(double retryCount) {
		this.retryCount = retryCount;
	}
}
