/*
 * Declares the service operations for system control parameters on top of IBaseManager CRUD. Every
 * change method takes SysParamCtrlEbo directly, with no DTO.
 */
package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.ebo.SysParamCtrlEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * deleteParam has no id overload, and getAllParamList takes paramType and paramName as its
 * arguments.
 */
public interface IParamCtrlManager extends IBaseManager {
	  /**
	   * 取系统控制参数项目
	   * 
	   * @param paramId
	   * @return
	 * @throws AppException 
	   */
	  public SysParamCtrlEbo getParam(Integer paramId) throws AppException;

	  /**
	   * 增加系统控制参数项目
	   * 
	   */
	  public void addParam(SysParamCtrlEbo sysparam) throws AppException;

	  /**
	   * 删除系统控制参数项目
	   * 
	   * @param sysparam
	   */
	  public void deleteParam(SysParamCtrlEbo sysparam) throws AppException;

	  /**
	   * 修改系统控制参数项目
	   * 
	   */
	  public void editParam(SysParamCtrlEbo sysparam) throws AppException;

	  /**
	   * 返回全部系统控制参数项目Ebo对象集合
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllParamList(String paramType,String paramName) throws AppException;
}
