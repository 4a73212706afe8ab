/*
 * Maps one row of T_C2_BIS_CLAS: a business class that joins its business type through TP_CODE and
 * its category through CAT_CODE. Both links load eagerly, so reading a class also reads those two
 * rows.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A business class (业务分类) of a type and an app type. Queries name the type and the category
 * as TC2BisType and TC2BisCatg, spelled as the getters. ID is assigned by the caller.
 */
@Entity
@Table(name = "T_C2_BIS_CLAS")
public class TC2BisClasEbo implements Serializable {
	private Integer id;
	private TC2BisTypeEbo TC2BisType;
	private TC2BisCatgEbo TC2BisCatg;
	private String clsCode;
	private String name;
	private String appType;

	public TC2BisClasEbo() {
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * TP_CODE holds the key of the business type. A null TP_CODE leaves the type null, and the
	 * type row is fetched in the same load as the class.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "TP_CODE")
	public TC2BisTypeEbo getTC2BisType() {
		return this.TC2BisType;
	}

	public void setTC2BisType(TC2BisTypeEbo TC2BisType) {
		this.TC2BisType = TC2BisType;
	}

	/**
	 * CAT_CODE matches the CAT_CODE primary key of TC2BisCatgEbo. A class with no category comes
	 * back with a null TC2BisCatg.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "CAT_CODE")
	public TC2BisCatgEbo getTC2BisCatg() {
		return this.TC2BisCatg;
	}

	public void setTC2BisCatg(TC2BisCatgEbo TC2BisCatg) {
		this.TC2BisCatg = TC2BisCatg;
	}

	@Column(name = "CLS_CODE", length = 5)
	public String getClsCode() {
		return this.clsCode;
	}

	public void setClsCode(String clsCode) {
		this.clsCode = clsCode;
	}

	@Column(name = "NAME", length = 80)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "APP_TYPE", length = 4)
	public String getAppType() {
		return this.appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}
}
