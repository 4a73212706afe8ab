package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2BisTypeEbo;

import java.util.List;

public interface ITC2BisTypeMgr {
	public List<TC2BisTypeEbo> getAllBisType()  throws AppException;
	
	/**
	 * Overload of getAllBisType that takes a single catCode String.
	 */
	public List<TC2BisTypeEbo> getAllBisType(String catCode)  throws AppException;
	
}
