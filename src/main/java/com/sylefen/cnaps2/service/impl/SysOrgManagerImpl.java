/*
 * Manages SysOrgEbo organisations, which form a hierarchy through a parent reference. addOrgDto
 * and editOrg resolve the parent from the DTO's PID, copy the DTO onto a new entity and write it;
 * addOrgDto then copies the generated OID back into the DTO. The two list methods return all
 * organisations ordered by OID, one as entities and one as SysOrgDto projections that carry the
 * parent's OID.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.dto.SysOrgDto;
import com.sylefen.cnaps2.ebo.SysOrgEbo;
import com.sylefen.cnaps2.service.ISysOrgManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class SysOrgManagerImpl extends HibernateEntityDao<SysOrgEbo> 
        implements ISysOrgManager{
    
    private static final Log log = LogFactory.getLog(SysOrgManagerImpl.class);


    public void addOrg(SysOrgEbo o) throws AppException {
        save(o);
    }

    public void addOrgDto(SysOrgDto ot) throws AppException {
        
        SysOrgEbo po = null;
        // A null, zero or negative PID means no parent, so the organisation is stored with a null
        // PORG.
        if(ot.getPID() != null && ot.getPID().intValue() > 0){
            po = getOrg(ot.getPID());
        }
        SysOrgEbo o = new SysOrgEbo();
        BeanUtils.copyProperties(ot, o);
        o.setPORG(po);
        addOrg(o);
        // The OID is read after addOrg, once the save has given the entity its key, and is handed
        // back to the caller through the DTO.
        ot.setOID(o.getOID());
        
    }
    
    public void editOrg(SysOrgDto ot) throws AppException {
        SysOrgEbo po = null;
        if(ot.getPID() != null && ot.getPID().intValue() > 0){
            po = getOrg(ot.getPID());
        }
        SysOrgEbo o = new SysOrgEbo();
        BeanUtils.copyProperties(ot, o);
        o.setPORG(po);
        // Uses the same parent lookup as addOrgDto, but the new entity is written with update, as
        // an existing row.
        update(o);
    }

    public SysOrgEbo getOrg(Integer uid) throws AppException {
        return get(uid);
    }

    public void deleteOrg(SysOrgEbo o) throws AppException {
        removeById(o.getClass(), o.getOID());
    }
 
    public void deleteOrg(Integer id) throws AppException {
        removeById(SysOrgEbo.class, id);
    }

    public List getAllOrgList() throws AppException {
        String hql = " from SysOrgEbo t ";
        String where = "";
        List<Object> paramList = new ArrayList<Object>();
        if(isNotBlank(where)) {
            where = " where " + where;
        }
        // Ordering by OID keeps the list in the same order between calls.
        hql += where + " order by t.OID asc ";
        return find(hql, paramList.toArray());
    }

    public List getOrgTree() throws AppException {
        String where = "";
        String hql =   " select new com.sylefen.cnaps2.dto.SysOrgDto ";
        // Each row carries its parent's OID, which a caller can use to rebuild the hierarchy.
        hql += "(e.OID,e.name,e.code,e.desc,e.PORG.OID)";
        hql += " from SysOrgEbo e ";
        List<Object> paramList = new ArrayList<Object>();
        if(isNotBlank(where)) {
            where = " where " + where;
        }
        hql += where + " order by e.OID asc ";
        return find(hql, paramList.toArray());
    }

}
