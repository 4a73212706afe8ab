/*
 * JPA entity for table T_CONF_OPERATION, holding one configured operation: a name, two parallel
 * sets of settings suffixed Up and Dw (permit flag, ack flag, ack message, format, conversion
 * template), and a many-to-one link to a TCfgProtocolEbo row. The mapping annotations sit on the
 * getters, so the provider reads and writes state through the getter/setter pairs rather than the
 * fields. Any logic added to an accessor therefore changes what is stored. Every value is returned
 * exactly as set, and nothing here validates the flag strings or ties the Up and Dw sets together.
 */
package com.sylefen.cnaps2.ebo;

import com.sylefen.payment.ebo.TCfgProtocolEbo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * File name：ConfOperationEbo.java
 */
@Entity
@Table(name = "T_CONF_OPERATION")
public class ConfOperationEbo implements Serializable {

	/**
	 * Primary key, stored in column OID. The generator on its getter fills it, so a new instance
	 * normally leaves it null until it is persisted.
	 */
	private Integer uid;
	private String name;
	private String isPermitUp;
	private String isAckUp;
	private String ackMsgUp;
	private String formatUp;
	private String convertTmplUp;

	private String isPermitDw;
	private String isAckDw;
	private String ackMsgDw;
	private String formatDw;
	private String convertTmplDw;

	private TCfgProtocolEbo prtclEbo;

	/**
	 * GenerationType.AUTO lets the provider choose the strategy, and the named generator
	 * CONF_OPERATION_GEN points at sequence S_CONF_OPERATION with the JPA default allocation size.
	 */
	@Id
	@Column(name = "OID", unique = true, nullable = false)
	@SequenceGenerator(name = "CONF_OPERATION_GEN", sequenceName = "S_CONF_OPERATION")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "CONF_OPERATION_GEN")
	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	@Column(name = "ack_msg_dw")
	public String getAckMsgDw() {
		return ackMsgDw;
	}

	public void setAckMsgDw(String ackMsgDw) {
		this.ackMsgDw = ackMsgDw;
	}

	@Column(name = "ack_msg_up")
	public String getAckMsgUp() {
		return ackMsgUp;
	}

	public void setAckMsgUp(String ackMsgUp) {
		this.ackMsgUp = ackMsgUp;
	}

	/**
	 * The field carries a Convert prefix, but the column is tmpl_dw; the Up counterpart likewise
	 * maps to tmpl_up.
	 */
	@Column(name = "tmpl_dw")
	public String getConvertTmplDw() {
		return convertTmplDw;
	}

	public void setConvertTmplDw(String convertTmplDw) {
		this.convertTmplDw = convertTmplDw;
	}

	@Column(name = "tmpl_up")
	public String getConvertTmplUp() {
		return convertTmplUp;
	}

	public void setConvertTmplUp(String convertTmplUp) {
		this.convertTmplUp = convertTmplUp;
	}

	@Column(name = "format_dw")
	public String getFormatDw() {
		return formatDw;
	}

	public void setFormatDw(String formatDw) {
		this.formatDw = formatDw;
	}

	@Column(name = "format_up")
	public String getFormatUp() {
		return formatUp;
	}

	public void setFormatUp(String formatUp) {
		this.formatUp = formatUp;
	}

	@Column(name = "is_ack_dw")
	public String getIsAckDw() {
		return isAckDw;
	}

	public void setIsAckDw(String isAckDw) {
		this.isAckDw = isAckDw;
	}

	@Column(name = "is_ack_up")
	public String getIsAckUp() {
		return isAckUp;
	}

	public void setIsAckUp(String isAckUp) {
		this.isAckUp = isAckUp;
	}

	@Column(name = "is_permit_dw")
	public String getIsPermitDw() {
		return isPermitDw;
	}

	public void setIsPermitDw(String isPermitDw) {
		this.isPermitDw = isPermitDw;
	}

	@Column(name = "is_permit_up")
	public String getIsPermitUp() {
		return isPermitUp;
	}

	public void setIsPermitUp(String isPermitUp) {
		this.isPermitUp = isPermitUp;
	}

	@Column(name = "name")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Eager fetch means loading an operation also loads its protocol row through the PRTCL_ID
	 * foreign key.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "PRTCL_ID")
	public TCfgProtocolEbo getPrtclEbo() {
		return prtclEbo;
	}

	public void setPrtclEbo(TCfgProtocolEbo prtclEbo) {
		this.prtclEbo = prtclEbo;
	}
}
