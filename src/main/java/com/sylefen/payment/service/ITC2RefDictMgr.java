/*
 * Declares one no-argument query that returns a list of TC2RefDictEbo entities or throws
 * AppException.
 */
package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2RefDictEbo;

import java.util.List;

public interface ITC2RefDictMgr {
	public List<TC2RefDictEbo> getAllRefDict() throws AppException;
}
