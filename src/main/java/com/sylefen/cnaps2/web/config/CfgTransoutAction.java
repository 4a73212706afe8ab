/*
 * Struts2 action that lists, reads, creates, updates and deletes outbound transaction
 * configuration through an injected ITCfgTransOutMgr. Through ModelDriven, request parameters are
 * bound directly onto a TCfgTransOutEbo entity that is passed to the manager. Replies go into
 * rtnResultMap, and every method returns "success" with exceptions passed to handleException.
 * setCfgTransOutMgr must run before any action.
 */
package com.sylefen.cnaps2.web.config;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;
import com.sylefen.payment.ebo.TCfgTransOutEbo;
import com.sylefen.payment.service.ITCfgTransOutMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CfgTransoutAction extends BaseSupport implements ModelDriven<TCfgTransOutEbo> {

	/**
	 * Fixes the serialized form's version, since the action is serializable through its base
	 * class.
	 */
	private static final long serialVersionUID = -1923903369408173973L;

	/**
	 * Null until setCfgTransOutMgr injects it; each action calls it inside a try.
	 */
	private ITCfgTransOutMgr transOutManager = null;

	private TCfgTransOutEbo transoutEbo = new TCfgTransOutEbo();

	public TCfgTransOutEbo getModel() {
		// This entity receives the bound request parameters and is what create and update send to
		// the manager.
		return transoutEbo;
	}

	public void setCfgTransOutMgr(ITCfgTransOutMgr transOutManager) {
		this.transOutManager = transOutManager;
	}

	public String execute() {
		return list();
	}

	public String create() {
		try {
			log.debug(StringUtil.mapObject(transoutEbo));
			// The oid in the message below is read from transoutEbo after addTransout returns, not
			// from a returned value.
			transOutManager.addTransout(transoutEbo);
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("create.success", new String[] { "" + transoutEbo.getOid() }));
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	public String update() {
		try {

			log.debug(StringUtil.mapObject(transoutEbo));

			transOutManager.editTransout(transoutEbo);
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
			// delete reads the id parameter, while query in this class reads uid. A missing or
			// non-numeric id throws in new Integer.
			String delId = request.getParameter("id");
			transOutManager.deleteTransout(new Integer(delId));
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
			List<TCfgTransOutEbo> l = transOutManager.getAllTransOut();
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("dataListR", l);
			// recordsCount equals the size of the list under dataListR, so five records give 5.
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("CfgTransAction-list end");
		return "success";
	}

	public TCfgTransOutEbo getTCfgTransOutEbo() {
		return transoutEbo;
	}

	public void setTCfgTransOutEbo(TCfgTransOutEbo transoutEbo) {
		// Replaces the object getModel returns for any later binding or action.
		this.transoutEbo = transoutEbo;
	}

	@SuppressWarnings("unchecked")
	public String query() {
		// This query takes its key from the uid parameter, not id. Without uid, only the
		// expect.valid.pk.data message is returned.
		if (request.getParameter("uid") == null) {
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("info", getText("expect.valid.pk.data", new String[] { "" }));
			return "success";
		}
		try {
			String uid = request.getParameter("uid");
			TCfgTransOutEbo trans = transOutManager.getTransout(new Integer(uid));
			// The single record is wrapped in a list to match list()'s reply shape, with
			// recordsCount fixed at 1.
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
