package com.sylefen.frame.web;

/**
 * The parts of a query: select, where and order by clauses.
 */
public class QueryReq {
	private String select;

	private String where;

	private String orderBy;

	public String getSelect() {
		return select;
	}

	public void setSelect(String select) {
		this.select = select;
	}

	public String getWhere() {
		return where;
	}

	public void setWhere(String where) {
		this.where = where;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
}
