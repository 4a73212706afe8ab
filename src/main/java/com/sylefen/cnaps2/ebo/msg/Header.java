package com.sylefen.cnaps2.ebo.msg;

/**
 * One property of a message or entity class, with the database column that holds it.
 */
public class Header {
	private String name;

	private String column;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getColumn() {
		return column;
	}

	public void setColumn(String column) {
		this.column = column;
	}
}
