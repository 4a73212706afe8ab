/*
 * Declares the service operations for out-port control records, extending IBaseManager CRUD. Add,
 * edit and delete take a ConfOutPortDto, and lookups by servCodeId return ConfOutPortEbo entities.
 */
package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.dto.ConfOutPortDto;
import com.sylefen.cnaps2.ebo.ConfOutPortEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * deleteOutPort is overloaded on ConfOutPortDto and Integer, so a bare null argument needs a cast
 * to choose between them.
 */
public interface IOutPortManager extends IBaseManager {
	  /**
	   * 取出口代码
	   * 
	   * @param servCodeId
	   * @return
	 * @throws AppException 
	   */
	  public ConfOutPortEbo getOutPort(Integer servCodeId) throws AppException;

	  /**
	   * 增加出口控制(通过信息传输对象)
	   * 
	   */
	  public void addOutPort(ConfOutPortDto outport) throws AppException;

	  /**
	   * 删除出口控制(通过信息传输对象)
	   * 
	   */
	  public void deleteOutPort(ConfOutPortDto outportDto) throws AppException;

	  /**
	   * 删除出口控制(通过系统号)
	   * 
	   * @param servCodeId
	   */
	  public void deleteOutPort(Integer servCodeId) throws AppException;

	  /**
	   * 修改出口控制(通过信息传输对象)
	   * 
	   */
	  public void editOutPort(ConfOutPortDto outport) throws AppException;

	  /**
	   * 返回全部出口控制Ebo对象集合
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllOutPortList() throws AppException;
}
