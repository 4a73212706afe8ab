/*
 * Declares message-match queries on top of IBaseManager CRUD, all returning raw Lists.
 */
package com.sylefen.cnaps2.service;

import com.sylefen.frame.exception.AppException;

import java.util.List;

public interface IMsgMatchManager extends IBaseManager{
	public List getMsgMatchList(String type,String msg,String dir) throws AppException;
	public List getMsgMatchListAll() throws AppException;
	public List getCurMsgList(String curday, String lststamp) throws AppException;
	public List getMsgLine(String txid) throws AppException;
}
