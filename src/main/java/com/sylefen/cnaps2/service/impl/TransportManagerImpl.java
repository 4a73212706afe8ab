/*
 * Stores and reads transport configuration records, keyed by an Integer uid, through the inherited
 * Hibernate DAO. Add, edit, get and delete pass straight to the DAO. Listing returns the entities
 * as loaded, unlike the transaction managers, which swap them for DTOs.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.ebo.ConfTransportEbo;
import com.sylefen.cnaps2.service.ITransportManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TransportManagerImpl extends HibernateEntityDao<ConfTransportEbo> implements
		ITransportManager {
	private static final Log log = LogFactory.getLog(TransportManagerImpl.class);

	public void addTrans(ConfTransportEbo o) throws AppException {
		save(o);
	}

	public void editTrans(ConfTransportEbo o) throws AppException {
		saveOrUpdate(o);

	}

	public ConfTransportEbo getTrans(Integer uid) throws AppException {
		return get(uid);
	}

	public void deleteTrans(ConfTransportEbo o) throws AppException {
		removeById(o.getClass(), o.getUid());
	}

	/**
	 * This overload deletes by id alone, without first loading an entity, and always targets
	 * ConfTransportEbo.
	 */
	public void deleteTrans(Integer id) throws AppException {
		removeById(ConfTransportEbo.class, id);
	}

	public List getAllTransList() throws AppException {
		String hql = " from ConfTransportEbo t ";
		// An empty where adds no clause, so every transport row is returned.
		String where = "";
		List paramList = new ArrayList();
		if (isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}
}
