/*
 * Declares one no-argument query that returns a list of TC2TagRefEbo entities or throws
 * AppException.
 */
package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2TagRefEbo;

import java.util.List;

public interface ITC2TagRefMgr {
	public List<TC2TagRefEbo> getAllTagRef()  throws AppException;
}
