package com.sylefen.cnaps2.service;

import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * All lookups return raw Lists, so callers must cast each element themselves.
 */
public interface IMsgMatchManager extends IBaseManager{
	public List getMsgMatchList(String key1,String key2,String key3) throws AppException;
	public List getMsgMatchListAll() throws AppException;
	public List getCurMsgList(String msgType, String msgCode) throws AppException;
	public List getMsgLine(String paraCode) throws AppException;
}
