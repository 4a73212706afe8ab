package com.sylefen.cnaps2.dto;

import java.io.Serializable;

/**
 * One entry of a parameter list: its type, code and name.
 */
public class SysParamCtrlDto implements Serializable {
	private String type;
	private String code;
	private String name;

	public SysParamCtrlDto(String type, String code, String name) {
		this.type = type;
		this.code = code;
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
