package com.sylefen.frame.dao;

import org.hibernate.dialect.H2Dialect;

/**
 * H2 standing in for Oracle: generated ids come from the entities' named sequences, as they do on
 * Oracle, and not from identity columns.
 */
public class H2OracleDialect extends H2Dialect {

	public boolean supportsIdentityColumns() {
		return false;
	}
}
