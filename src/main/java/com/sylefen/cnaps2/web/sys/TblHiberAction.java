/*
 * Struts2 action that returns every TblHiber record as dataListR, with its size as recordsCount.
 * tblHiberManager must be injected before list runs, and execute delegates to list.
 */
package com.sylefen.cnaps2.web.sys;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.cnaps2.ebo.TblHiberEbo;
import com.sylefen.cnaps2.service.ITblHiberManager;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;
import java.util.List;

public final class TblHiberAction extends BaseSupport implements ModelDriven<TblHiberEbo> {

	private ITblHiberManager tblHiberManager = null;
	private TblHiberEbo tblHiberEbo = new TblHiberEbo();

	public TblHiberEbo getModel() {
		return tblHiberEbo;
	}

	public void setTblHiberManager(ITblHiberManager tblHiberManager) {
		this.tblHiberManager = tblHiberManager;
	}
	
	public String execute(){
		return list();
	}
	
	public String list() {
		// Writes to standard output on every call, in addition to the debug log.
		System.out.println("Herer to ...");
		log.debug("TblHiberAction-list begin");
		try {
			log.debug("getAllTransList begin");
			List l = tblHiberManager.getAllTblHiberList();
			log.debug("getAllTransList end");
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR",l);
			// l.size() runs inside the try, so a null list from the manager goes to
			// handleException instead of escaping.
			rtnResultMap.put("recordsCount",l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("TblHiberAction-list end");
		return SUCCESS;
	}

}
