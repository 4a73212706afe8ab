/*
 * Lists system parameter control records through IParamCtrlManager, filtered by the type and code
 * request parameters; execute delegates to list.
 */
package com.sylefen.cnaps2.web.sys;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.cnaps2.ebo.SysParamCtrlEbo;
import com.sylefen.cnaps2.service.IParamCtrlManager;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;
import java.util.List;

public final class ParamCtrlAction extends BaseSupport implements ModelDriven<SysParamCtrlEbo> {
	private IParamCtrlManager ctrlManager = null;
	private SysParamCtrlEbo paramCtrlEbo = new SysParamCtrlEbo();

	/**
	 * As a ModelDriven action, its SysParamCtrlEbo is the model Struts fills from request
	 * parameters, while list reads its filters straight from the request.
	 */
	public SysParamCtrlEbo getModel() {
		return paramCtrlEbo;
	}
	
	public void setCtrlManager(IParamCtrlManager ctrlManager) {
		this.ctrlManager = ctrlManager;
	}

	public String execute() {
		return list();
	}
	
	public String list() {
		log.debug("ParamCtrlAction-list begin");
		try {
			String paramCatgs = request.getParameter("type");
			String code = request.getParameter("code");
			// Either filter may be null when its parameter is absent, and the size of the returned
			// list becomes recordsCount.
			List l = ctrlManager.getAllParamList(paramCatgs, code);
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("ParamCtrlAction-list end");
		return SUCCESS;
	}
	
}
