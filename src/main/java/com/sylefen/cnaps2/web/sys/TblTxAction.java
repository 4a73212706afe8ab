/*
 * Struts2 action for TblTx records. list returns every record, and getxml returns the entries for
 * one audit id, both in the same dataListR and recordsCount shape. tblTxManager must be injected
 * before either handler is called.
 */
package com.sylefen.cnaps2.web.sys;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.cnaps2.ebo.TblTxEbo;
import com.sylefen.cnaps2.service.ITblTxManager;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;
import java.util.List;

public final class TblTxAction extends BaseSupport implements ModelDriven<TblTxEbo> {

	private ITblTxManager tblTxManager = null;
	private TblTxEbo tblTxEbo = new TblTxEbo();

	public TblTxEbo getModel() {
		return tblTxEbo;
	}

	public void setTblTxManager(ITblTxManager tblTxManager) {
		this.tblTxManager = tblTxManager;
	}
	
	public String execute(){
		return list();
	}
	
	public String list() {
		log.debug("TblTxAction-list begin");
		try {
			List l = tblTxManager.getAllTblTxList();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR",l);
			rtnResultMap.put("recordsCount",l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("TblTxAction-list end");
		return SUCCESS;
	}
	public String getxml() {
		log.debug("TblResendAction-list begin");
		try {
			String auditid = request.getParameter("auditid");
			// auditid is passed on as given, including null when the parameter is missing; unlike
			// TblTxDetailAction.list, nothing here rejects it first.
			List l =tblTxManager.getTblTxXml(auditid);
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR",l);
			rtnResultMap.put("recordsCount",l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("TblResendAction-list end");
		return SUCCESS;
	}
}
