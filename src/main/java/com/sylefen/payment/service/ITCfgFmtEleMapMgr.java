/*
 * Declares reads and one save of format element mappings keyed by an Integer format id, covering
 * file-level mappings filtered by message, type code and class code, and rule entities.
 */
package com.sylefen.payment.service;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgFmtEleMapFileEbo;
import com.sylefen.payment.ebo.TCfgFmtEleMapRuleEbo;

import java.util.List;

public interface ITCfgFmtEleMapMgr {

	/**
	 * The getAllFmtEleMap overloads return different types: this four-argument form returns
	 * TCfgFmtEleMapFileEbo, and the one-argument form returns TCfgFmtEleMapRuleEbo.
	 */
	public List<TCfgFmtEleMapFileEbo> getAllFmtEleMap(Integer fmtID, String msg,
			String tpCode, String clsCode)throws AppException;

    public List<TCfgFmtEleMapRuleEbo> getAllFmtEleMap(Integer fmtID)throws AppException;

    /**
     * Takes a file-level mapping entity together with a list of Integer rule ids.
     */
    public void saveMapRule(TCfgFmtEleMapFileEbo ebo, List<Integer> ruleIds)throws AppException;

    /**
     * Takes the same four keys as the list query above but returns a single entity.
     */
    public TCfgFmtEleMapFileEbo getMapRule(Integer fmtID,String msgCode,String tpCode,String clsCode)throws AppException;
}
