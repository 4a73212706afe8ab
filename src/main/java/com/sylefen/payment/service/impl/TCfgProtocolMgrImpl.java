/*
 * Stores and reads protocol configuration as TCfgProtocolEbo entities, handing each operation
 * unchanged to the inherited entity DAO. Unlike the DTO-based managers, add and edit take the
 * entity itself rather than a DTO.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgProtocolEbo;
import com.sylefen.payment.service.ITCfgProtocolMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TCfgProtocolMgrImpl extends HibernateEntityDao<TCfgProtocolEbo> implements ITCfgProtocolMgr{
	private static final Log log = LogFactory.getLog(TCfgProtocolMgrImpl.class);
	public List<TCfgProtocolEbo> getAllPrtcl() throws AppException {
		String hql = " from TCfgProtocolEbo t ";
		String where = "";
		List paramList = new ArrayList();
		if (isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		// where never gets text, so this is a plain query for all protocols with an empty
		// parameter array.
		return find(hql, paramList.toArray());
	}
	public TCfgProtocolEbo getProtocol(Integer oid) throws AppException {
		return get(oid);
	}

	public void addProtocol(TCfgProtocolEbo o) throws AppException {
		save(o);

	}

	public void deleteProtocol(TCfgProtocolEbo o) throws AppException {
		// o.getClass() is the runtime class of the argument, so a null argument throws
		// NullPointerException.
		removeById(o.getClass(),o.getOid());
	}
	public void deleteProtocol(Integer oid) throws AppException {
		removeById(TCfgProtocolEbo.class,oid);
	}

	public void editProtocol(TCfgProtocolEbo o) throws AppException {
		saveOrUpdate(o);
		
	}
}
