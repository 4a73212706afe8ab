/*
 * Maps T_CONF_ROUTE_RULE rows, each linking one in-port to one out-port through the foreign keys
 * INPORT_ID and OUTPORT_ID. Both links are eager, and the in-port's own links are eager too, so
 * loading a rule also loads the in-port's node, transport, protocol and acknowledgement out-port.
 * Since both sides are many-to-one, several rules may share one in-port or one out-port.
 */
package com.sylefen.cnaps2.ebo;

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
 * A route rule: from an in-port to an out-port.
 */
@Entity
@Table(name = "T_CONF_ROUTE_RULE")
public class ConfRouteRuleEbo implements Serializable {

	private Integer uid;
	private ConfInPortEbo inportEbo;
	private ConfOutPortEbo outportEbo;

	/**
	 * OID comes from the generator backed by sequence S_CONF_ROUTE_RULE when the rule is
	 * persisted.
	 */
	@Id
	@Column(name = "OID", unique = true, nullable = false)
	@SequenceGenerator(name = "CONF_ROUTE_RULE_GEN", sequenceName = "S_CONF_ROUTE_RULE")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "CONF_ROUTE_RULE_GEN")
	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "INPORT_ID")
	public ConfInPortEbo getInportEbo() {
		return inportEbo;
	}

	public void setInportEbo(ConfInPortEbo inportEbo) {
		this.inportEbo = inportEbo;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "OUTPORT_ID")
	public ConfOutPortEbo getOutportEbo() {
		return outportEbo;
	}

	public void setOutportEbo(ConfOutPortEbo outportEbo) {
		this.outportEbo = outportEbo;
	}
}
