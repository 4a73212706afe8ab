package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC1BisEleBscEbo;

import java.util.List;

public interface ITC1BisEleBscMgr{
	/**
	 * All four parameters are Strings, so the compiler cannot catch a swapped msg and eleSet.
	 */
	public List<TC1BisEleBscEbo> getAllBisEleBsc(String msg,
			String tpCode, String clsCode, String eleSet)  throws AppException;

	
}
