package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A first-generation element added by a business type (tpCode). Its properties share their names
 * with TC1BisEleBscEbo, onto which it is copied. ID is assigned by the caller.
 */
@Entity
@Table(name = "T_C1_BIS_ELE_EXT")
public class TC1BisEleExtEbo implements Serializable {
	private Integer id;
	private String tpCode;
	private String eleTag;
	private String eleName;
	private String type;

	public TC1BisEleExtEbo() {
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "TP_CODE", length = 5)
	public String getTpCode() {
		return this.tpCode;
	}

	public void setTpCode(String tpCode) {
		this.tpCode = tpCode;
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
