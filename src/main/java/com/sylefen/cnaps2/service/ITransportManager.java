package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.ebo.ConfTransportEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * Every change method works on ConfTransportEbo. deleteTrans is overloaded on the Ebo and Integer,
 * so passing a bare null requires a cast.
 */
public interface ITransportManager extends IBaseManager {
	  /**
	   * 取传输点
	   * 
	   * @param transId
	   * @return
	 * @throws AppException 
	   */
	  public ConfTransportEbo getTrans(Integer transId) throws AppException;

	  /**
	   * 增加传输点
	   * 
	   * @param trans
	   */
	  public void addTrans(ConfTransportEbo trans) throws AppException;

	  /**
	   * 删除传输点
	   * 
	   * @param trans
	   */
	  public void deleteTrans(ConfTransportEbo trans) throws AppException;

	  /**
	   * 删除传输点
	   * 
	   * @param transId
	   */
	  public void deleteTrans(Integer transId) throws AppException;

	  /**
	   * 修改传输点
	   * 
	   * @param trans
	   */
	  public void editTrans(ConfTransportEbo trans) throws AppException;

	  /**
	   * 取全部传输点表
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllTransList() throws AppException;
}
