package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2c1EleMatchEbo;

import java.util.List;

public interface ITC2C1EleMatchMgr {
	
	
	public List<TC2c1EleMatchEbo> getAllEleMatch(String arihId,String orgType,String payCnlType) throws AppException;
	/**
	 * Single-argument overload that shares the leading arihId with the three-argument form.
	 */
	public List<TC2c1EleMatchEbo> getAllEleMatch(String arihId) throws AppException;
	
	
}
