package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2BisTpMsgEbo;

import java.util.List;

public interface ITC2BisTpMsgMgr{
	public List<TC2BisTpMsgEbo> getAllBisTpMsg() throws AppException;

	/**
	 * Takes a message code, while the three-argument overload below takes none.
	 */
	public List<TC2BisTpMsgEbo> getAllBisTpMsg(String msgCode) throws AppException;
	
	public List<TC2BisTpMsgEbo> getAllBisTpMsg(String tpCode,String clasCode,String appType) throws AppException;
	
	public List<TC2BisTpMsgEbo> getTopBisMsg() throws AppException;
	
	public TC2BisTpMsgEbo getBisTpMsgEbo(String msgcode,String tpcode) throws AppException;

	/**
	 * Two Strings like getBisTpMsgEbo, but a type code and an app type, not a message code.
	 */
	public TC2BisTpMsgEbo getBisTpMsgEboWithNoMsg(String tpCode,String appType) throws AppException;
}
