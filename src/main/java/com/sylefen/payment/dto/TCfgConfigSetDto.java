package com.sylefen.payment.dto;

import java.io.Serializable;

/**
 * One setting of a transport: a stored T_CFG_CONFIG row (with its id) or a provider's default
 * from T_CFG_CONFIG_SET (without one).
 */
public class TCfgConfigSetDto implements Serializable {
	private Integer id;
	private String key;
	private String value;

	public TCfgConfigSetDto(Integer id, String key, String value) {
		this.id = id;
		this.key = key;
		this.value = value;
	}

	public TCfgConfigSetDto(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public Integer getId() {
		return id;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	/**
	 * "key=value", the form a transport's config lists its settings in, joined by commas.
	 */
	public String toString() {
		return key + "=" + value;
	}
}
