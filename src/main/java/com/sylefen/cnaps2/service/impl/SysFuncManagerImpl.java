/*
 * Adds, edits, loads, deletes and lists SysFuncsEbo function records, each method a thin wrapper
 * over one inherited Hibernate DAO call keyed by the function's FID.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.ebo.SysFuncsEbo;
import com.sylefen.cnaps2.service.ISysFuncManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysFuncManagerImpl extends HibernateEntityDao<SysFuncsEbo> 
        implements ISysFuncManager{
    
    private static final Log log = LogFactory.getLog(SysFuncManagerImpl.class);


    public void addFunc(SysFuncsEbo o) throws AppException {
        save(o);
    }

    public void editFunc(SysFuncsEbo o) throws AppException {
        // saveOrUpdate lets the same call insert a new function or rewrite an existing one.
        saveOrUpdate(o);
    }

    public SysFuncsEbo getFunc(Integer fid) throws AppException {
        return get(fid);
    }

    public void deleteFunc(SysFuncsEbo o) throws AppException {
        // Only the FID of the given object is used to find the row to remove.
        removeById(o.getClass(), o.getFID());
    }
    
    public void deleteFunc(Integer fid) throws AppException {
        removeById(SysFuncsEbo.class, fid);
    }

    public List getAllFuncList() throws AppException {
        // The where text stays empty, so every function row is returned in no set order.
        String hql = " from SysFuncsEbo t ";
        String where = "";
        List<Object> paramList = new ArrayList<Object>();
        if(isNotBlank(where)) {
            where = " where " + where;
        }
        hql += where;
        return find(hql, paramList.toArray());
    }
}
