/*
 * Struts2 action that lists, reads, creates, updates and deletes inbound transaction configuration
 * through an injected ITCfgTransInMgr. Through ModelDriven, request parameters are bound directly
 * onto a TCfgTransInEbo entity, and that same object goes to the manager. Replies go into
 * rtnResultMap, and every method returns "success" with exceptions passed to handleException.
 * setCfgTransInMgr must run before any action.
 */
package com.sylefen.cnaps2.web.config;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;
import com.sylefen.payment.ebo.TCfgTransInEbo;
import com.sylefen.payment.service.ITCfgTransInMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CfgTransinAction extends BaseSupport implements ModelDriven<TCfgTransInEbo> {

	/**
	 * Fixes the serialized form's version, since the action is serializable through its base
	 * class.
	 */
	private static final long serialVersionUID = -1923903369408173973L;

	/**
	 * Null until setCfgTransInMgr is called; every action depends on it.
	 */
	private ITCfgTransInMgr transInManager = null;

	private TCfgTransInEbo transInEbo = new TCfgTransInEbo();

	public TCfgTransInEbo getModel() {
		// Request parameters land on this entity, which create and update then pass to the manager
		// as is.
		return transInEbo;
	}

	public void setCfgTransInMgr(ITCfgTransInMgr transInManager) {
		this.transInManager = transInManager;
	}

	public String execute() {
		return list();
	}

	public String create() {
		try {
			log.debug(StringUtil.mapObject(transInEbo));
			// The return value, if any, is not used. The message below reads the oid from
			// transInEbo after the call.
			transInManager.addTransin(transInEbo);
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("create.success", new String[] { "" + transInEbo.getOid() }));
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	public String update() {
		try {

			log.debug(StringUtil.mapObject(transInEbo));

			transInManager.editTransin(transInEbo);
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
			// Without a null check, a missing or non-numeric id throws in new Integer and the
			// error goes to handleException.
			String delId = request.getParameter("id");
			transInManager.deleteTransin(new Integer(delId));
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("delete.success", new String[] { "" }));
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	@SuppressWarnings("unchecked")
	public String list() {
		log.debug("CfgTransAction-list begin");
		try {
			List<TCfgTransInEbo> l = transInManager.getAllTransIn();
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("dataListR", l);
			// recordsCount is the size of dataListR, so an empty table gives 0.
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("CfgTransAction-list end");
		return "success";
	}

	public TCfgTransInEbo getTCfgTransInEbo() {
		return transInEbo;
	}

	/**
	 * Swaps the model object, so getModel returns the new entity from then on.
	 */
	public void setTCfgTransInEbo(TCfgTransInEbo transInEbo) {
		this.transInEbo = transInEbo;
	}

	@SuppressWarnings("unchecked")
	public String query() {
		// Queries read the id parameter; when it is missing, only an info message is returned.
		if (request.getParameter("id") == null) {
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("info", getText("expect.valid.pk.data", new String[] { "" }));
			return "success";
		}
		try {
			String uid = request.getParameter("id");
			TCfgTransInEbo trans = transInManager.getTransin(new Integer(uid));
			// The single record is wrapped in a list so query and list replies have the same
			// shape, with recordsCount fixed at 1.
			List l = new ArrayList();
			l.add(trans);
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", 1);
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	public String test() {
		log.debug("ConfRoutetion-list end");
		return "success";
	}
}
