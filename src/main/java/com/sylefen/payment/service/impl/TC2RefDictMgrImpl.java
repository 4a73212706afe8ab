/*
 * Reads and deletes reference dictionary entries (TC2RefDictEbo) by id and lists all of them,
 * using the inherited Hibernate DAO methods.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2RefDictEbo;
import com.sylefen.payment.service.ITC2RefDictMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2RefDictMgrImpl extends HibernateEntityDao<TC2RefDictEbo>
			   implements ITC2RefDictMgr {
	private static final Log log = LogFactory.getLog(TC2RefDictMgrImpl.class);

	public TC2RefDictEbo getTC2RefDict(Integer oid) throws AppException {
		return this.get(oid);
	}

	/**
	 * Deletion goes by entity class and primary key through the inherited removeById.
	 */
	public void deleteTC2RefDict(Integer oid) throws AppException {
		this.removeById(TC2RefDictEbo.class, oid);

	}


	
	
	public List<TC2RefDictEbo> getAllRefDict() throws AppException {
		
		String hql = " from TC2RefDictEbo t ";
		String where = "";
		
		List<Object> paramList = new ArrayList<Object>();
		// No condition is ever put in where, so this branch never runs and the query returns the
		// full table with an empty parameter array.
		if (this.isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}

}
