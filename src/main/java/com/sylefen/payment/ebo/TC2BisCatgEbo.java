package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A business category (业务种类). CAT_CODE is the key that types and classes join on; it is
 * assigned by whoever puts the row in.
 */
@Entity
@Table(name = "T_C2_BIS_CATG")
public class TC2BisCatgEbo implements Serializable {
	private String catCode;
	private String name;

	public TC2BisCatgEbo() {
	}

	@Id
	@Column(name = "CAT_CODE", unique = true, nullable = false, length = 10)
	public String getCatCode() {
		return this.catCode;
	}

	public void setCatCode(String catCode) {
		this.catCode = catCode;
	}

	@Column(name = "NAME", length = 80)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
