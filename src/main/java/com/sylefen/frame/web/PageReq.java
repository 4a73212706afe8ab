package com.sylefen.frame.web;

/**
 * A page request: the 1-based page number and the rows of a page.
 */
public class PageReq {
	private int pageNum;

	private int pageSize;

	public PageReq(int pageNum, int pageSize) {
		this.pageNum = pageNum;
		this.pageSize = pageSize;
	}

	public int getPageNum() {
		return pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}
}
