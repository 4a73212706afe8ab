/*
 * Maps one row of T_C2_REF_DICT: a numeric id and a type name.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A reference dictionary entry. ID is assigned by the caller.
 */
@Entity
@Table(name = "T_C2_REF_DICT")
public class TC2RefDictEbo implements Serializable {
	private Integer id;
	private String tpName;

	public TC2RefDictEbo() {
	}

	/**
	 * No generator is declared, so the id must be set before saving, or Hibernate rejects the
	 * save.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * At 40 characters, this column is half as wide as the TP_NAME of TC2BisTpMsgEbo.
	 */
	@Column(name = "TP_NAME", length = 40)
	public String getTpName() {
		return this.tpName;
	}

	public void setTpName(String tpName) {
		this.tpName = tpName;
	}
}
