/*
 * Declares one no-argument lookup that returns a list of TC2BisCatgEbo entities or throws
 * AppException.
 */
package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2BisCatgEbo;

import java.util.List;

public interface ITC2BisCatgMgr {
	public List<TC2BisCatgEbo> getAllBisCatg()  throws AppException;
}
