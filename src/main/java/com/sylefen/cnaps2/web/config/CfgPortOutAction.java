/*
 * Struts2 action that lists, reads, creates, updates and deletes outbound port configuration
 * records through an injected ITCfgPortOutMgr. Request parameters are bound onto portDto through
 * ModelDriven. Replies go into rtnResultMap, either as dataListR/recordsCount or as success/info,
 * and every method returns "success" with exceptions passed to handleException. setCfgPortOutMgr
 * must run before any action.
 */
package com.sylefen.cnaps2.web.config;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;
import com.sylefen.payment.dto.TCfgOutPortDto;
import com.sylefen.payment.ebo.TCfgPortOutEbo;
import com.sylefen.payment.service.ITCfgPortOutMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CfgPortOutAction extends BaseSupport implements ModelDriven<TCfgOutPortDto> {

	/**
	 * Null until setCfgPortOutMgr injects it; without it every action fails inside its try and
	 * goes to handleException.
	 */
	private ITCfgPortOutMgr portManager = null;
	private TCfgOutPortDto portDto = new TCfgOutPortDto();

	/**
	 * The object returned here receives the bound request parameters that create and update send
	 * on to the manager.
	 */
	public TCfgOutPortDto getModel() {
		return portDto;
	}

	public void setCfgPortOutMgr(ITCfgPortOutMgr portManager) {
		this.portManager = portManager;
	}

	public String execute() {
		return list();
	}

	public String list() {
		log.debug("CfgTransAction-list begin");
		try {
			List<TCfgPortOutEbo> l = portManager.getAllPortOut();
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("dataListR", l);
			// The count is taken from the list stored just above, so an empty result gives
			// recordsCount 0.
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("CfgTransAction-list end");
		return "success";
	}

	public String create() {
		try {
			log.debug(StringUtil.mapObject(portDto));
			// The oid shown to the user is read from the entity addOutPort returns.
			TCfgPortOutEbo o = portManager.addOutPort(portDto);
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("create.success", new String[] { "" + o.getOid() }));
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	public String update() {
		try {
			log.debug(StringUtil.mapObject(portDto));

			portManager.editOutPort(portDto);
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("update.success", new String[] { "" }));
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	public String delete() {
		try {
			// There is no null check, so a missing or non-numeric id throws in new Integer and the
			// success entries are skipped.
			String delId = request.getParameter("id");
			portManager.deleteOutPort(new Integer(delId));
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("delete.success", new String[] { "" }));
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	/**
	 * Returns the bound DTO under the entity type, relying on TCfgOutPortDto being assignable to
	 * TCfgPortOutEbo.
	 */
	public TCfgPortOutEbo getCfgOutPortEbo() {
		return portDto;
	}

	public void setCfgOutPortInfoEbo(TCfgOutPortDto portDto) {
		this.portDto = portDto;
	}

	public String query() {
		// The id is required. A missing value gives only the expect.valid.pk.data message and no
		// dataListR.
		if (request.getParameter("id") == null) {
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("info", getText("expect.valid.pk.data", new String[] { "" }));
			return "success";
		}
		try {
			String uid = request.getParameter("id");
			TCfgPortOutEbo port = portManager.getOutPort(new Integer(uid));
			// The one record is put in a list so the reply matches list(), with recordsCount fixed
			// at 1.
			List l = new ArrayList();
			l.add(port);
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", 1);
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	public String test() {
		log.debug("SysFuncAction-test begin");
		log.debug("SysFuncAction-list end");
		return "success";
	}

}
