/*
 * Maps T_CONF_TRANSPORT with a generated id as its only mapped column; in-ports and out-ports
 * refer to a row through their TRANS_ID column.
 */
package com.sylefen.cnaps2.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A transport point, the transport of in-ports and out-ports.
 */
@Entity
@Table(name = "T_CONF_TRANSPORT")
public class ConfTransportEbo implements Serializable {

	private Integer uid;

	/**
	 * The provider sets OID on persist from the generator tied to sequence S_CONF_TRANSPORT, so
	 * callers leave uid null.
	 */
	@Id
	@Column(name = "OID", unique = true, nullable = false)
	@SequenceGenerator(name = "CONF_TRANSPORT_GEN", sequenceName = "S_CONF_TRANSPORT")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "CONF_TRANSPORT_GEN")
	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}
}
