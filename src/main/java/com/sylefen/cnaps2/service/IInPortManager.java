/*
 * Declares the service operations for in-port control records, adding them to the generic CRUD of
 * IBaseManager. Add, edit and delete take a ConfInPortDto, while lookups return ConfInPortEbo
 * entities.
 */
package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.dto.ConfInPortDto;
import com.sylefen.cnaps2.ebo.ConfInPortEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * deleteInPort is overloaded on ConfInPortDto and Integer, so a bare null argument needs a cast to
 * pick one.
 */
public interface IInPortManager extends IBaseManager {
	  /**
	   * 取入口代码
	   * 
	   * @param servCodeId
	   * @return
	 * @throws AppException 
	   */
	  public ConfInPortEbo getInPort(Integer servCodeId) throws AppException;

	  /**
	   * 增加入口控制(通过信息传输对象)
	   * 
	   */
	  public void addInPort(ConfInPortDto inport) throws AppException;

	  /**
	   * 删除入口控制(通过信息传输对象)
	   * 
	   */
	  public void deleteInPort(ConfInPortDto inportDto) throws AppException;

	  /**
	   * 删除入口控制(通过系统号)
	   * 
	   * @param servCodeId
	   */
	  public void deleteInPort(Integer servCodeId) throws AppException;

	  /**
	   * 修改入口控制(通过信息传输对象)
	   * 
	   */
	  public void editInPort(ConfInPortDto inport) throws AppException;

	  /**
	   * 返回全部入口控制Ebo对象集合
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllInPortList() throws AppException;
}
