package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.ebo.TblTxDetailEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * getAllTblTxDetailList takes a table name, so the caller picks the table to read. The single-item
 * methods key on a String id.
 */
public interface ITblTxDetailManager extends IBaseManager {
	  /**
	   * 取交易明细
	   * 
	   * @param testSameTxId
	   * @return
	 * @throws AppException 
	   */
	  public TblTxDetailEbo getTblTxDetail(String testSameTxId) throws AppException;

	  /**
	   * 增加交易明细
	   * 
	   * @param testSameTx
	   */
	  public void addTblTxDetail(TblTxDetailEbo testSameTx) throws AppException;

	  /**
	   * 删除交易明细
	   * 
	   * @param testSameTx
	   */
	  public void deleteTblTxDetail(TblTxDetailEbo testSameTx) throws AppException;

	  /**
	   * 修改交易明细
	   * 
	   * @param testSameTx
	   */
	  public void editTblTxDetail(TblTxDetailEbo testSameTx) throws AppException;

	  /**
	   * 取全部交易明细
	   * 
	   * @param tableName
	   * @return
	 * @throws AppException 
	   */
	  public List getAllTblTxDetailList(String tableName) throws AppException;
}
