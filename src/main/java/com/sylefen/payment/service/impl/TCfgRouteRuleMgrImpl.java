/*
 * Manages routing rules, each TCfgRouteRuleEbo pointing at one outbound port looked up by the OPID
 * of a TCfgRouteRuleDto. Add copies the DTO onto a new rule and edit copies it onto the stored
 * one, and both set the port link after the copy. Lookup by id is offered for both an Integer and
 * a String.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TCfgRouteRuleDto;
import com.sylefen.payment.ebo.TCfgPortOutEbo;
import com.sylefen.payment.ebo.TCfgRouteRuleEbo;
import com.sylefen.payment.service.ITCfgRouteRuleMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class TCfgRouteRuleMgrImpl extends HibernateEntityDao<TCfgRouteRuleEbo> implements ITCfgRouteRuleMgr{
	private static final Log log = LogFactory.getLog(TCfgRouteRuleMgrImpl.class);
	public TCfgRouteRuleEbo getTCfgRouteRule(Integer oid) throws AppException{
		return get(oid);
	}
	public void deleteTCfgRouteRule(Integer oid) throws AppException {
		removeById(TCfgRouteRuleEbo.class, oid);
	}

	public List<TCfgRouteRuleEbo> getAllRouteRule() throws AppException {
		String hql = " from TCfgRouteRuleEbo t ";
		String where = "";
		List paramList = new ArrayList();
		if (isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return find(hql, paramList.toArray());
	}
	public TCfgRouteRuleEbo getRoute(String oid) throws AppException{
		// The string is parsed as a decimal int, so "42" fetches oid 42. Null or non-numeric text
		// throws NumberFormatException before any lookup.
		return get(new Integer(oid));
	}
	public TCfgRouteRuleEbo addRoute(TCfgRouteRuleDto rt) throws AppException{
		TCfgPortOutEbo po = get(TCfgPortOutEbo.class,rt.getOPID());
		TCfgRouteRuleEbo rr = new TCfgRouteRuleEbo();
		BeanUtils.copyProperties(rt,rr);
		rr.setTCfgPortOut(po);
		// Uses saveOrUpdate, where the other add methods call save.
		saveOrUpdate(rr);
		return rr;
	}
	public void deleteRoute(TCfgRouteRuleDto o) throws AppException{
		removeById(TCfgRouteRuleEbo.class,o.getOid());
	}
    public void deleteRoute(Integer id) throws AppException{
    	removeById(TCfgRouteRuleEbo.class,id);
    }
	public void editRoute(TCfgRouteRuleDto rt) throws AppException{
		TCfgPortOutEbo po = get(TCfgPortOutEbo.class,rt.getOPID());
		// Loading the stored rule by oid keeps the properties that the DTO does not carry.
		TCfgRouteRuleEbo rr = get(TCfgRouteRuleEbo.class,rt.getOid());
		BeanUtils.copyProperties(rt,rr);
		rr.setTCfgPortOut(po);
		update(rr);
	}
}
