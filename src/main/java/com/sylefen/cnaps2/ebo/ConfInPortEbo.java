/*
 * Maps one row of T_CONF_IN_PORT to an entity: a generated id plus four many-to-one links to a
 * node, a transport, a protocol and an acknowledgement out-port. @Id sits on a getter, so JPA uses
 * property access and column and fetch settings belong on the getters, not the fields. Each link
 * is fetched eagerly, so loading an in-port also loads its out-port, which in turn loads that
 * out-port's node and transport.
 */
package com.sylefen.cnaps2.ebo;

import com.sylefen.payment.ebo.TCfgNodeEbo;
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
 * An in-port: the node a message comes from, its transport and protocol, and the out-port that
 * takes the answer.
 */
@Entity
@Table(name = "T_CONF_IN_PORT")
public class ConfInPortEbo implements Serializable {

	private Integer uid;
	private TCfgNodeEbo nodeEbo;
	private ConfTransportEbo transEbo;
	private TCfgProtocolEbo prtclEbo;
	private ConfOutPortEbo ackEbo;

	/**
	 * A new in-port is persisted with uid left null; the provider assigns OID from the named
	 * generator, which is backed by sequence S_CONF_IN_PORT.
	 */
	@Id
	@Column(name = "OID", unique = true, nullable = false)
	@SequenceGenerator(name = "CONF_IN_PORT_GEN", sequenceName = "S_CONF_IN_PORT")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "CONF_IN_PORT_GEN")
	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "NODE_ID")
	public TCfgNodeEbo getNodeEbo() {
		return nodeEbo;
	}

	public void setNodeEbo(TCfgNodeEbo nodeEbo) {
		this.nodeEbo = nodeEbo;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "TRANS_ID")
	public ConfTransportEbo getTransEbo() {
		return transEbo;
	}

	public void setTransEbo(ConfTransportEbo transEbo) {
		this.transEbo = transEbo;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "PRTCL_ID")
	public TCfgProtocolEbo getPrtclEbo() {
		return prtclEbo;
	}

	public void setPrtclEbo(TCfgProtocolEbo prtclEbo) {
		this.prtclEbo = prtclEbo;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "ACK_PORT_ID")
	public ConfOutPortEbo getAckEbo() {
		return ackEbo;
	}

	public void setAckEbo(ConfOutPortEbo ackEbo) {
		this.ackEbo = ackEbo;
	}
}
