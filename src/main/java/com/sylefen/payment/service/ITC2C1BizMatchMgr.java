package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2c1BizMatchEbo;

import java.util.List;

public interface ITC2C1BizMatchMgr {


	/**
	 * Expects msg, tpcode and clscode in that order, all as Strings.
	 */
	public List<TC2c1BizMatchEbo> getAllBizMatch(String msg, String tpcode, String clscode)
			throws AppException;
}
