/*
 * Struts2 action that lists, reads, creates, updates and deletes inbound port configuration
 * records through an injected ITCfgPortInMgr. Through ModelDriven, request parameters are bound
 * onto portDto before create or update runs. Each action puts its reply into the inherited
 * rtnResultMap: list and query fill dataListR and recordsCount, while create, update and delete
 * fill success and a localized info text. Every method returns "success" whatever happens, and any
 * exception is passed to handleException. The manager must be injected through setCfgPortInMgr
 * before any action runs.
 */
package com.sylefen.cnaps2.web.config;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;
import com.sylefen.payment.dto.TCfgInPortDto;
import com.sylefen.payment.ebo.TCfgPortInEbo;
import com.sylefen.payment.service.ITCfgPortInMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CfgPortInAction extends BaseSupport implements ModelDriven<TCfgInPortDto> {

	/**
	 * Stays null until setCfgPortInMgr is called, and every action method calls through it. An
	 * unset manager therefore ends as a NullPointerException passed to handleException.
	 */
	private ITCfgPortInMgr portManager = null;
	private TCfgInPortDto portDto = new TCfgInPortDto();

	/**
	 * The framework binds request parameters onto the object returned here, so create and update
	 * see the submitted fields in portDto.
	 */
	public TCfgInPortDto getModel() {
		return portDto;
	}

	public void setCfgPortInMgr(ITCfgPortInMgr portManager) {
		this.portManager = portManager;
	}

	public String execute() {
		return list();
	}

	public String list() {
		log.debug("CfgTransAction-list begin");
		try {
			// recordsCount is the size of this same list, so three stored ports give dataListR
			// with three entries and recordsCount 3.
			List<TCfgPortInEbo> l = portManager.getAllPortIn();
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("dataListR", l);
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
			// The oid in the success text comes from the entity addInPort returns, not from
			// portDto.
			TCfgPortInEbo o = portManager.addInPort(portDto);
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

			portManager.editInPort(portDto);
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
			// There is no null check here. A missing or non-numeric id makes new Integer throw
			// NumberFormatException, which goes to handleException and skips the success entries.
			String delId = request.getParameter("id");
			portManager.deleteInPort(new Integer(delId));
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("delete.success", new String[] { "" }));
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	/**
	 * Returns the bound DTO under the entity type; this compiles only because TCfgInPortDto is
	 * assignable to TCfgPortInEbo.
	 */
	public TCfgPortInEbo getCfgInPortEbo() {
		return portDto;
	}

	public void setCfgInPortInfoEbo(TCfgInPortDto portDto) {
		this.portDto = portDto;
	}

	public String query() {
		// A missing id returns early with only an info message. An id that is present but not
		// numeric instead fails in new Integer and reaches the catch.
		if (request.getParameter("id") == null) {
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("info", getText("expect.valid.pk.data", new String[] { "" }));
			return "success";
		}
		try {
			String uid = request.getParameter("id");
			TCfgPortInEbo port = portManager.getInPort(new Integer(uid));
			// The single record is wrapped in a list so the reply has the same
			// dataListR/recordsCount shape as list(). recordsCount is fixed at 1 whatever
			// getInPort returned.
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
		try {
			// Builds a separate DTO from fixed values, so the bound portDto is ignored by this
			// action.
			TCfgInPortDto pDto = new TCfgInPortDto();
			pDto.setName("测试端口2");
			pDto.setDirection("D");
			pDto.setUrl("tcp://localhost:8282");
			pDto.setPID(1020);
			pDto.setNID(1020);
			pDto.setTID(1020);
			pDto.setAckpID(1020);
			pDto.setFID(1020);
			portManager.addInPort(pDto);
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("info", getText("create.success", "Test Success!"));
			// Returning inside the try means the closing debug line below runs only after an
			// exception.
			return "success";
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("SysFuncAction-list end");
		return "success";
	}

}
