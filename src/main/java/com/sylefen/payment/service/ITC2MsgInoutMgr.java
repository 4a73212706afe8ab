/*
 * Declares String-keyed lookups: a list of TC2MsgInoutEbo for a message and model, and single
 * String values for a type code and app type.
 */
package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2MsgInoutEbo;

import java.util.List;

public interface ITC2MsgInoutMgr {
	public List<TC2MsgInoutEbo> getMsgInoutPair(String msg, String model)
			throws AppException;
	
	/**
	 * getMsgMode and getMsgCode take the same arguments, type code then app type, and differ only
	 * in which String they return.
	 */
	public String getMsgMode(String tpcode, String apptype)throws AppException;
	
	public String getMsgCode(String tpcode,String apptype)throws AppException;
}
