package com.sylefen.cnaps2.service;

import com.sylefen.payment.ebo.TCfgProtocolEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * Every change method works on TCfgProtocolEbo. deleteProtocol is overloaded on the Ebo and
 * Integer, so passing a bare null requires a cast to pick one.
 */
public interface IProtocolManager extends IBaseManager {
	  /**
	   * 取传输协议
	   * 
	   * @param protoId
	   * @return
	 * @throws AppException 
	   */
	  public TCfgProtocolEbo getProtocol(Integer protoId) throws AppException;

	  /**
	   * 增加传输协议
	   * 
	   * @param protocol
	   */
	  public void addProtocol(TCfgProtocolEbo protocol) throws AppException;

	  /**
	   * 删除传输协议
	   * 
	   * @param protocol
	   */
	  public void deleteProtocol(TCfgProtocolEbo protocol) throws AppException;

	  /**
	   * 删除协议
	   * 
	   * @param protoId
	   */
	  public void deleteProtocol(Integer protoId) throws AppException;

	  /**
	   * 修改传输协议
	   * 
	   * @param protocol
	   */
	  public void editProtocol(TCfgProtocolEbo protocol) throws AppException;

	  /**
	   * 取全部传输协议集合
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllProtocolList() throws AppException;

}
