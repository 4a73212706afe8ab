/*
 * Declares outbound port configuration management that extends IBaseManager: lookups return
 * TCfgPortOutEbo entities, while add, edit and one delete overload take TCfgOutPortDto objects.
 */
package com.sylefen.payment.service;

import com.sylefen.cnaps2.service.IBaseManager;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TCfgOutPortDto;
import com.sylefen.payment.ebo.TCfgPortOutEbo;

import java.util.List;

public interface ITCfgPortOutMgr extends IBaseManager {
	public TCfgPortOutEbo getOutPort(Integer outportId) throws AppException;
	
	/**
	 * Takes the DTO, named TCfgOutPortDto, and returns the entity, named TCfgPortOutEbo.
	 */
	public TCfgPortOutEbo addOutPort(TCfgOutPortDto outport) throws AppException;
	
	/**
	 * Overloaded on the DTO and an Integer id, so a null argument needs a cast to pick one.
	 */
	public void deleteOutPort(TCfgOutPortDto outport) throws AppException;
	
	public void deleteOutPort(Integer outportId) throws AppException;
	
	public void editOutPort(TCfgOutPortDto outport) throws AppException;
	
	public List<TCfgPortOutEbo> getAllPortOut() throws AppException;

}
