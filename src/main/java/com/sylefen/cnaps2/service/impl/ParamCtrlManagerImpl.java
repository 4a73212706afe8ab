/*
 * Stores, loads and deletes SysParamCtrlEbo rows through the inherited Hibernate DAO, and lists
 * them as SysParamCtrlDto projections filtered by category and type. The add, edit, get and delete
 * methods each pass straight to one inherited call. getAllParamList builds its HQL as text,
 * appending a positional '?' for each filter value and adding that value to a parameter list in
 * the same order, so placeholders and arguments stay aligned.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.ebo.SysParamCtrlEbo;
import com.sylefen.cnaps2.service.IParamCtrlManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.web.QueryReq;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ParamCtrlManagerImpl extends HibernateEntityDao<SysParamCtrlEbo> 
        implements IParamCtrlManager{
    
    private static final Log log = LogFactory.getLog(ParamCtrlManagerImpl.class);
    

    public void addParam(SysParamCtrlEbo o) throws AppException {
        save(o);
    }

    public void editParam(SysParamCtrlEbo o) throws AppException {
        saveOrUpdate(o);
    }

    public SysParamCtrlEbo getParam(Integer ctrlid) throws AppException {
        return get(ctrlid);
    }

    public void deleteParam(SysParamCtrlEbo o) throws AppException {
        // Deletes by the entity's own class and its ctrlId, so only the id of the given object
        // needs to be set.
        removeById(o.getClass(), o.getCtrlId());
    }

    public List getAllParamList(String paramCatgs, String code) throws AppException {

        String[] catgids = null;
        // A null or empty category string means no category filter; otherwise "A,B" splits into
        // the two ids A and B.
        if(paramCatgs != null && !"".equals(paramCatgs)){
            catgids = paramCatgs.split(",");
        }
        String where = "";
        List<Object> paramList = new ArrayList<Object>();
        String select = "select new com.sylefen.cnaps2.dto.SysParamCtrlDto";
        select += "(e.type,e.code,e.name) from SysParamCtrlEbo e";
        String orderBy = " ctrlId asc";
        if(catgids != null && catgids.length > 0){
            where += " and e.catg in (";
            for(int i=0; i<catgids.length;i++){
                // The last id gets no trailing comma: for "A,B" the clause becomes " and e.catg in
                // (?,? )" with parameters A then B.
                if(i == catgids.length - 1){
                    where += "? ";                            
                }else{
                    where += "?,";
                }
                paramList.add(catgids[i]);
            }
            where += " )";
        }
        // The type filter is appended after the categories, so its parameter comes last in
        // paramList and matches the last '?'.
        if(code != null && code.length() > 0){
            where += " and e.type = ?" ;
            paramList.add(code);
        }
        where = " where 1=1"+where;
        QueryReq queryReq = new QueryReq();
        log.debug("sql:"+select);
        queryReq.setSelect(select);
        if(!"".equals(where)){
            queryReq.setWhere(where);
        }
        queryReq.setOrderBy(orderBy);
        List list = null;
        try {
            // Only select+where reaches the query; any failure is logged and rethrown as an
            // AppException carrying the original message.
            list = find(select+where, paramList.toArray());
        } catch (Exception e) {
            log.error("getAllParamList", e);
            throw new AppException(e.getMessage());
        }
        return list;
    }

}
