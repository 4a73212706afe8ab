/*
 * Adds, edits, loads, deletes and lists TblHiberEbo records, each method a thin wrapper over one
 * inherited Hibernate DAO call; records are keyed by a String hiberkey.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.ebo.TblHiberEbo;
import com.sylefen.cnaps2.service.ITblHiberManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TblHiberManagerImpl extends HibernateEntityDao<TblHiberEbo> 
        implements ITblHiberManager{
    
    private static final Log log = LogFactory.getLog(TblHiberManagerImpl.class);


    public void addTblHiber(TblHiberEbo o) throws AppException {
        save(o);
    }

    public void editTblHiber(TblHiberEbo o) throws AppException {
        // saveOrUpdate lets one call both insert a new record and rewrite an existing one.
        saveOrUpdate(o);
    }

    public TblHiberEbo getTblHiber(String uid) throws AppException {
        // The key is passed to get as the String it arrives as, without conversion.
        return get(uid);
    }

    public void deleteTblHiber(TblHiberEbo o) throws AppException {
        // Only the hiberkey of the given object decides which row is removed.
        removeById(o.getClass(), o.getHiberkey());
    }


    public List getAllTblHiberList() throws AppException {
        // With where always empty, every record is returned in no set order.
        String hql = " from TblHiberEbo t ";
        String where = "";
        List<Object> paramList = new ArrayList<Object>();
        if(isNotBlank(where)) {
            where = " where " + where;
        }
        hql += where;
        return find(hql, paramList.toArray());
    }

}
