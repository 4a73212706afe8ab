/*
 * Declares reads of TC2BisClasEbo data: one entity fetched by three String keys, and lists that
 * are either unfiltered or filtered by category, type code and app type.
 */
package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TC2BisClasMsgDto;
import com.sylefen.payment.ebo.TC2BisClasEbo;

import java.util.List;

public interface ITC2BisClasMgr {

	/**
	 * The keys are type code, class code and app type, in that order, while the filtered list
	 * methods below start with a category code instead.
	 */
	public TC2BisClasEbo getBisClasEbo(String tpcode,String clascode,String apptype) throws AppException;
	public List<TC2BisClasEbo> getAllBisClas() throws AppException;
	
	public List<TC2BisClasEbo> getAllBisClas(String catCode,String tpCode,String appType) throws AppException;

	/**
	 * Uses the same three filter Strings as the overload above but returns TC2BisClasMsgDto
	 * objects instead of entities.
	 */
	public List<TC2BisClasMsgDto> getAllBisClasMsg(String catCode,String tpCode,String appType) throws AppException;
	
	

}
