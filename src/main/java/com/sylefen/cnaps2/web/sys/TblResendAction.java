/*
 * Struts2 action that lists all TblResend records into rtnResultMap, with dataListR holding the
 * list and recordsCount its size; execute delegates to list.
 */
package com.sylefen.cnaps2.web.sys;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.cnaps2.ebo.TblResendEbo;
import com.sylefen.cnaps2.service.ITblResendManager;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;
import java.util.List;

public final class TblResendAction extends BaseSupport implements ModelDriven<TblResendEbo> {

	private ITblResendManager tblResendManager = null;
	private TblResendEbo tblResendEbo = new TblResendEbo();

	public TblResendEbo getModel() {
		return tblResendEbo;
	}

	/**
	 * list dereferences this manager, so it must be injected before any request is handled.
	 */
	public void setTblResendManager(ITblResendManager tblResendManager) {
		this.tblResendManager = tblResendManager;
	}
	
	public String execute(){
		return list();
	}
	
	public String list() {
		log.debug("TblResendAction-list begin");
		try {
			List l = tblResendManager.getAllTblResendList();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR",l);
			rtnResultMap.put("recordsCount",l.size());
		} catch (Exception e) {
			// A failure still returns SUCCESS; the response content is left to handleException.
			handleException(e);
		}
		log.debug("TblResendAction-list end");
		return SUCCESS;
	}

}
