/*
 * Reads and deletes process code list entries (TC2ProcCdlstEbo) by id and loads the whole table,
 * using the inherited Hibernate DAO methods.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2ProcCdlstEbo;
import com.sylefen.payment.service.ITC2ProcCdlstMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2ProcCdlstMgrImpl extends HibernateEntityDao<TC2ProcCdlstEbo>
			   implements ITC2ProcCdlstMgr {
	private static final Log log = LogFactory
			.getLog(TC2ProcCdlstMgrImpl.class);

	public TC2ProcCdlstEbo getTC2ProcCdlst(Integer oid) throws AppException {
		return this.get(oid);
	}

	/**
	 * Deletion goes by entity class and primary key through the inherited removeById.
	 */
	public void deleteTC2ProcCdlst(Integer oid) throws AppException {
		this.removeById(TC2ProcCdlstEbo.class, oid);

	}


	
	
	public List<TC2ProcCdlstEbo> getAllProcCdlst() throws AppException {
		
		String hql = " from TC2ProcCdlstEbo t ";
		String where = "";
		
		List<Object> paramList = new ArrayList<Object>();
		// where starts empty and is never filled, so the guard is skipped and every row is
		// returned, with an empty parameter array passed to find.
		if (this.isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}

}
