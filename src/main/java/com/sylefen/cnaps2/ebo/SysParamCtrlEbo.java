/*
 * JPA entity for table T_SYS_PARAM_CTRL, where each row holds a parameter's category, type, code
 * and name under a sequence-generated CTRL_ID. The accessors pass values through unchanged.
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
 * 操作参数控制表
 * File name：SysParamCtrlEbo.java
 */
@Entity
@Table(name = "T_SYS_PARAM_CTRL")
public class SysParamCtrlEbo implements Serializable {

	private Integer ctrlId;
	private String catg;
	private String type;
	private String code;
	private String name;

	public SysParamCtrlEbo() {
	}

	/**
	 * Sets only the key, which suits building a reference to an existing row; all other fields
	 * stay null.
	 */
	public SysParamCtrlEbo(Integer ctrlId) {
		this.ctrlId = ctrlId;
	}

	/**
	 * allocationSize 1 makes each insert take exactly one value from S_SYS_PARAM_CTRL, so ids
	 * follow the sequence with no preallocated blocks. initialValue 1000 only applies where the
	 * sequence is created from this mapping, and then the first id is 1000.
	 */
	@Id
	@Column(name = "CTRL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "SYS_PARAM_CTRL_SEQ_GEN", sequenceName = "S_SYS_PARAM_CTRL", initialValue = 1000, allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SYS_PARAM_CTRL_SEQ_GEN")
	public Integer getCtrlId() {
		return ctrlId;
	}

	public void setCtrlId(Integer ctrlId) {
		this.ctrlId = ctrlId;
	}

	@Column(name = "PARAM_CATG")
	public String getCatg() {
		return catg;
	}

	public void setCatg(String catg) {
		this.catg = catg;
	}

	@Column(name = "PARAM_TYPE")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "PARAM_CODE")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(name = "PARAM_NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
