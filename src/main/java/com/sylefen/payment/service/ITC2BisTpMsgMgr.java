package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2BisTpMsgEbo;

import java.util.List;

public interface ITC2BisTpMsgMgr{
	public List<TC2BisTpMsgEbo> getAllBisTpMsg() throws AppException;

	/**
	 * insId is first here but second in the three-argument overload below.
	 */
	public List<TC2BisTpMsgEbo> getAllBisTpMsg(String insId) throws AppException;
	
	public List<TC2BisTpMsgEbo> getAllBisTpMsg(String xmlName,String insId,String version) throws AppException;
	
	public List<TC2BisTpMsgEbo> getTopBisMsg() throws AppException;
	
	public TC2BisTpMsgEbo getBisTpMsgEbo(String xmlName,String funid) throws AppException;

	/**
	 * Has the same parameters as getBisTpMsgEbo; only the method name tells the two apart.
	 */
	public TC2BisTpMsgEbo getBisTpMsgEboWithNoMsg(String xmlName,String funid) throws AppException;
}
