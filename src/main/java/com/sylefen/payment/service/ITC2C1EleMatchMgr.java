package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2c1EleMatchEbo;

import java.util.List;

public interface ITC2C1EleMatchMgr {
	
	
	public List<TC2c1EleMatchEbo> getAllEleMatch(String msg,String tpcode,String clscode) throws AppException;
	/**
	 * Single-argument overload on the first-generation message code, not the msg of the form above.
	 */
	public List<TC2c1EleMatchEbo> getAllEleMatch(String msg1) throws AppException;
	
	
}
