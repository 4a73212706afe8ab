/*
 * Persists, loads and deletes ConfRouteRuleEbo routing rules, each tied to an inbound and an
 * outbound port entity. The DTO-based add and edit load both ports by the ids the DTO carries,
 * copy the DTO's matching properties onto a fresh entity with Spring's BeanUtils, then attach the
 * ports before writing. The remaining methods wrap single inherited DAO calls.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.dto.ConfRouteRuleDto;
import com.sylefen.cnaps2.ebo.ConfInPortEbo;
import com.sylefen.cnaps2.ebo.ConfOutPortEbo;
import com.sylefen.cnaps2.ebo.ConfRouteRuleEbo;
import com.sylefen.cnaps2.service.IRouteRuleManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class RouteRuleManagerImpl extends HibernateEntityDao<ConfRouteRuleEbo> 
        implements IRouteRuleManager{
    
    private static final Log log = LogFactory.getLog(RouteRuleManagerImpl.class);


    public void addRoute(ConfRouteRuleEbo o) throws AppException {

        save(o);
    }


    public void addRoute(ConfRouteRuleDto rt) throws AppException {

        // Both ports are loaded first, and their setters run after copyProperties, so the loaded
        // ports are what gets stored.
        ConfInPortEbo pi = get(ConfInPortEbo.class, rt.getIPID());
        ConfOutPortEbo po = get(ConfOutPortEbo.class, rt.getOPID());
        ConfRouteRuleEbo rr = new ConfRouteRuleEbo();
        BeanUtils.copyProperties(rt, rr);
        rr.setOutportEbo(po);
        rr.setInportEbo(pi);
        saveOrUpdate(rr);        
    }
    
    public void editRoute(ConfRouteRuleDto rt) throws AppException {
        ConfInPortEbo pi = get(ConfInPortEbo.class, rt.getIPID());
        ConfOutPortEbo po = get(ConfOutPortEbo.class, rt.getOPID());
        ConfRouteRuleEbo rr = new ConfRouteRuleEbo();
        BeanUtils.copyProperties(rt, rr);
        rr.setOutportEbo(po);
        rr.setInportEbo(pi);
        // Unlike addRoute, which uses saveOrUpdate, this calls update, so the rule is written as
        // an existing row.
        update(rr);        

    }

    public ConfRouteRuleEbo getRoute(String uid) throws AppException {
        // The uid text is parsed as an Integer key; non-numeric text throws NumberFormatException.
        return get(new Integer(uid));
    }

    public void deleteRoute(ConfRouteRuleEbo o) throws AppException {
        removeById(o.getClass(), o.getUid());
    }    
    
    public void deleteRoute(Integer id) throws AppException {
        removeById(ConfRouteRuleEbo.class, id);
    }

    public List getAllRouteList() throws AppException {
        // The where text is always empty here, so the query takes no parameters and returns every
        // rule in no set order.
        String hql = " from ConfRouteRuleEbo t ";
        String where = "";
        List<Object> paramList = new ArrayList<Object>();
        if(isNotBlank(where)) {
            where = " where " + where;
        }
        hql += where;
        return find(hql, paramList.toArray());
    }



}
