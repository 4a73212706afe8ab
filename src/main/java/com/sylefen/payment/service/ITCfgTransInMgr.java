/*
 * Declares inbound transaction configuration management that extends IBaseManager. It works on
 * TCfgTransInEbo entities directly and deletes either by entity or by Integer id.
 */
package com.sylefen.payment.service;

import com.sylefen.cnaps2.service.IBaseManager;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgTransInEbo;

import java.util.List;

public interface ITCfgTransInMgr extends IBaseManager {
	public TCfgTransInEbo getTransin(Integer inTransId) throws AppException;
	
	public void addTransin(TCfgTransInEbo transin) throws AppException;
	/**
	 * Because deleteTransin is overloaded on the entity and Integer, a bare null argument is
	 * ambiguous and needs a cast.
	 */
	public void deleteTransin(TCfgTransInEbo transin) throws AppException;
	
	public void deleteTransin(Integer inTransId) throws AppException;
	
	public void editTransin(TCfgTransInEbo transin) throws AppException;
	
	public List<TCfgTransInEbo> getAllTransIn() throws AppException;

}
