/*
 * Persists outbound transaction configuration as TCfgTransOutEbo entities, passing each call
 * straight to the inherited entity DAO. Callers supply complete entities rather than DTOs.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgTransOutEbo;
import com.sylefen.payment.service.ITCfgTransOutMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TCfgTransOutMgrImpl extends HibernateEntityDao<TCfgTransOutEbo>
		implements ITCfgTransOutMgr {
	private static final Log log = LogFactory.getLog(TCfgTransOutMgrImpl.class);

	public TCfgTransOutEbo getTransout(Integer oid) throws AppException {
		return get(oid);
	}

	public void addTransout(TCfgTransOutEbo o) throws AppException {
		save(o);

	}

	public void deleteTransout(TCfgTransOutEbo o) throws AppException {
		// Only the runtime class and oid of the entity are used, so a null argument throws
		// NullPointerException.
		removeById(o.getClass(), o.getOid());

	}

	public void deleteTransout(Integer id) throws AppException {
		removeById(TCfgTransOutEbo.class, id);
	}

	public void editTransout(TCfgTransOutEbo o) throws AppException {
		saveOrUpdate(o);
	}

	/**
	 * Returns a raw List, unlike the typed lists of the node and inbound transaction managers.
	 * where stays empty, so all rows are queried without parameters.
	 */
	public List getAllTransOut() throws AppException {
		String hql = " from TCfgTransOutEbo t ";
		String where = "";
		List paramList = new ArrayList();
		if (isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return find(hql, paramList.toArray());
	}

}
