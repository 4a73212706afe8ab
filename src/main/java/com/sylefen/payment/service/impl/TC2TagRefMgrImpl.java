/*
 * Loads, deletes and lists TC2TagRefEbo rows through the inherited Hibernate DAO helpers get,
 * removeById and find.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2TagRefEbo;
import com.sylefen.payment.service.ITC2TagRefMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2TagRefMgrImpl extends HibernateEntityDao<TC2TagRefEbo> implements ITC2TagRefMgr{
	private static final Log log = LogFactory.getLog(TC2TagRefMgrImpl.class);
	public TC2TagRefEbo getTC2TagRef(Integer oid)throws AppException{
		return get(oid);
	}
	public void deleteTC2TagRef(Integer oid)throws AppException{
		removeById(TC2TagRefEbo.class, oid);
	}
	
	public List<TC2TagRefEbo> getAllTagRef() throws AppException
	{
		
		String hql=" from TC2TagRefEbo t ";
		String where="";//过滤条件		
		List<Object> paramList= new ArrayList<Object>();
		
		// The where text starts empty and nothing fills it. The query therefore runs unfiltered
		// with an empty parameter array and returns every TC2TagRefEbo row.
		if (isNotBlank(where)) where=" where "+where;
		hql+= where;
		return find(hql, paramList.toArray());
	}
}
