package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.dto.ConfRouteRuleDto;
import com.sylefen.cnaps2.ebo.ConfRouteRuleEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * getRoute takes a String id, but deleteRoute takes an Integer id. Converting between the two is
 * up to the caller.
 */
public interface IRouteRuleManager extends IBaseManager {
	  /**
	   * 取路由
	   * 
	   * @param routeId
	   * @return
	 * @throws AppException 
	   */
	  public ConfRouteRuleEbo getRoute(String routeId) throws AppException;

	  /**
	   * 增加路由
	   * 
	   * @param route
	   */
	  public void addRoute(ConfRouteRuleEbo route) throws AppException;

	  /**
	   * This Dto overload sits beside the Ebo one, so addRoute(null) does not compile without a
	   * cast.
	   */
	  public void addRoute(ConfRouteRuleDto routeRuleDto) throws AppException;

	  /**
	   * 删除路由
	   * 
	   * @param route
	   */
	  public void deleteRoute(ConfRouteRuleEbo route) throws AppException;

	  /**
	   * 删除路由
	   * 
	   * @param routeId
	   */
	  public void deleteRoute(Integer routeId) throws AppException;

	  /**
	   * 修改路由
	   * 
	   * @param routeRuleDto
	   */
	  public void editRoute(ConfRouteRuleDto routeRuleDto) throws AppException;

	  /**
	   * 取全部路由表
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllRouteList() throws AppException;
}
