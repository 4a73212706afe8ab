/*
 * Works with message in/out records (TC2MsgInoutEbo), which it lists by out-message code and mode.
 * For a business type and application type, it first finds the active linked message codes in
 * TC2BisTpMsgEbo and then reads their in/out records. getMsgMode turns the po values of those
 * records into a comma-separated letter code, and getMsgCode returns one linked message code.
 * Filters are appended as " and ..." clauses, and the leading " and" is cut off with substring(4).
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.payment.ebo.TC2MsgInoutEbo;
import com.sylefen.payment.service.ITC2MsgInoutMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2MsgInoutMgrImpl extends
		  HibernateEntityDao<TC2MsgInoutEbo> implements ITC2MsgInoutMgr {
	private static final Log log = LogFactory
			.getLog(TC2MsgInoutMgrImpl.class);

	
	public List<TC2MsgInoutEbo> getMsgInoutPair(String msg,String model) throws AppException {
		
		String hql = " from TC2MsgInoutEbo m ";
		String where = "";
		List<Object> paramList = new ArrayList<Object>();
		// A null argument drops its filter, but an empty string is still matched as a value.
		if(null != msg){
			where += " and m.outMsgCode = ?";
			paramList.add(msg);
		}
		if(null != model){
			where +=" and m.poMode = ?";
			paramList.add(model);
		}
		if (this.isNotBlank(where)) {
			where = " where " + where.substring(4);
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}
	
	public String getMsgMode(String tpcode, String apptype)throws AppException{
		String hql = " select m.msgCode from TC2BisTpMsgEbo m ";
		String where = "";
		List<Object> paramList = new ArrayList<Object>();
		if(StringUtil.isNotNullStr(tpcode)) {
			where += " and m.tpCode = ?";
			paramList.add(tpcode);
		}
		if(StringUtil.isNotNullStr(apptype)) {
			where +=" and m.appType = ?";
			paramList.add(apptype);
		}
		where +=" and m.isAcitve = 'Y'";
		if (this.isNotBlank(where)) {
			where = " where " + where.substring(4);
		}
		hql += where;
		List<String> msgs = this.find(hql, paramList.toArray());
		String model = "";
		// Each message code gets its own query on TC2MsgInoutEbo, filtered by the same application
		// type when one is given, and the mode letters from all of them build up in one string.
		for(String msg:msgs){
			hql = "select m.po from TC2MsgInoutEbo m";
			List<Object> poParams = new ArrayList<Object>();
			where = " and m.outMsgCode = ?";
			poParams.add(msg);
			if(StringUtil.isNotNullStr(apptype)) {
				where +=" and m.appType = ?";
				poParams.add(apptype);
			}
			if (this.isNotBlank(where)) {
				where = " where " + where.substring(4);
			}
			hql += where;
			List<Integer> pos = this.find(hql, poParams.toArray());
			// po: 1 -> S, 2 -> R, 4 -> SR
			for(Integer po:pos){
				if(po == TC2MsgInoutEbo.MODEL_1) model+="S,";
				else if(po == TC2MsgInoutEbo.MODEL_2) model+="R,";
				else if(po == TC2MsgInoutEbo.MODEL_3) model+="SR,";
			}
		}
		// Each match appends letters and a comma, so po values matching MODEL_1 and then MODEL_3
		// give "S,SR,", which is returned as "S,SR"; with no match at all, the result is "N".
		if(model.length() == 0) return "N";
		else return model.substring(0, model.length()-1);
	}

	/**
	 * @param tpcode
	 * @param apptype
	 * @return 获取某个业务类型，应用类型对应的报文编号
	 * @throws AppException
	 */
	public String getMsgCode(String tpcode, String apptype)throws AppException{
		String hql = " select m.msgCode from TC2BisTpMsgEbo m ";
		String where = "";
		List<Object> paramList = new ArrayList<Object>();
		if(StringUtil.isNotNullStr(tpcode)) {
			where += " and m.tpCode = ?";
			paramList.add(tpcode);
		}
		if(StringUtil.isNotNullStr(apptype)) {
			where +=" and m.appType = ?";
			paramList.add(apptype);
		}
		if (this.isNotBlank(where)) {
			where = " where " + where.substring(4);
		}
		hql += where;
		List<String> msgs = this.find(hql, paramList.toArray());
		// With several matches, a note is printed to standard output and the first row is still
		// returned; with no match, null is returned. Inactive links are not excluded here.
		if(msgs.size() > 1) {
			System.out.println("[业务种类报文对应数据错]"+tpcode+","+apptype);
			return msgs.get(0);
		}
		else if(msgs.size() == 1)
			return msgs.get(0);
		else return null;
		
	}
	
}
