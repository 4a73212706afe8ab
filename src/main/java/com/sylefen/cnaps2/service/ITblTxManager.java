package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.ebo.TblTxEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * getTblTx keys on a String id. There is no delete-by-id overload, so deletion needs the TblTxEbo
 * itself.
 */
public interface ITblTxManager extends IBaseManager{
	  /**
	   * 取表交易
	   * 
	   * @param auditId
	   * @return
	 * @throws AppException 
	   */
	  public TblTxEbo getTblTx(String auditId) throws AppException;

	  /**
	   * This returns a List for one id, unlike getTblTx, which returns a single Ebo.
	   */
	  public List getTblTxXml(String auditId) throws AppException;

	  /**
	   * 增加表交易
	   * 
	   * @param tblTxEbo
	   */
	  public void addTblTx(TblTxEbo tblTxEbo) throws AppException;

	  /**
	   * 删除表交易
	   * 
	   * @param tblTxEbo
	   */
	  public void deleteTblTx(TblTxEbo tblTxEbo) throws AppException;

	  /**
	   * 修改表交易
	   * 
	   * @param tblTxEbo
	   */
	  public void editTblTx(TblTxEbo tblTxEbo) throws AppException;

	  /**
	   * 取全部表交易
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllTblTxList() throws AppException;
}
