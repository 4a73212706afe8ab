/*
 * Persists inbound transaction configuration as TCfgTransInEbo entities, passing each call
 * straight to the inherited entity DAO. Callers supply fully built entities, and there are two
 * delete forms, one by entity and one by id.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgTransInEbo;
import com.sylefen.payment.service.ITCfgTransInMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TCfgTransInMgrImpl extends HibernateEntityDao<TCfgTransInEbo> implements ITCfgTransInMgr{
	private static final Log log = LogFactory.getLog(TCfgTransInMgrImpl.class);
	public TCfgTransInEbo getTransin(Integer oid) throws AppException {
		return get(oid);
	}

	public void addTransin(TCfgTransInEbo o) throws AppException {
		save(o);
	}

	public void deleteTransin(TCfgTransInEbo o) throws AppException {
		// Deleting by entity reads only its runtime class and oid, so a null argument throws
		// NullPointerException.
		removeById(o.getClass(), o.getOid());
	}

	public void deleteTransin(Integer id) throws AppException {
		removeById(TCfgTransInEbo.class, id);
	}

	public void editTransin(TCfgTransInEbo o) throws AppException {
		saveOrUpdate(o);
	}

	public List<TCfgTransInEbo> getAllTransIn() throws AppException {
		String hql = " from TCfgTransInEbo t ";
		String where = "";
		List paramList = new ArrayList();
		if (isNotBlank(where)) {
			where = " where " + where;
		}
		// where stays empty, so the query lists all inbound transactions with no parameters.
		hql += where;
		return find(hql, paramList.toArray());
	}

}
