/*
 * Declares format configuration management on top of IBaseManager. It covers create, edit and
 * delete of TCfgFormatEbo, with delete taking either the entity or an Integer oid. It also
 * converts a format to and from an XML String and reads lists of 8583 and XML format details, each
 * filtered by format oid and name.
 */
package com.sylefen.payment.service;

import com.sylefen.cnaps2.service.IBaseManager;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgFmt8583Ebo;
import com.sylefen.payment.ebo.TCfgFmtXmlEbo;
import com.sylefen.payment.ebo.TCfgFormatEbo;

import java.util.List;

public interface ITCfgFormatMgr extends IBaseManager {
	public List<TCfgFormatEbo> getAllFormat() throws AppException;
	
	/**
	 * Takes a format name and returns a String, while putFmtByXML below goes the other way and
	 * takes an XML String.
	 */
	public String getFmtByXML(String fmtName) throws AppException;
	
	public void putFmtByXML(String fmtXML) throws AppException;
	
	public TCfgFormatEbo getTCfgFormat(Integer oid) throws AppException;
	
	public void addFormat(TCfgFormatEbo ebo) throws AppException;
	
	public void editFormat(TCfgFormatEbo ebo) throws AppException;
	
	public void deleteTCfgFormat(TCfgFormatEbo ebo) throws AppException;
	
	/**
	 * Overloaded by entity and by Integer oid, so deleteTCfgFormat(null) is ambiguous and will
	 * not compile.
	 */
	public void deleteTCfgFormat(Integer oid) throws AppException;

	/**
	 * Takes the same two filters as getAllFmtXML below; fmtOId is boxed, so it can be passed as
	 * null.
	 */
	public List<TCfgFmt8583Ebo> getAllFmt8583(Integer fmtOId, String fmtName)throws AppException;

	
	public List<TCfgFmtXmlEbo> getAllFmtXML(Integer fmtOId, String fmtName)throws AppException;


    /**
     * Takes a format oid and a pos String and returns a String.
     */
    public String getPosSequn(Integer fmtOId,String pos)throws AppException;
}
