/*
 * Base for Struts 2 actions: the framework injects the servlet request, response and session map
 * through the three Aware setters, and subclasses use the shared result names, message keys and
 * helpers. handleException turns a caught exception into a result map with success and info
 * entries, which getRtnResultMap then exposes; getPageReq turns the start and limit strings into a
 * page number and page size.
 */
package com.sylefen.frame.web;

import com.opensymphony.xwork2.ActionSupport;
import com.sylefen.frame.exception.AppException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;
import org.apache.struts2.interceptor.SessionAware;

public class BaseSupport extends ActionSupport 
								implements ServletRequestAware,
								SessionAware,
								ServletResponseAware {
	/**
	 * Static, so every subclass logs under the BaseSupport category rather than its own.
	 */
	protected static Log log = LogFactory.getLog(BaseSupport.class);

	protected HttpServletRequest request;
	
	protected HttpServletResponse response;
	
	protected Map sessionMap;
	
	protected List dataList = new ArrayList();
	
	/**
	 * Stays null unless a subclass sets it or handleException runs, so getRtnResultMap can return
	 * null.
	 */
	protected Map rtnResultMap = null;
	
	protected String start; 
	
	protected String limit;
	
	protected static final String LIST = "list";
	
	protected static final String CREATE = "create";
	
	protected static final String UPDATE = "update";
	
	protected static final String DELETE = "delete";
	
	protected static final String EDIT = "edit";
	
	protected static final String SAVE_ALL = "edit";
	
	protected static final String EDIT_DATA_ROOT = "editDataR";
	
	protected static final String DATA_LIST_ROOT = "dataListR";
	
	protected static final String RECORDS_COUNT = "recordsCount";

	protected static final String CREATE_SUCCESS_KEY = "create.success";
	
	protected static final String UPDATE_SUCCESS_KEY = "update.success";
	
	protected static final String DELETE_SUCCESS_KEY = "delete.success";
	
	protected static final String SAVE_SUCCESS_KEY = "save.success";
	
	protected void handleException(Exception e) {
		log.error("", e);
		e.printStackTrace();
		// A fresh map on each call replaces any earlier result; success is the string false, not a
		// Boolean.
		rtnResultMap = new HashMap();
		if (e instanceof AppException) {
			AppException ae = (AppException) e;
			rtnResultMap.put("success", "false");
			// The exception's error code is used as the message key.
			String msg = getText(ae.getErrorCode());
			rtnResultMap.put("info", msg);
		}else{
			rtnResultMap.put("success", "false");
			rtnResultMap.put("info", getText("err.system.error"));
		}
		
	}

	public Map getRtnResultMap() {
		return rtnResultMap;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getLimit() {
		return limit;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}

	protected PageReq getPageReq(){
		//起始记录序号
		int start = 0;	
		//每页记录数
		int limit = 0;	
		int pageNum = 1;	
		int pageSize = 20;
		if(this.start != null){
			try {
				// A non-numeric value prints a stack trace and leaves start at 0; limit below is
				// handled the same way.
				start = Integer.parseInt(this.start);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		if(this.limit != null){
			try {
				limit = Integer.parseInt(this.limit);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		
		//未给出有效的每页记录数时使用默认分页
		if(limit > 0){
			// Integer division: start 45 and limit 20 give page 45/20+1 = 3 of size 20; a null,
			// non-numeric, zero or negative limit keeps page 1 of size 20.
			pageNum = start/limit+1;
			pageSize = limit;
		}
		
		return new PageReq(pageNum, pageSize);
	}
	
	public void setServletRequest(HttpServletRequest req) {
		this.request = req; 
	}
	
	public void setServletResponse(HttpServletResponse response) {
		this.response = response; 
	}
	
	public void setSession(Map session) {
		this.sessionMap = session; 
	}

}
