package com.sylefen.cnaps2.service;

import com.sylefen.frame.exception.AppException;

import java.io.Serializable;

/**
 * Manager for CURD operations
 */

public interface IBaseManager {
	// 增加实例
	public void save(Object o) throws AppException;

	// 更新实例
	public void update(Object obj) throws AppException;

	// 增加或者更新实例
	public void saveOrUpdate(Object obj) throws AppException;

	// 删除实例
	public void remove(Object obj) throws AppException;
	
	// 根据ID实例删除
	public void removeById(Serializable id) throws AppException;
}
