/*
 * Declares outbound transaction configuration management that extends IBaseManager. It works on
 * TCfgTransOutEbo entities directly and deletes either by entity or by Integer id.
 */
package com.sylefen.payment.service;

import com.sylefen.cnaps2.service.IBaseManager;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgTransOutEbo;

import java.util.List;

public interface ITCfgTransOutMgr  extends IBaseManager {
	public TCfgTransOutEbo getTransout(Integer outTransId) throws AppException;
	
	public void addTransout(TCfgTransOutEbo transout) throws AppException;
	
	/**
	 * Because deleteTransout is overloaded on the entity and Integer, a bare null argument is
	 * ambiguous and needs a cast.
	 */
	public void deleteTransout(TCfgTransOutEbo transout) throws AppException;
	
	public void deleteTransout(Integer outTransId) throws AppException;
	
	public void editTransout(TCfgTransOutEbo transout) throws AppException;
	
	public List<TCfgTransOutEbo> getAllTransOut() throws AppException;

}
