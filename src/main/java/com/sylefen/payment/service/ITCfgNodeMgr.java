/*
 * Declares node configuration management that extends IBaseManager: get, add, edit and list
 * TCfgNodeEbo entities, with deletion overloaded by entity or by Integer id.
 */
package com.sylefen.payment.service;

import com.sylefen.cnaps2.service.IBaseManager;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgNodeEbo;

import java.util.List;

public interface ITCfgNodeMgr extends IBaseManager {
	public TCfgNodeEbo getNode(Integer nodeId) throws AppException;
	
	public void addNode(TCfgNodeEbo ebo) throws AppException;
	
	/**
	 * Because deleteNode is overloaded on TCfgNodeEbo and Integer, a bare null argument is
	 * ambiguous and needs a cast.
	 */
	public void deleteNode(TCfgNodeEbo node) throws AppException;
	
	public void deleteNode(Integer nodeId) throws AppException;
	
	public void editNode(TCfgNodeEbo node) throws AppException;
	
	public List<TCfgNodeEbo> getAllNode() throws AppException;

}
