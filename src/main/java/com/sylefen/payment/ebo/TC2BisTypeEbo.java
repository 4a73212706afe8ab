/*
 * Maps rows of table T_C2_BIS_TYPE as a JPA entity. Each row is keyed by a four-character code and
 * has an eager many-to-one link to a category entity through column CAT_CODE. The mapping
 * annotations sit on the getters, so the provider reads and writes state through the getter and
 * setter pairs rather than the fields.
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

@Entity
@Table(name = "T_C2_BIS_TYPE")
public class TC2BisTypeEbo implements Serializable {
	private String tpCode;
	private TC2BisCatgEbo TC2BisCatg;
	private String name;
	private String memo;
	private Character isActive;

	/**
	 * JPA uses this no-argument constructor to build instances when it loads rows.
	 */
	public TC2BisTypeEbo() {
	}

	/**
	 * Sets the key and NAME, the only other NOT NULL column. Category, memo and isActive stay
	 * null.
	 */
	public TC2BisTypeEbo(String tpCode, String name) {
		this.tpCode = tpCode;
		this.name = name;
	}

	public TC2BisTypeEbo(String tpCode, TC2BisCatgEbo TC2BisCatg, String name,
			String memo) {
		this.tpCode = tpCode;
		this.TC2BisCatg = TC2BisCatg;
		this.name = name;
		this.memo = memo;
	}

	/**
	 * The key has no generator, so callers must set tpCode before persisting.
	 */
	@Id
	@Column(name = "TP_CODE", unique = true, nullable = false, length = 4)
	public String getTpCode() {
		return this.tpCode;
	}

	public void setTpCode(String tpCode) {
		this.tpCode = tpCode;
	}

	/**
	 * EAGER means that loading a type also fetches its category.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "CAT_CODE")
	public TC2BisCatgEbo getTC2BisCatg() {
		return this.TC2BisCatg;
	}

	public void setTC2BisCatg(TC2BisCatgEbo TC2BisCatg) {
		this.TC2BisCatg = TC2BisCatg;
	}

	@Column(name = "NAME", nullable = false, length = 80)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "MEMO", length = 120)
	public String getMemo() {
		return this.memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	@Column(name = "IS_ACTIVE", length = 1)
	public Character getIsActive() {
		return isActive;
	}

	public void setIsActive(Character isActive) {
		this.isActive = isActive;
	}
}
