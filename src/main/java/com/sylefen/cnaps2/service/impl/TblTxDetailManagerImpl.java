/*
 * Stores and reads transaction-detail records through the inherited Hibernate DAO. Callers can
 * add, edit, fetch by id, delete by the record's own class and id, or list the records of one
 * audit id. The list method converts the query result in place, so callers receive DTOs rather
 * than entities.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.dto.TblTxDetailDto;
import com.sylefen.cnaps2.ebo.TblTxDetailEbo;
import com.sylefen.cnaps2.service.ITblTxDetailManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class TblTxDetailManagerImpl extends HibernateEntityDao<TblTxDetailEbo> implements
		ITblTxDetailManager {
	private static final Log log = LogFactory.getLog(TblTxDetailManagerImpl.class);

	public void addTblTxDetail(TblTxDetailEbo o) throws AppException {
		save(o);
	}

	public void editTblTxDetail(TblTxDetailEbo o) throws AppException {
		saveOrUpdate(o);

	}

	public TblTxDetailEbo getTblTxDetail(String uid) throws AppException {
		return get(uid);
	}

	public void deleteTblTxDetail(TblTxDetailEbo o) throws AppException {
		removeById(o.getClass(), o.getUId());
	}

	public List getAllTblTxDetailList(String auid) throws AppException {
		String hql = " from TblTxDetailEbo t where t.auditId = ?";
		List list = this.find(hql, new Object[] { auid });
		int size = list.size();
		// Each slot of the list returned by find is overwritten with a DTO, so the returned list
		// holds only TblTxDetailDto objects.
		for (int i = 0; i < size; i++) {
			TblTxDetailEbo tx = (TblTxDetailEbo) list.get(i);
			TblTxDetailDto t = new TblTxDetailDto();
			BeanUtils.copyProperties(tx, t);
			// The timestamp is also exposed as text in tsEx through StringUtil.convertDate,
			// alongside the properties copied from the entity.
			t.setTsEx(StringUtil.convertDate(tx.getTs()));
			list.set(i, t);
		}
		return list;
	}
}
