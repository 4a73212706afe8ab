/*
 * Declares the service operations for operation records on top of IBaseManager CRUD. Add, edit and
 * delete take a ConfOperationDto, while getOper and getAllOperList return ConfOperationEbo
 * entities.
 */
package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.dto.ConfOperationDto;
import com.sylefen.cnaps2.ebo.ConfOperationEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * deleteOper is overloaded on ConfOperationDto and Integer, so passing a bare null needs a cast to
 * choose one.
 */
public interface IOperationManager extends IBaseManager {
	  /**
	   * 取功能实例
	   * 
	   * @param operId
	   * @return
	 * @throws AppException 
	   */
	  public ConfOperationEbo getOper(Integer operId) throws AppException;

	  /**
	   * 增加功能实例
	   * 
	   */
	  public void addOper(ConfOperationDto operDto) throws AppException;

	  /**
	   * 删除功能实例
	   * 
	   * @param operDto
	   */
	  public void deleteOper(ConfOperationDto operDto) throws AppException;

	  /**
	   * 删除功能实例
	   * 
	   * @param operId
	   */
	  public void deleteOper(Integer operId) throws AppException;

	  /**
	   * 修改功能实例
	   * 
	   */
	  public void editOper(ConfOperationDto operDto) throws AppException;

	  /**
	   * 返回全部功能Ebo对象集合
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllOperList() throws AppException;
}
