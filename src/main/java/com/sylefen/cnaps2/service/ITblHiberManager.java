package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.ebo.TblHiberEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * getTblHiber keys on a String id. There is no delete-by-id overload, so deletion needs the loaded
 * TblHiberEbo.
 */
public interface ITblHiberManager extends IBaseManager {
	  /**
	   * 取交易冬眠参数
	   * 
	   * @param tblhiberId
	   * @return
	 * @throws AppException 
	   */
	  public TblHiberEbo getTblHiber(String tblhiberId) throws AppException;

	  /**
	   * 增加交易冬眠参数
	   * 
	   * @param tblhiberEbo
	   */
	  public void addTblHiber(TblHiberEbo tblhiberEbo) throws AppException;

	  /**
	   * 删除交易冬眠参数
	   * 
	   * @param tblhiberEbo
	   */
	  public void deleteTblHiber(TblHiberEbo tblhiberEbo) throws AppException;

	  /**
	   * 修改交易冬眠参数
	   * 
	   * @param tblhiberEbo
	   */
	  public void editTblHiber(TblHiberEbo tblhiberEbo) throws AppException;

	  /**
	   * 取全部交易冬眠参数
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllTblHiberList() throws AppException;
}
