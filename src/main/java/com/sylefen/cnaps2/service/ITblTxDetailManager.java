package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.ebo.TblTxDetailEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * getAllTblTxDetailList takes an audit id and lists the detail rows of that transaction. The
 * single-item methods key on a String id.
 */
public interface ITblTxDetailManager extends IBaseManager {
	  /**
	   * 取交易明细
	   * 
	   * @param tblTxDetailId
	   * @return
	 * @throws AppException 
	   */
	  public TblTxDetailEbo getTblTxDetail(String tblTxDetailId) throws AppException;

	  /**
	   * 增加交易明细
	   * 
	   * @param tblTxDetailEbo
	   */
	  public void addTblTxDetail(TblTxDetailEbo tblTxDetailEbo) throws AppException;

	  /**
	   * 删除交易明细
	   * 
	   * @param tblTxDetailEbo
	   */
	  public void deleteTblTxDetail(TblTxDetailEbo tblTxDetailEbo) throws AppException;

	  /**
	   * 修改交易明细
	   * 
	   * @param tblTxDetailEbo
	   */
	  public void editTblTxDetail(TblTxDetailEbo tblTxDetailEbo) throws AppException;

	  /**
	   * 取全部交易明细
	   * 
	   * @param auditId
	   * @return
	 * @throws AppException 
	   */
	  public List getAllTblTxDetailList(String auditId) throws AppException;
}
