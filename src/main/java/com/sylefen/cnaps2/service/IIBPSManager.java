package com.sylefen.cnaps2.service;

import com.sylefen.frame.exception.AppException;

import java.util.Hashtable;
import java.util.List;

/**
 * Extends IBaseManager, so implementations also provide generic save, update and remove.
 * getColumnDef returns a Hashtable, which cannot hold null keys or values.
 */
public interface IIBPSManager extends IBaseManager {
	  /**
	   * 返回所有报文信息
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getMsgTree() throws AppException;

	  /**
	   * 返回所有报文TYPE 、CODE
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getMsgList() throws AppException;
	  
	  /**
	   * 获取系列
	   * 
	   * @return
	   */
	  public abstract List getList(Class clas) throws AppException;

	  /**
	   * 选择数据库表的字段
	   * 
	   * @param tablename
	   * @return
	   */
	  public abstract Hashtable getColumnDef(String tablename) throws AppException;
}
