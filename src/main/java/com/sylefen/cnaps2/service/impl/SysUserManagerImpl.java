package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.dto.SysUserDto;
import com.sylefen.cnaps2.ebo.SysOrgEbo;
import com.sylefen.cnaps2.ebo.SysUserEbo;
import com.sylefen.cnaps2.service.ISysUserManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class SysUserManagerImpl extends HibernateEntityDao<SysUserEbo> 
        implements ISysUserManager{
    
    private static final Log log = LogFactory.getLog(SysUserManagerImpl.class);

    public void addUser(SysUserDto ut) throws AppException {
        
        SysOrgEbo oo = (SysOrgEbo)get(SysOrgEbo.class, ut.getOID());
        SysUserEbo u = new SysUserEbo();
        BeanUtils.copyProperties(ut, u);
        u.setCreateDate(new Date());
        u.setORG(oo);
        save(u);
        ut.setID(u.getID());
        
    }

    public void editUser(SysUserDto ut) throws AppException {
        SysOrgEbo oo = (SysOrgEbo)get(SysOrgEbo.class, ut.getOID());
        SysUserEbo u = (SysUserEbo)get(ut.getID());
        Date cdate = u.getCreateDate();
        BeanUtils.copyProperties(ut, u);
        u.setORG(oo);
        u.setCreateDate(cdate);
        update(u);
    }

    public SysUserEbo getUser(Integer id) throws AppException {
        return (SysUserEbo) get(id);
    }

    public void deleteUser(SysUserEbo o) throws AppException {
        removeById(o.getClass(), o.getID());
    }

    public void deleteUser(Integer id) throws AppException {
        removeById(SysUserEbo.class, id);
    }


    public List getAllUserList(String oid) throws AppException {
        String hql =   " select new com.sylefen.cnaps2.dto.SysUserExDto";
        hql += "(t.ID,t.ORG.OID,t.name,t.loginname,t.password,t.phone,t.cell,t.email,t.desc)";
        hql += " from SysUserEbo t ";
        if(oid != null && oid.length() > 0){
            hql += " where t.ORG.OID = ?";
            return find(hql, new Object[] { new Integer(oid) });
        }
        return find(hql);
    }

    public SysUserEbo checkLoginUser(String loginname, String password) throws AppException {
        String hql =   " from SysUserEbo t " ;
        hql += " where t.loginname = ?";
        hql += " and t.password = ?";
        List list = find(hql, new Object[] { loginname, password });
        if(list.size() == 1){
           return (SysUserEbo)list.get(0);
        }
        return null;
    }
}
