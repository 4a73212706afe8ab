/*
 * Declares one no-argument query that returns a list of TC2ProcCdlstEbo entities or throws
 * AppException.
 */
package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2ProcCdlstEbo;

import java.util.List;

public interface ITC2ProcCdlstMgr {
	public List<TC2ProcCdlstEbo> getAllProcCdlst()  throws AppException;
}
