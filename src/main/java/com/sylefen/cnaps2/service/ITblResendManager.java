package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.ebo.TblResendEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * The single-item methods are spelled ...TblResnd, while the list method is getAllTblResendList.
 * Implementations must match both spellings exactly.
 */
public interface ITblResendManager extends IBaseManager {
	  /**
	   * 取重发交易
	   * 
	   * @param tblResendId
	   * @return
	 * @throws AppException 
	   */
	  public TblResendEbo getTblResnd(String tblResendId) throws AppException;

	  /**
	   * 增加重发交易
	   * 
	   * @param tblResendEbo
	   */
	  public void addTblResnd(TblResendEbo tblResendEbo) throws AppException;

	  /**
	   * 删除重发交易
	   * 
	   * @param tblResendEbo
	   */
	  public void deleteTblResnd(TblResendEbo tblResendEbo) throws AppException;

	  /**
	   * 修改重发交易
	   * 
	   * @param tblResendEbo
	   */
	  public void editTblResnd(TblResendEbo tblResendEbo) throws AppException;

	  /**
	   * 取全部重发交易
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllTblResendList() throws AppException;
}
