package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2c1BizMatchEbo;

import java.util.List;

public interface ITC2C1BizMatchMgr {


	/**
	 * Expects arihId, orgType and payCnlType in that order, all as Strings.
	 */
	public List<TC2c1BizMatchEbo> getAllBizMatch(String arihId, String orgType, String payCnlType)
			throws AppException;
}
