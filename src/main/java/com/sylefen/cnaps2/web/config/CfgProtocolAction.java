/*
 * Struts2 action that lists, reads, creates, updates and deletes protocol configuration records
 * through an injected ITCfgProtocolMgr. It binds request parameters directly onto a
 * TCfgProtocolEbo entity through ModelDriven, so the same object that was bound is passed to the
 * manager. Replies go into rtnResultMap, and every method returns "success" with exceptions passed
 * to handleException. setProtocolManager must run before any action.
 */
package com.sylefen.cnaps2.web.config;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;
import com.sylefen.payment.ebo.TCfgProtocolEbo;
import com.sylefen.payment.service.ITCfgProtocolMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CfgProtocolAction extends BaseSupport implements ModelDriven<TCfgProtocolEbo> {

	/**
	 * Fixes the serialized form's version, since the action is serializable through its base
	 * class.
	 */
	private static final long serialVersionUID = 3752267860849470550L;
	/**
	 * Injected through setProtocolManager; while it is null, every action throws inside its try.
	 */
	private ITCfgProtocolMgr protocolManager = null;
	private TCfgProtocolEbo prtclEbo = new TCfgProtocolEbo();

	public TCfgProtocolEbo getModel() {
		// Request parameters are bound straight onto this entity, and create and update then pass
		// it on unchanged.
		return prtclEbo;
	}

	public void setProtocolManager(ITCfgProtocolMgr protocolManager) {
		this.protocolManager = protocolManager;
	}

	public String execute() {
		return list();
	}

	@SuppressWarnings("unchecked")
	public String list() {
		log.debug("CfgTransAction-list begin");
		try {
			List<TCfgProtocolEbo> l = protocolManager.getAllPrtcl();
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("dataListR", l);
			// recordsCount mirrors the size of dataListR, so two protocols give 2.
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("CfgTransAction-list end");
		return "success";
	}

	public String create() {
		try {
			log.debug(StringUtil.mapObject(prtclEbo));
			// The result of addProtocol is not kept. The next line reads the oid back from
			// prtclEbo itself, so the message shows whatever oid that object holds after the call.
			protocolManager.addProtocol(prtclEbo);
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("create.success", new String[] { "" + prtclEbo.getOid() }));
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	public String update() {
		try {

			log.debug(StringUtil.mapObject(prtclEbo));
			protocolManager.editProtocol(prtclEbo);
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
			// A missing or non-numeric id makes new Integer throw, so control goes to
			// handleException before deleteProtocol runs.
			String delId = request.getParameter("id");
			protocolManager.deleteProtocol(new Integer(delId));
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("delete.success", new String[] { "" }));
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	public TCfgProtocolEbo getProtocolEbo() {
		return prtclEbo;
	}

	/**
	 * Replaces the object getModel returns, so later calls bind to and act on the new entity.
	 */
	public void setProtocolEbo(TCfgProtocolEbo prtclEbo) {
		this.prtclEbo = prtclEbo;
	}

	@SuppressWarnings("unchecked")
	public String query() {
		// A missing id gives only an info message; a non-numeric id instead fails in new Integer
		// and reaches the catch.
		if (request.getParameter("id") == null) {
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("info", getText("expect.valid.pk.data", new String[] { "" }));
			return "success";
		}
		try {
			String uid = request.getParameter("id");
			TCfgProtocolEbo protocol = protocolManager.getProtocol(new Integer(uid));
			// The single protocol is wrapped in a list to match list()'s reply shape, with
			// recordsCount fixed at 1.
			List l = new ArrayList();
			l.add(protocol);
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", 1);
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}
	
	public String test(){
		log.debug("SysFuncAction-test begin");
		try{
			TCfgProtocolEbo pEbo = new TCfgProtocolEbo();
			pEbo.setName("PROTOCOL_SWIFT");
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("info", getText("create.success", "Test Success!"));
			// Returning inside the try means the closing debug line runs only when an exception
			// was caught.
			return "success";
		}
		catch(Exception e){
			handleException(e);
		}
		log.debug("SysFuncAction-list end");
		return "success";
	}
}
