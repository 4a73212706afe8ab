/*
 * Declares protocol configuration management that extends IBaseManager. Every method takes or
 * returns TCfgProtocolEbo entities directly, with no DTO, and deletion works by entity or by
 * Integer id.
 */
package com.sylefen.payment.service;

import com.sylefen.cnaps2.service.IBaseManager;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgProtocolEbo;

import java.util.List;

public interface ITCfgProtocolMgr extends IBaseManager {
	public TCfgProtocolEbo getProtocol(Integer protocolId) throws AppException;
	
	public void addProtocol(TCfgProtocolEbo protocol) throws AppException;
	
	/**
	 * Because deleteProtocol is overloaded on the entity and Integer, a bare null argument is
	 * ambiguous and needs a cast.
	 */
	public void deleteProtocol(TCfgProtocolEbo protocol) throws AppException;
	
	public void deleteProtocol(Integer protocolId) throws AppException;
	
	public void editProtocol(TCfgProtocolEbo protocol) throws AppException;
	
	public List<TCfgProtocolEbo> getAllPrtcl() throws AppException;

}
