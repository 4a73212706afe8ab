/*
 * Reads and deletes business types (TC2BisTypeEbo) through the inherited Hibernate DAO, returning
 * one by id, all of them, or the active ones under a single category code.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2BisTypeEbo;
import com.sylefen.payment.service.ITC2BisTypeMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2BisTypeMgrImpl extends
		HibernateEntityDao<TC2BisTypeEbo> implements ITC2BisTypeMgr {
	private static final Log log = LogFactory
			.getLog(TC2BisTypeMgrImpl.class);

	public TC2BisTypeEbo getTC2BisType(Integer oid) throws AppException {
		return this.get(oid);
	}

	public void deleteTC2BisType(Integer oid) throws AppException {
		this.removeById(TC2BisTypeEbo.class, oid);

	}

	
	/**
	 * where is never filled in, so the guard is skipped and the query loads every business type,
	 * active or not, with an empty parameter array.
	 */
	public List<TC2BisTypeEbo> getAllBisType() throws AppException {
		String hql = " from TC2BisTypeEbo t ";
		String where = "";
		
		List<Object> paramList = new ArrayList<Object>();
		if (this.isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}
	
	
	
	/**
	 * @param catCode
	 * @return 根据业务种类编号获取可用的所有业务类型
	 * @throws AppException
	 */
	public List<TC2BisTypeEbo> getAllBisType(String catCode) throws AppException{
		String hql = "from TC2BisTypeEbo tp";
		// The filter follows the TC2BisCatg association to its catCode and keeps only rows with
		// isActive 'Y'; because where is non-blank, the " where " prefix is always added, which
		// also supplies the space after the alias tp.
		String where = "tp.TC2BisCatg.catCode = ? and tp.isActive = 'Y'";
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(catCode);
		if (this.isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}
}
