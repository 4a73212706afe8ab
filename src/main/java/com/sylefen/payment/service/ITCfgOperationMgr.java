/*
 * Declares operation configuration management that extends IBaseManager: reads return
 * TCfgOperationEbo entities, while add, edit and one delete overload take TCfgOperationDto
 * objects.
 */
package com.sylefen.payment.service;

import com.sylefen.cnaps2.service.IBaseManager;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TCfgOperationDto;
import com.sylefen.payment.ebo.TCfgOperationEbo;

import java.util.List;

public interface ITCfgOperationMgr extends IBaseManager {
	public TCfgOperationEbo getOper(Integer operationId) throws AppException;
	
	/**
	 * Takes a DTO but returns the entity type.
	 */
	public TCfgOperationEbo addOper(TCfgOperationDto operDto) throws AppException;
	
	/**
	 * Overloaded on TCfgOperationDto and Integer, so deleteOper(null) does not compile without a
	 * cast.
	 */
	public void deleteOper(TCfgOperationDto oper) throws AppException;
	
	public void deleteOper(Integer operId) throws AppException;
	
	public void editOper(TCfgOperationDto operDto) throws AppException;
	
	public List<TCfgOperationEbo> getAllOper() throws AppException;

}
