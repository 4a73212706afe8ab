/*
 * Struts2 action that lists TblTxDetail rows for one audit id, taken from the auditid request
 * parameter. A request without that parameter gets only an info message and no data keys.
 * getCfgTransPortInfoEbo and its setter read and replace the same object that getModel returns.
 */
package com.sylefen.cnaps2.web.sys;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.cnaps2.ebo.TblTxDetailEbo;
import com.sylefen.cnaps2.service.ITblTxDetailManager;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;
import java.util.List;

public final class TblTxDetailAction extends BaseSupport implements ModelDriven<TblTxDetailEbo> {

	private ITblTxDetailManager tblTxDetailManager = null;
	private TblTxDetailEbo tblTxDetailEbo = new TblTxDetailEbo();

	public TblTxDetailEbo getModel() {
		return tblTxDetailEbo;
	}

	public void setTblTxDetailManager(ITblTxDetailManager tblTxDetailManager) {
		this.tblTxDetailManager = tblTxDetailManager;
	}
	
	public String execute(){
		return list();
	}
	
	public String list() {
		log.debug("TblTxDetailAction-list begin");
		// Only absence is checked; an empty auditid still reaches the manager.
		if(request.getParameter("auditid") == null){
			rtnResultMap = new HashMap();
			rtnResultMap.put("info",getText("expect.valid.pk.data",new String[]{""}));
			// This early return skips the closing debug line and leaves dataListR and recordsCount
			// out of the map.
			return SUCCESS;
		}
		try {
			String auid = request.getParameter("auditid");
			List l = tblTxDetailManager.getAllTblTxDetailList(auid);
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR",l);
			rtnResultMap.put("recordsCount",l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("TblTxDetailAction-list end");
		return SUCCESS;
	}
	
	public TblTxDetailEbo getCfgTransPortInfoEbo() {
		return tblTxDetailEbo;
	}

	public void setCfgTransPortInfoEbo(TblTxDetailEbo tblTxDetailEbo) {
		this.tblTxDetailEbo = tblTxDetailEbo;
	}

}
