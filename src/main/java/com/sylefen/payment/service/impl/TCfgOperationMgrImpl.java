/*
 * Maps operation DTOs onto persisted TCfgOperationEbo entities, linking each one to a protocol and
 * a format fetched by the ids the DTO carries. Add and edit share one pattern: look up the related
 * entities, copy the DTO's matching properties, then set the associations and persist. Lookups,
 * deletes and listing go straight to the inherited DAO.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TCfgOperationDto;
import com.sylefen.payment.ebo.TCfgFormatEbo;
import com.sylefen.payment.ebo.TCfgOperationEbo;
import com.sylefen.payment.ebo.TCfgProtocolEbo;
import com.sylefen.payment.service.ITCfgOperationMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class TCfgOperationMgrImpl extends HibernateEntityDao<TCfgOperationEbo>
		implements ITCfgOperationMgr {
	private static final Log log = LogFactory
			.getLog(TCfgOperationMgrImpl.class);

	public TCfgOperationEbo addOper(TCfgOperationDto ot) throws AppException {
		TCfgProtocolEbo prtcl = get(TCfgProtocolEbo.class, ot.getPID());
		TCfgFormatEbo fo = get(TCfgFormatEbo.class, ot.getFID());
		TCfgOperationEbo o = new TCfgOperationEbo();
		// Spring copies same-named, type-compatible properties. The two setters below run after
		// the copy, so the looked-up protocol and format replace anything copied under those
		// names.
		BeanUtils.copyProperties(ot, o);
		o.setTCfgProtocol(prtcl);
		o.setTCfgFormat(fo);
		save(o);
		return o;
	}
	public void editOper(TCfgOperationDto ot) throws AppException {
		TCfgProtocolEbo prtcl = get(TCfgProtocolEbo.class, ot.getPID());
		TCfgFormatEbo fo = get(TCfgFormatEbo.class, ot.getFID());
		// Loads the stored row by oid, so the copy overwrites it in place instead of building a
		// new entity.
		TCfgOperationEbo o = get(TCfgOperationEbo.class,ot.getOid());
		BeanUtils.copyProperties(ot, o);
		o.setTCfgProtocol(prtcl);
		o.setTCfgFormat(fo);
		update(o);
	}
	public TCfgOperationEbo getOper(Integer oid) throws AppException {

		return get(oid);
	}

	public void deleteOper(Integer id) throws AppException {
		removeById(TCfgOperationEbo.class, id);

	}

	public void deleteOper(TCfgOperationDto o) throws AppException {
		removeById(TCfgOperationEbo.class, o.getOid());
	}

	public List getAllOper() throws AppException {
		String hql = " from TCfgOperationEbo t ";
		String where = "";
		List paramList = new ArrayList();
		if (isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return find(hql, paramList.toArray());
	}

}
