/*
 * Stores and reads transaction records through the inherited Hibernate DAO. Delete is keyed by the
 * record's auditId. getTblTxXml loads the stored message blobs of one audit id from TblResendEbo
 * rows, wrapped in XMLMsgDto, and turns each blob into text. getAllTblTxList loads every record
 * and swaps each one for a DTO with formatted dates.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.dto.TblTxDto;
import com.sylefen.cnaps2.dto.XMLMsgDto;
import com.sylefen.cnaps2.ebo.TblTxEbo;
import com.sylefen.cnaps2.service.ITblTxManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class TblTxManagerImpl extends HibernateEntityDao<TblTxEbo> implements ITblTxManager {
	private static final Log log = LogFactory.getLog(TblTxManagerImpl.class);

	public void addTblTx(TblTxEbo o) throws AppException {
		save(o);
	}

	public void editTblTx(TblTxEbo o) throws AppException {
		saveOrUpdate(o);

	}

	public TblTxEbo getTblTx(String uid) throws AppException {
		return get(uid);
	}
	
	public List getTblTxXml(String auditid) throws AppException {
		String hql =  "select new com.sylefen.cnaps2.dto.XMLMsgDto(t.bin) from TblResendEbo t ";
		String where = " t.auditId = ?";
		List paramList = new ArrayList();
		paramList.add(auditid);
		// where is set just above and is never blank, so the " where " prefix is always added and
		// the query filters on the audit id.
		if (isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		List list = this.find(hql, paramList.toArray());
		int size = list.size();
		for (int i = 0; i < size; i++) {
			try
			{
				XMLMsgDto x=(XMLMsgDto)list.get(i);
				long length = x.getBlob().length();
				// Blob.getBytes counts positions from 1, so (1, length) reads the whole blob. The
				// length is cast to int, and the bytes are decoded with the platform default
				// charset.
				String bin = new String(x.getBlob().getBytes(1, (int)length));
				// The blob is cleared once its text is in content, so the returned DTO carries
				// only the string.
				x.setBlob(null);
				x.setContent(bin);
				list.set(i, x);
			}
			catch(SQLException sql)
			{
				log.error("[Error]"+sql.getMessage());
				// One unreadable blob aborts the whole call with an AppException; no partial list
				// is returned.
				throw new AppException(sql.getMessage());
			}
			
		}
		return list;	
	}

	public void deleteTblTx(TblTxEbo o) throws AppException {
		removeById(o.getClass(), o.getAuditId());
	}

	public List getAllTblTxList() throws AppException {
		String hql = " from TblTxEbo t ";
		// With an empty where, no clause is appended and every TblTxEbo row is loaded.
		String where = "";
		List paramList = new ArrayList();
		if (isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		List list = this.find(hql, paramList.toArray());
		int size = list.size();
		for (int i = 0; i < size; i++) {
			TblTxEbo tx = (TblTxEbo) list.get(i);
			TblTxDto t = new TblTxDto();
			BeanUtils.copyProperties(tx, t);
			t.setTsEx(StringUtil.convertDate(tx.getTs()));
			// Both ts and startdate get text copies through StringUtil.convertDate, and the DTO
			// replaces the entity in the same list slot.
			t.setStartdateEx(StringUtil.convertDate(tx.getStartdate()));
			list.set(i, t);
		}
		return list;
	}
}
