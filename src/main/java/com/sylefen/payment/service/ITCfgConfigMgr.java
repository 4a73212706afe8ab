/*
 * Declares generic persistence operations that take untyped Object arguments, plus one typed read
 * that returns TCfgConfigEbo entities as a list.
 */
package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgConfigEbo;

import java.io.Serializable;
import java.util.List;

public interface ITCfgConfigMgr {
	public void save(Object obj) throws AppException;
	
	public void update(Object obj) throws AppException;
	
	
	public void saveOrUpdate(Object obj) throws AppException;
	
	public void remove(Object obj) throws AppException;
	
	/**
	 * The id parameter accepts any Serializable, so the compiler does not check that it matches
	 * the entity's key type.
	 */
	public void removeById(Serializable id) throws AppException;
	
	public List<TCfgConfigEbo> getAllConfig() throws AppException;
}
