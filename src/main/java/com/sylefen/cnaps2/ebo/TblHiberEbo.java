/*
 * JPA entity for table TBL_HIBER, keyed by a string HIBERKEY with no generator, so the caller must
 * set the key before persisting. Each row carries a transaction id, an audit id, a status, a
 * direction and a numeric expiration. The status, direction and transaction id getters return
 * StringUtil.convertStr of the field rather than the raw value. Because the mappings sit on the
 * getters, the provider also reads these converted values when writing.
 */
package com.sylefen.cnaps2.ebo;

import com.sylefen.frame.util.StringUtil;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 文件名：TblHiberEbo.java
 */
@Entity
@Table(name = "TBL_HIBER")
public class TblHiberEbo implements Serializable {

	private String hiberkey;
	private String txId;
	private String auditId;
	private String status;
	private String direction;
	/**
	 * Primitive double, so a new instance starts at 0.0 rather than null.
	 */
	private double expiration;

	@Id
	@Column(name = "HIBERKEY")
	public String getHiberkey() {
		return hiberkey;
	}

	public void setHiberkey(String hiberkey) {
		this.hiberkey = hiberkey;
	}

	@Column(name = "AUDIT_ID")
	public String getAuditId() {
		return auditId;
	}

	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}

	@Column(name = "EXPIRATION")
	public double getExpiration() {
		return expiration;
	}

	public void setExpiration(double expiration) {
		this.expiration = expiration;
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

	@Column(name = "TX_ID")
	public String getTxId() {
		return StringUtil.convertStr(txId);
	}

	public void setTxId(String txId) {
		this.txId = txId;
	}
}
