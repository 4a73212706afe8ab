/*
 * Looks up business match rows (TC2c1BizMatchEbo) by any mix of message code, type code and class
 * code, adding one HQL condition and one parameter for each argument that is not null.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2c1BizMatchEbo;
import com.sylefen.payment.service.ITC2C1BizMatchMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2C1BizMatchMgrImpl extends
		  HibernateEntityDao<TC2c1BizMatchEbo> implements ITC2C1BizMatchMgr {
	private static final Log log = LogFactory
			.getLog(TC2C1BizMatchMgrImpl.class);

	
	public List<TC2c1BizMatchEbo> getAllBizMatch(String msg,String tpcode,String clscode) throws AppException {
		
		String hql = " from TC2c1BizMatchEbo m ";
		String where = "";
		List<Object> paramList = new ArrayList<Object>();
		// Only null skips a filter, so an empty string still adds a condition that matches empty
		// values.
		if(null != msg){
			where += " and m.msgCode = ?";
			paramList.add(msg);
		}
		if(null != tpcode){
			where += " and m.tpCode = ?";
			paramList.add(tpcode);
		}
		if(null != clscode){
			where +=" and m.clasCode = ?";
			paramList.add(clscode);
		}
		// Each clause starts with " and", so cutting four characters turns " and m.msgCode = ? and
		// m.tpCode = ?" into " m.msgCode = ? and m.tpCode = ?"; if all three arguments are null,
		// no where is added and all rows come back.
		if (this.isNotBlank(where)) {
			// 去掉开头的 " and"
			where = " where " + where.substring(4);
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}
}
