/*
 * Declares route rule configuration management that extends IBaseManager: reads return
 * TCfgRouteRuleEbo entities, while add, edit and one delete overload take TCfgRouteRuleDto
 * objects.
 */
package com.sylefen.payment.service;

import com.sylefen.cnaps2.service.IBaseManager;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TCfgRouteRuleDto;
import com.sylefen.payment.ebo.TCfgRouteRuleEbo;

import java.util.List;

public interface ITCfgRouteRuleMgr extends IBaseManager {
	/**
	 * Looks up by a String rule id, whereas the delete overload below takes an Integer ruleId, so
	 * callers must convert between the two forms.
	 */
	public TCfgRouteRuleEbo getRoute(String ruleId) throws AppException;
	
	public TCfgRouteRuleEbo addRoute(TCfgRouteRuleDto rule) throws AppException;
	
	/**
	 * Overloaded on TCfgRouteRuleDto and Integer, so deleteRoute(null) needs a cast.
	 */
	public void deleteRoute(TCfgRouteRuleDto rule) throws AppException;
	
	public void deleteRoute(Integer ruleId) throws AppException;
	
	public void editRoute(TCfgRouteRuleDto rule) throws AppException;
	
	public List<TCfgRouteRuleEbo> getAllRouteRule() throws AppException;

}
