/*
 * Maps rows of table T_C2_MSG_LIST as a JPA entity that describes a message by system type,
 * module, code and name. It also carries text flags for direction, assignment, reconciliation and
 * permission. Getter annotations give property access, so the provider moves data through the
 * getter/setter pairs rather than the fields, and it uses the no-argument constructor when
 * loading. Only ID is declared NOT NULL.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_C2_MSG_LIST")
public class TC2MsgListEbo implements Serializable {
	private Integer id;
	private String sysType;
	private String appModule;
	private String outMsgCode;
	private String outMsgName;
	private String msgDirect;
	private String isAssinged;
	private String isReconciliated;
	private String permitType;
	private String permited;

	public TC2MsgListEbo() {
	}

	/**
	 * Builds an instance that carries just the key, with every other column null.
	 */
	public TC2MsgListEbo(Integer id) {
		this.id = id;
	}

	public TC2MsgListEbo(Integer id, String sysType, String appModule,
			String outMsgCode, String outMsgName, String msgDirect,
			String isAssinged, String isReconciliated, String permitType,
			String permited) {
		this.id = id;
		this.sysType = sysType;
		this.appModule = appModule;
		this.outMsgCode = outMsgCode;
		this.outMsgName = outMsgName;
		this.msgDirect = msgDirect;
		this.isAssinged = isAssinged;
		this.isReconciliated = isReconciliated;
		this.permitType = permitType;
		this.permited = permited;
	}

	/**
	 * ID has no generator, so callers must supply a unique value before persisting. A duplicate
	 * fails at the table's primary-key constraint.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "SYS_TYPE", length = 10)
	public String getSysType() {
		return this.sysType;
	}

	public void setSysType(String sysType) {
		this.sysType = sysType;
	}

	@Column(name = "APP_MODULE", length = 10)
	public String getAppModule() {
		return this.appModule;
	}

	public void setAppModule(String appModule) {
		this.appModule = appModule;
	}

	/**
	 * OUT_MSG_CODE and OUT_MSG_NAME use the same lengths, 20 and 80, as the like-named columns of
	 * T_C2_MSG_INOUT, but no mapped relationship links the two tables.
	 */
	@Column(name = "OUT_MSG_CODE", length = 20)
	public String getOutMsgCode() {
		return this.outMsgCode;
	}

	public void setOutMsgCode(String outMsgCode) {
		this.outMsgCode = outMsgCode;
	}

	@Column(name = "OUT_MSG_NAME", length = 80)
	public String getOutMsgName() {
		return this.outMsgName;
	}

	public void setOutMsgName(String outMsgName) {
		this.outMsgName = outMsgName;
	}

	@Column(name = "MSG_DIRECT", length = 40)
	public String getMsgDirect() {
		return this.msgDirect;
	}

	public void setMsgDirect(String msgDirect) {
		this.msgDirect = msgDirect;
	}

	/**
	 * The flags are stored as strings of up to 10, 20, 10 and 1 characters for IS_ASSINGED,
	 * IS_RECONCILIATED, PERMIT_TYPE and PERMITED. This class checks none of their values.
	 */
	@Column(name = "IS_ASSINGED", length = 10)
	public String getIsAssinged() {
		return this.isAssinged;
	}

	public void setIsAssinged(String isAssinged) {
		this.isAssinged = isAssinged;
	}

	@Column(name = "IS_RECONCILIATED", length = 20)
	public String getIsReconciliated() {
		return this.isReconciliated;
	}

	public void setIsReconciliated(String isReconciliated) {
		this.isReconciliated = isReconciliated;
	}

	@Column(name = "PERMIT_TYPE", length = 10)
	public String getPermitType() {
		return this.permitType;
	}

	public void setPermitType(String permitType) {
		this.permitType = permitType;
	}

	@Column(name = "PERMITED", length = 1)
	public String getPermited() {
		return this.permited;
	}

	public void setPermited(String permited) {
		this.permited = permited;
	}
}
