package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TCfgConfigSetDto;
import com.sylefen.payment.ebo.TCfgConfigSetEbo;

import java.util.List;

public interface ITCfgConfigSetMgr {

	public List<TCfgConfigSetEbo> getAllConfigSet(String provider)  throws AppException;
	/**
	 * poid is a boxed Integer and may be null; results are DTOs, not entities.
	 */
	public List<TCfgConfigSetDto> getDefCfgSet(Integer poid,String provider)throws AppException;
	
	
}
