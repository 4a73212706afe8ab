/*
 * JPA entity for table TBL_AUDIT, one audit record per message keyed by a caller-assigned AUDIT_ID
 * string. The other columns hold document and transaction ids, operation name, partner, host,
 * status, direction, description and two java.sql.Timestamp values. Every String getter except
 * getAuditId returns StringUtil.convertStr of its field, while the key and both timestamps come
 * back untouched. Because the mappings are on the getters, the provider persists those converted
 * values. TblHiberEbo and TblResendEbo store an audit id only as a plain column, so no association
 * keeps them in step with this table.
 */
package com.sylefen.cnaps2.ebo;

import com.sylefen.frame.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 报文审计表
 */
@Entity
@Table(name = "TBL_AUDIT")
public class TblTxEbo implements Serializable {
	// Field variables
	private String auditId;
	private String docId;
	private String txId;
	private String opName;
	private String partner;
	private String host;
	private String status;
	private String direction;
	private String description;
	/**
	 * Unlike the String fields, both timestamps bypass StringUtil.convertStr, so a null stays null
	 * in the getters and in the column.
	 */
	private Timestamp ts;
	private Timestamp startdate;

	public TblTxEbo() {
		super();
	}

	/**
	 * Builds an instance carrying only the key and leaves every other field null.
	 */
	public TblTxEbo(String auditId) {
		super();
		this.auditId = auditId;
	}


	@Id
	@Column(name = "AUDIT_ID")
	public String getAuditId() {
		return this.auditId;
	}

	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}

	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return StringUtil.convertStr(this.description);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "DIRECTION")
	public String getDirection() {
		return StringUtil.convertStr(this.direction);
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	@Column(name = "DOC_ID")
	public String getDocId() {
		return StringUtil.convertStr(this.docId);
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	@Column(name = "HOST")
	public String getHost() {
		return StringUtil.convertStr(this.host);
	}

	public void setHost(String host) {
		this.host = host;
	}

	@Column(name = "OP_NAME")
	public String getOpName() {
		return StringUtil.convertStr(this.opName);
	}

	public void setOpName(String opName) {
		this.opName = opName;
	}

	@Column(name = "PARTNER")
	public String getPartner() {
		return StringUtil.convertStr(this.partner);
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	@Column(name = "STARTDATE")
	public Timestamp getStartdate() {
		return this.startdate;
	}

	public void setStartdate(Timestamp startdate) {
		this.startdate = startdate;
	}

	@Column(name = "STATUS")
	public String getStatus() {
		return StringUtil.convertStr(this.status);
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Column(name = "TS")
	public Timestamp getTs() {
		return this.ts;
	}

	public void setTs(Timestamp ts) {
		this.ts = ts;
	}

	@Column(name = "TX_ID")
	public String getTxId() {
		return StringUtil.convertStr(this.txId);
	}

	public void setTxId(String txId) {
		this.txId = txId;
	}
}
