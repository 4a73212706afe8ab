package com.sylefen.cnaps2.dto;

import java.io.Serializable;

/**
 * A single named value in a result list, e.g. the pairing result after a transaction's lines.
 */
public class SingleDto implements Serializable {
	private String name;

	public SingleDto(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
