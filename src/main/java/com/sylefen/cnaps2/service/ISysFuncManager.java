package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.ebo.SysFuncsEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * getFunc and deleteFunc key on an Integer code. The Ebo and Integer deleteFunc overloads make a
 * bare null argument ambiguous.
 */
public interface ISysFuncManager extends IBaseManager {
	  /**
	   * 取功能实例
	   * 
	   * @param funcCode
	   * @return
	 * @throws AppException 
	   */
	  public SysFuncsEbo getFunc(Integer funcCode) throws AppException;

	  /**
	   * 增加功能实例
	   * 
	   */
	  public void addFunc(SysFuncsEbo funcEbo) throws AppException;

	  /**
	   * 删除功能实例
	   * 
	   * @param funcEbo
	   */
	  public void deleteFunc(SysFuncsEbo funcEbo) throws AppException;

	  /**
	   * 删除功能实例
	   * 
	   * @param funcCode
	   */
	  public void deleteFunc(Integer funcCode) throws AppException;

	  /**
	   * 修改功能实例
	   * 
	   */
	  public void editFunc(SysFuncsEbo funcEbo) throws AppException;

	  /**
	   * 返回全部功能Ebo对象集合
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllFuncList() throws AppException;
}
