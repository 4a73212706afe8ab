/*
 * Maps one row of T_C2_PROC_CDLST: a processing code stored under a numeric id.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A processing code of the code list. ID is assigned by the caller.
 */
@Entity
@Table(name = "T_C2_PROC_CDLST")
public class TC2ProcCdlstEbo implements Serializable {
	private Integer id;
	private String procCode;

	public TC2ProcCdlstEbo() {
	}

	/**
	 * No generator is declared, so a save with a null id fails. An id already in the table clashes
	 * with the stored row.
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
	 * The 10-character length bounds the column only where the schema is built from these
	 * annotations.
	 */
	@Column(name = "PROC_CODE", length = 10)
	public String getProcCode() {
		return this.procCode;
	}

	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}
}
