/*
 * Manages SysOperEbo rows, each linking one user to one function with an enabled flag. The
 * DTO-based add and edit load the function and user by the DTO's FID and UID and attach them to a
 * new entity filled by BeanUtils. getUserOperList and modifyUserOper both count a user's rows
 * first. With none, the listing shows every function as disabled and the modify call inserts one
 * row per function id. With some, the listing shows the stored rows and the modify call only
 * updates rows that already exist.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.dto.SysOperDto;
import com.sylefen.cnaps2.dto.SysOperExDto;
import com.sylefen.cnaps2.ebo.SysFuncsEbo;
import com.sylefen.cnaps2.ebo.SysOperEbo;
import com.sylefen.cnaps2.ebo.SysUserEbo;
import com.sylefen.cnaps2.service.ISysOperManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class SysOperManagerImpl extends HibernateEntityDao<SysOperEbo> 
        implements ISysOperManager{
    
    private static final Log log = LogFactory.getLog(SysOperManagerImpl.class);


    public void addOper(SysOperEbo o) throws AppException {
        save(o);
    }

    public void addOper(SysOperDto opt) throws AppException {

        SysFuncsEbo f = get(SysFuncsEbo.class, opt.getFID());
        SysUserEbo u = get(SysUserEbo.class, opt.getUID());
        SysOperEbo op = new SysOperEbo();
        // The copy runs first and func and user are set after it, so the loaded entities are what
        // is stored.
        BeanUtils.copyProperties(opt, op);
        op.setFunc(f);
        op.setUser(u);
        save(op);        
    }
    
    public void editOper(SysOperDto opt) throws AppException {

        SysFuncsEbo f = get(SysFuncsEbo.class, opt.getFID());
        SysUserEbo u = get(SysUserEbo.class, opt.getUID());
        SysOperEbo op = new SysOperEbo();
        BeanUtils.copyProperties(opt, op);
        op.setFunc(f);
        op.setUser(u);
        update(op);        
    }
    
    private SysOperEbo getOper(Integer fid, Integer uid) throws AppException {
        // Finds the single link for a user and function; it returns null both when none matches
        // and when more than one does.
        String hql = " from SysOperEbo t where t.user.ID = "+ uid +" and t.func.FID = " + fid ;
        log.debug("[getOper]"+hql);
        List rset = find(hql);
        if(rset.size() == 1){
           return (SysOperEbo) rset.get(0);
        }
        return null;
    }

    public SysOperEbo getOper(Integer operId) throws AppException {
        return get(operId);
    }

    public void deleteOper(SysOperEbo o) throws AppException {
        removeById(o.getClass(), o.getID());
    }
    
    public void deleteOper(Integer id) throws AppException {
        removeById(SysOperEbo.class, id);
    }

    public List getAllOperList() throws AppException {
        String hql = " from SysOperEbo t ";
        String where = "";
        List<Object> paramList = new ArrayList<Object>();
        if(isNotBlank(where)) {
            where = " where " + where;
        }
        hql += where;
        return find(hql, paramList.toArray());
    }

    public List getUserOperList(String uid) throws AppException {
        // The count decides which of the two listings below is returned; a non-numeric uid throws
        // NumberFormatException.
        String hql = " select count(*) from SysOperEbo t where t.user.ID = ?";
        List res = find(hql, new Object[] { new Integer(uid) });
        int count = Integer.parseInt(res.get(0).toString());
        List resList = null;
        // With no stored rows, every function is listed and each DTO is given this uid and enabled
        // "N", so the caller sees a full, all-disabled set without anything being written.
        if(count <= 0){
            hql = "select new com.sylefen.cnaps2.dto.SysOperExDto";
            hql += "(t.FID,t.name,t.url,t.desc)";
            hql += " from SysFuncsEbo t";
            resList = find(hql);
            Iterator iter = resList.iterator();
            while(iter.hasNext()){
                SysOperExDto op = (SysOperExDto)iter.next();
                op.setUID(new Integer(uid));
                op.setEnabled("N");
            }
            return resList;
        }else{
            // Otherwise only the functions this user already has rows for are listed, each with
            // its stored enabled flag.
            hql = "select new com.sylefen.cnaps2.dto.SysOperExDto";
            hql += "(t.func.FID,t.user.ID,t.func.name,t.func.url,t.func.desc,t.enabled)";
            hql +=  " from SysOperEbo t";
            hql +=  " where t.user.ID = ?";
            resList = find(hql, new Object[] { new Integer(uid) });
            return resList;
        }
    }

    public void modifyUserOper(String uid, String fids, String enables) throws AppException {
        String hql = " select count(*) from SysOperEbo t where t.user.ID = ?";
        List rset = find(hql, new Object[] { new Integer(uid) });
        String[] afids = new String[0];
        String[] enbls = new String[0];
        // Null or empty inputs leave the arrays empty, so the loops below do nothing.
        if(fids != null && !"".equals(fids)){
            afids = fids.split(",");
        }
        if(enables != null && !"".equals(enables)){
            enbls = enables.split(",");
        }
        int count = Integer.parseInt(rset.get(0).toString());
        // The two lists pair by position: for fids "3,5" and enables "Y,N", function 3 gets Y and
        // function 5 gets N. enables needs at least as many entries as fids, or the index goes out
        // of range.
        if(count > 0){
            for(int i=0; i<afids.length; i++){
                SysOperEbo op = getOper(new Integer(afids[i]), new Integer(uid));
                // Function ids with no existing link are skipped here, not created.
                if(op != null){
                    op.setEnabled(enbls[i]);
                    update(op);
                }
            }
                
        }else{
            // A user with no rows gets one new link per listed function id, built through addOper
            // so that the function and user are loaded and attached.
            for(int i=0; i<afids.length; i++){
                SysOperDto op = new SysOperDto(new Integer(uid), new Integer(afids[i]));
                op.setEnabled(enbls[i]);
                addOper(op);
            }
        }
    }

}
