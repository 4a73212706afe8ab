/*
 * Declares one no-argument query that returns a list of TC2BisEleExtEbo entities or throws
 * AppException.
 */
package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2BisEleExtEbo;

import java.util.List;

public interface ITC2BisEleExtMgr{
	public List<TC2BisEleExtEbo> getAllBisEleExt()  throws AppException;
}
