/*
 * Reads message list entries (TC2MsgListEbo) by id, by out-message code, or as the permitted
 * messages for a system type and application module. The permitted list can be narrowed to one
 * in/out mode by joining TC2MsgInoutEbo on the out-message code.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.payment.ebo.TC2MsgListEbo;
import com.sylefen.payment.service.ITC2MsgListMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2MsgListMgrImpl extends HibernateEntityDao<TC2MsgListEbo>
			   implements ITC2MsgListMgr {
	private static final Log log = LogFactory.getLog(TC2MsgListMgrImpl.class);

	public TC2MsgListEbo getTC2MsgList(Integer oid) throws AppException {
		return this.get(oid);
	}

	public void deleteTC2MsgList(Integer oid) throws AppException {
		this.removeById(TC2MsgListEbo.class, oid);

	}
	
	public TC2MsgListEbo getMsgListEbo(String msgcode)throws AppException{
		// A blank code returns null and no query runs; otherwise the lookup on the outMsgCode
		// property must find at most one row, with duplicates raising AppException and no match
		// giving null.
		if(StringUtil.isNullStr(msgcode)) return null;
		else{
			List<TC2MsgListEbo> msgs = this.findBy("outMsgCode", msgcode);
			if(msgs.size() == 1){
				return msgs.get(0);
			}else{
				if(msgs.size()>1) 
					throw new AppException("[对应的TC2MsgListEbo重复]"+msgcode);
				else return null;
			}
		}
	}

	/**
	 * @param systype
	 * @param app
	 * @return 获取所有可分配的报文
	 * @throws AppException
	 */
	public List<TC2MsgListEbo> getAllMsgs(String systype, String app)throws AppException{
		
		String hql = " from TC2MsgListEbo l ";
		String where = "";
		List<Object> paramList = new ArrayList<Object>();
		// A null argument drops its filter; the permitted flag is always appended, so a where
		// clause is always built.
		if(null != systype){
			where += " and l.sysType = ?";
			paramList.add(systype);
		}
		if(null != app){
			where += " and l.appModule = ?";
			paramList.add(app);
		}
		where +=" and l.permited = 'Y'";
		if (this.isNotBlank(where)) {
			where = " where " + where.substring(4);
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}
	
	
	/**
	 * @param systype
	 * @param app
	 * @param model 收发类型，小于0表示不用考虑
	 * @return 根据收发类型获取可分配的报文
	 * @throws AppException
	 */
	public List<TC2MsgListEbo> getAllMsgByPOModel(String systype, String app,int model) throws AppException{
		String hql = " select l from TC2MsgListEbo l,TC2MsgInoutEbo io ";
		String where = "";
		List<Object> paramList = new ArrayList<Object>();
		if(null != systype){
			where += " and l.sysType = ?";
			paramList.add(systype);
		}
		if(null != app){
			where += " and l.appModule = ?";
			paramList.add(app);
		}
		where +=" and l.permited = 'Y'";
		where += " and l.outMsgCode = io.outMsgCode";
		// A model below zero skips the mode filter; otherwise the value is written into the query
		// as an integer literal, so model 2 adds " and io.po = 2" and no parameter.
		if(model > -1)
			where += " and io.po = "+model;
		if (this.isNotBlank(where)) {
			where = " where " + where.substring(4);
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}
}
