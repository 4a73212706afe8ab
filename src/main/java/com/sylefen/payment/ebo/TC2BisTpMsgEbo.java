package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Links a business type to a message of an app type. TP_CODE is a plain column, joined to the
 * classes by equality. The flag property is spelled isAcitve, as every query spells it. ID is
 * assigned by the caller.
 */
@Entity
@Table(name = "T_C2_BIS_TP_MSG")
public class TC2BisTpMsgEbo implements Serializable {
	private Integer id;
	private String msgCode;
	private String msgName;
	private String tpCode;
	private String tpName;
	private String appType;
	private Character isAcitve;

	public TC2BisTpMsgEbo() {
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "MSG_CODE", length = 20)
	public String getMsgCode() {
		return this.msgCode;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	@Column(name = "MSG_NAME", length = 80)
	public String getMsgName() {
		return this.msgName;
	}

	public void setMsgName(String msgName) {
		this.msgName = msgName;
	}

	@Column(name = "TP_CODE", length = 4)
	public String getTpCode() {
		return this.tpCode;
	}

	public void setTpCode(String tpCode) {
		this.tpCode = tpCode;
	}

	@Column(name = "TP_NAME", length = 80)
	public String getTpName() {
		return this.tpName;
	}

	public void setTpName(String tpName) {
		this.tpName = tpName;
	}

	@Column(name = "APP_TYPE", length = 4)
	public String getAppType() {
		return this.appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	@Column(name = "IS_ACTIVE", length = 1)
	public Character getIsAcitve() {
		return this.isAcitve;
	}

	public void setIsAcitve(Character isAcitve) {
		this.isAcitve = isAcitve;
	}
}
