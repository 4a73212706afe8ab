/*
 * Reads, deletes and lists TCfgConfigEbo configuration rows through the inherited Hibernate DAO
 * methods get, removeById and find.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgConfigEbo;
import com.sylefen.payment.service.ITCfgConfigMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 配置管理
 */
public class TCfgConfigMgrImpl extends HibernateEntityDao<TCfgConfigEbo> implements ITCfgConfigMgr{
	private static final Log log = LogFactory.getLog(TC2MsgListMgrImpl.class);
	public TCfgConfigEbo getTCfgConfig(Integer oid) throws AppException {
		return get(oid);
	}
	public void deleteTCfgConfig(Integer oid) throws AppException {
		removeById(TCfgConfigEbo.class, oid);
		
	}
	 
	public List<TCfgConfigEbo> getAllConfig() throws AppException {
		String hql=" from TCfgConfigEbo t ";
		String where="";//过滤条件
		
		List<Object> paramList= new ArrayList<Object>();
		
		// The filter text stays empty, so the query carries no where clause and no parameters, and
		// it returns every TCfgConfigEbo row.
		if (isNotBlank(where)) where=" where "+where;
		hql+= where;
		return find(hql, paramList.toArray());
	}

}
