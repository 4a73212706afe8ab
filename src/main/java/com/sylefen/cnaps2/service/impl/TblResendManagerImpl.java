/*
 * Adds, edits, loads, deletes and lists TblResendEbo records keyed by a String resendkey, each
 * through one inherited Hibernate DAO call. The list query builds its results with an HQL
 * constructor expression rather than loading whole entities.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.ebo.TblResendEbo;
import com.sylefen.cnaps2.service.ITblResendManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TblResendManagerImpl extends HibernateEntityDao<TblResendEbo> 
        implements ITblResendManager{
    
    private static final Log log = LogFactory.getLog(TblResendManagerImpl.class);


    public void addTblResnd(TblResendEbo o) throws AppException {
        save(o);
    }

    public void editTblResnd(TblResendEbo o) throws AppException {
        saveOrUpdate(o);
    }

    public TblResendEbo getTblResnd(String uid) throws AppException {
        return get(uid);
    }

    public void deleteTblResnd(TblResendEbo o) throws AppException {
        // Only the resendkey of the given object is used to find the row.
        removeById(o.getClass(), o.getResendkey());
    }


    public List getAllTblResendList() throws AppException {
        String hql = "select new com.sylefen.cnaps2.ebo.TblResendEbo(";
        // Eight columns are passed, in this order, to a TblResendEbo constructor. The resulting
        // objects are created by the query, not loaded as managed entities, so changing them does
        // not by itself write anything.
        hql += "t.resendkey, t.auditId, t.status, t.ts, t.expiration,t.inportName, t.retryCount, t.direction)";
        hql += " from TblResendEbo t";
        String where = "";
        List<Object> paramList = new ArrayList<Object>();
        // The where text stays empty, so all records are returned, unordered.
        if(isNotBlank(where)) {
            where = " where " + where;
        }
        hql += where;
        return find(hql, paramList.toArray());
    }

}
