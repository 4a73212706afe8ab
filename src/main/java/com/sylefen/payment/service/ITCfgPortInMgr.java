/*
 * Declares inbound port configuration management that extends IBaseManager: lookups return
 * TCfgPortInEbo entities, while add, edit and one delete overload take TCfgInPortDto objects.
 */
package com.sylefen.payment.service;

import com.sylefen.cnaps2.service.IBaseManager;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TCfgInPortDto;
import com.sylefen.payment.ebo.TCfgPortInEbo;

import java.util.List;

public interface ITCfgPortInMgr  extends IBaseManager {
	public TCfgPortInEbo getInPort(Integer inportId) throws AppException;
	
	/**
	 * Takes the DTO, named TCfgInPortDto, and returns the entity, named TCfgPortInEbo.
	 */
	public TCfgPortInEbo addInPort(TCfgInPortDto inport) throws AppException;
	
	/**
	 * Overloaded on the DTO and an Integer id, so a null argument needs a cast to pick one.
	 */
	public void deleteInPort(TCfgInPortDto inport) throws AppException;
	
	public void deleteInPort(Integer inportId) throws AppException;
	
	public void editInPort(TCfgInPortDto inport) throws AppException;
	
	public List<TCfgPortInEbo> getAllPortIn() throws AppException;

}
