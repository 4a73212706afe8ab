/*
 * Declares reads of TC2MsgListEbo entities: one by message code, and lists filtered by system type
 * and app, with one form also narrowed by an int model.
 */
package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2MsgListEbo;

import java.util.List;

public interface ITC2MsgListMgr {
	
	public TC2MsgListEbo getMsgListEbo(String msgCode) throws AppException;
	
	public List<TC2MsgListEbo> getAllMsgs(String systype,String app) throws AppException;
	
	/**
	 * model is a primitive int, so unlike the String filters it cannot be passed as null.
	 */
	public List<TC2MsgListEbo> getAllMsgByPOModel(String systype,String app,int model) throws AppException;
}
