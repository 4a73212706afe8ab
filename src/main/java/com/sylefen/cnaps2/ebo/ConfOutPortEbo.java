/*
 * Maps one row of T_CONF_OUT_PORT: a generated id and eager many-to-one links to a node and a
 * transport. ConfInPortEbo and ConfRouteRuleEbo both refer to this entity through eager links, so
 * loading either of them also loads the out-port with its node and transport.
 */
package com.sylefen.cnaps2.ebo;

import com.sylefen.payment.ebo.TCfgNodeEbo;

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
 * An out-port: the node a message leaves to, and the transport it leaves by.
 */
@Entity
@Table(name = "T_CONF_OUT_PORT")
public class ConfOutPortEbo implements Serializable {

	private Integer uid;
	private TCfgNodeEbo nodeEbo;
	private ConfTransportEbo transEbo;

	/**
	 * OID is assigned on persist from the generator backed by sequence S_CONF_OUT_PORT, so callers
	 * leave uid null on a new out-port.
	 */
	@Id
	@Column(name = "OID", unique = true, nullable = false)
	@SequenceGenerator(name = "CONF_OUT_PORT_GEN", sequenceName = "S_CONF_OUT_PORT")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "CONF_OUT_PORT_GEN")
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
}
