package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An element of a first-generation (CMT) message, or of an element set, whose rows carry the set's
 * code in msgCode. Extension rows (TC1BisEleExtEbo) are copied onto it by property name. ID is
 * assigned by the caller.
 */
@Entity
@Table(name = "T_C1_BIS_ELE_BSC")
public class TC1BisEleBscEbo implements Serializable {
	private Integer id;
	private String msgCode;
	private String appType;
	private String eleTag;
	private String eleName;
	private String type;

	public TC1BisEleBscEbo() {
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "MSG_CODE", length = 10)
	public String getMsgCode() {
		return this.msgCode;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	@Column(name = "APP_TYPE", length = 4)
	public String getAppType() {
		return this.appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	@Column(name = "ELE_TAG", length = 3)
	public String getEleTag() {
		return this.eleTag;
	}

	public void setEleTag(String eleTag) {
		this.eleTag = eleTag;
	}

	@Column(name = "ELE_NAME", length = 80)
	public String getEleName() {
		return this.eleName;
	}

	public void setEleName(String eleName) {
		this.eleName = eleName;
	}

	@Column(name = "TYPE", length = 40)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
