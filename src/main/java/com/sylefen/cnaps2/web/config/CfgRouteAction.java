/*
 * Struts2 action that lists, reads, creates, updates and deletes route rule configuration through
 * an injected ITCfgRouteRuleMgr. Request parameters are bound onto routeDto through ModelDriven.
 * Replies go into rtnResultMap as dataListR/recordsCount or success/info, and every method returns
 * "success" with exceptions passed to handleException. setRouteManager must run before any action.
 */
package com.sylefen.cnaps2.web.config;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;
import com.sylefen.payment.dto.TCfgRouteRuleDto;
import com.sylefen.payment.ebo.TCfgRouteRuleEbo;
import com.sylefen.payment.service.ITCfgRouteRuleMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CfgRouteAction extends BaseSupport implements ModelDriven<TCfgRouteRuleDto> {

	/**
	 * Stays null until setRouteManager injects it; each action calls it inside a try, so an unset
	 * manager is reported through handleException.
	 */
	private ITCfgRouteRuleMgr routeManager = null;
	private TCfgRouteRuleDto routeDto = new TCfgRouteRuleDto();

	public TCfgRouteRuleDto getModel() {
		// The framework fills this DTO from request parameters before create or update runs.
		return routeDto;
	}

	public void setRouteManager(ITCfgRouteRuleMgr routeManager) {
		this.routeManager = routeManager;
	}

	public String execute() {
		return list();
	}

	public String list() {
		log.debug("CfgTransAction-list begin");
		try {
			// The list is untyped here. recordsCount is its size, so four rules give 4.
			List l = routeManager.getAllRouteRule();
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
			log.debug(StringUtil.mapObject(routeDto));
			// The oid in the success message comes from the entity addRoute returns, not from
			// routeDto.
			TCfgRouteRuleEbo o =  routeManager.addRoute(routeDto);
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

			log.debug(StringUtil.mapObject(routeDto));

			routeManager.editRoute(routeDto);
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
			// Here, unlike in query, the id is converted to Integer; a missing or non-numeric
			// value throws and skips deleteRoute.
			String delId = request.getParameter("id");
			routeManager.deleteRoute(new Integer(delId));
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("delete.success", new String[] { "" }));
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	public TCfgRouteRuleDto getRouteDto() {
		return routeDto;
	}

	public void setRouteDto(TCfgRouteRuleDto routeDto) {
		this.routeDto = routeDto;
	}

	public String query() {
		// A missing id returns early with only the expect.valid.pk.data message.
		if (request.getParameter("id") == null) {
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("info", getText("expect.valid.pk.data", new String[] { "" }));
			return "success";
		}
		try {
			String uid = request.getParameter("id");
			// Prints the raw id to standard output rather than through log.
			System.out.println("[OID]"+uid);
			// getRoute receives the raw string id, so no number conversion happens here, unlike in
			// delete.
			TCfgRouteRuleEbo route = routeManager.getRoute(uid);
			// Wrapping the single route in a list keeps the reply shape of list(), with
			// recordsCount fixed at 1.
			List l = new ArrayList();
			l.add(route);
			rtnResultMap = new HashMap<String, Object>();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", 1);
		} catch (Exception e) {
			handleException(e);
		}
		return "success";
	}

	public String test() {
		log.debug("ConfRoutetion-test begin");
		return "success";
	}

	public String testUpdate() {
		log.debug("ConfRoutetion-test begin");
		log.debug("ConfRoutetion-list end");
		return "success";
	}
}
