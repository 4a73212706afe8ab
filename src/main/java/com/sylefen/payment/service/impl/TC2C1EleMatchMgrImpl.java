/*
 * Finds element match rows (TC2c1EleMatchEbo) in one of two ways: by message code with optional
 * type and class codes, or by the msg1Code field alone. If the required code is blank, an empty
 * list is returned and no query runs. Optional codes are skipped when they are blank, not only
 * when they are null.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.payment.ebo.TC2c1BizMatchEbo;
import com.sylefen.payment.ebo.TC2c1EleMatchEbo;
import com.sylefen.payment.service.ITC2C1EleMatchMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2C1EleMatchMgrImpl extends HibernateEntityDao<TC2c1BizMatchEbo>
			   implements ITC2C1EleMatchMgr {
	private static final Log log = LogFactory.getLog(TC2C1EleMatchMgrImpl.class);
	/**
	 * @param msg
	 * @param tpcode
	 * @param clscode
	 * @return 根据报文编号，业务类型，业务种类获取对应的要素匹配；报文编号为空时返回空列表
	 * @throws AppException
	 */
	public List<TC2c1EleMatchEbo> getAllEleMatch(String msg, String tpcode,
			String clscode)throws AppException {
		if(StringUtil.isNullStr(msg)) return new ArrayList<TC2c1EleMatchEbo>();
		String hql = " from TC2c1EleMatchEbo m ";
		List<Object> paramList = new ArrayList<Object>();
		// The message-code clause is always present and comes first, so its parameter leads the
		// list and any optional parameters follow in clause order.
		String where = "m.msgCode = ?";
		paramList.add(msg);
		if(StringUtil.isNotNullStr(tpcode)){
			where += " and m.tpCode = ?";
			paramList.add(tpcode);
		}
		if(StringUtil.isNotNullStr(clscode)){
			where += " and m.clasCode = ?";
			paramList.add(clscode);
		}
		// where already holds the message-code clause, so this prefix is always applied.
		if (this.isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}

	/**
	 * @param msg1
	 * @return 获取msg1Code为指定报文的所有要素匹配；报文编号为空时返回空列表
	 * @throws AppException
	 */
	public List<TC2c1EleMatchEbo> getAllEleMatch(String msg1) throws AppException{
		if(StringUtil.isNullStr(msg1)) return new ArrayList<TC2c1EleMatchEbo>();
		String hql = " from TC2c1EleMatchEbo m ";
		// The clause starts with " and" so that substring(4) can strip it, which leaves " where
		// m.msg1Code = ?".
		String where = " and m.msg1Code = ?";
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(msg1);
		if (this.isNotBlank(where)) {
			where = " where " + where.substring(4);
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}

}
