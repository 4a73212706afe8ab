/*
 * Keeps node configuration records through the inherited entity DAO: it adds, edits, fetches and
 * deletes single TCfgNodeEbo entities and lists them all. Each method passes straight to the base
 * class, and the class holds no state beyond its logger.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgNodeEbo;
import com.sylefen.payment.service.ITCfgNodeMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TCfgNodeMgrImpl extends HibernateEntityDao<TCfgNodeEbo> implements
		ITCfgNodeMgr {
	private static final Log log = LogFactory.getLog(TCfgNodeMgrImpl.class);

	public void addNode(TCfgNodeEbo o) throws AppException {
		save(o);

	}

	public void editNode(TCfgNodeEbo o) throws AppException {
		saveOrUpdate(o);

	}

	public TCfgNodeEbo getNode(Integer oid) throws AppException {
		return get(oid);
	}

	public void deleteNode(TCfgNodeEbo o) throws AppException {
		// Uses the runtime class of the passed entity, so a null argument throws
		// NullPointerException before any delete is attempted.
		removeById(o.getClass(), o.getOid());

	}

	public void deleteNode(Integer oid) throws AppException {
		removeById(TCfgNodeEbo.class, oid);

	}

	public List<TCfgNodeEbo> getAllNode() throws AppException {
		String hql = " from TCfgNodeEbo t ";
		// where never gets text, so the branch below is skipped and the HQL stays the bare from
		// clause with an empty parameter array.
		String where = "";
		List paramList = new ArrayList();
		if (isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return find(hql, paramList.toArray());
	}

}
