package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgFmt8583Ebo;

import java.util.List;

public interface ITCfgFmt8583Mgr {

	/**
	 * fmtOId is a boxed Integer, so null can be passed where an int could not.
	 */
	public List<TCfgFmt8583Ebo> getAllFmt8583(Integer fmtOId, String fmtName)
			throws AppException;
}
