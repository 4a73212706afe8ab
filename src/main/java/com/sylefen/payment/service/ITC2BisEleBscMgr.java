/*
 * Declares queries that return lists of TC2BisEleBscEbo entities: one takes no filter, and the
 * others filter by message, type code and class code, with one overload adding an app type.
 */
package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2BisEleBscEbo;

import java.util.List;

public interface ITC2BisEleBscMgr {
	public List<TC2BisEleBscEbo> getAllBisEleBsc() throws AppException;
	
	public List<TC2BisEleBscEbo> getCfgedBisEle(String msg,
			String tpCode, String clsCode) throws AppException;
	
	public List<TC2BisEleBscEbo> getAllBisEle(String msg,String tpCode,String clsCode,String appType) throws AppException;
	
	/**
	 * Differs from the overload above only by leaving out the trailing appType String.
	 */
	public List<TC2BisEleBscEbo> getAllBisEle(String msg,String tpCode,String clsCode) throws AppException;
}
