/*
 * Manages outbound port configuration, where each TCfgPortOutEbo links to a node, an outbound
 * transaction and a format. These are looked up by ids in a TCfgOutPortDto. Add and edit fetch
 * those three entities, copy the DTO's matching properties onto an entity, set the links, then
 * save or update. Deletes and lookups go straight to the inherited DAO.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TCfgOutPortDto;
import com.sylefen.payment.ebo.TCfgFormatEbo;
import com.sylefen.payment.ebo.TCfgNodeEbo;
import com.sylefen.payment.ebo.TCfgPortOutEbo;
import com.sylefen.payment.ebo.TCfgTransOutEbo;
import com.sylefen.payment.service.ITCfgPortOutMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class TCfgPortOutMgrImpl extends HibernateEntityDao<TCfgPortOutEbo> implements ITCfgPortOutMgr{
	private static final Log log = LogFactory.getLog(TCfgPortOutMgrImpl.class);
	public void deleteTCfgPortOut(Integer oid) throws AppException {
		removeById(TCfgPortOutEbo.class, oid);
	}

	public List<TCfgPortOutEbo> getAllPortOut() throws AppException {
		String hql = " from TCfgPortOutEbo t ";
		String where = "";
		List paramList = new ArrayList();
		if (isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		// With where always empty, this finds every TCfgPortOutEbo with no parameters.
		return find(hql, paramList.toArray());
	}

    public TCfgPortOutEbo getOutPort(Integer oid) throws AppException{
        return get(oid);
    }
    public TCfgPortOutEbo addOutPort(TCfgOutPortDto o) throws AppException{
    	TCfgNodeEbo no = get(TCfgNodeEbo.class,o.getNID());
    	TCfgTransOutEbo to = get(TCfgTransOutEbo.class,o.getTID());
    	// The format id is read through getfID, with a lower-case f, unlike the other id getters.
    	TCfgFormatEbo fo = get(TCfgFormatEbo.class,o.getfID());
    	TCfgPortOutEbo p = new TCfgPortOutEbo();
    	BeanUtils.copyProperties(o,p);
    	p.setTCfgNode(no);
    	p.setTCfgTransOut(to);
    	p.setTCfgFormat(fo);
    	save(p);
    	return p;
    }
    public void deleteOutPort(TCfgOutPortDto o) throws AppException{
    	removeById(TCfgPortOutEbo.class,o.getOid());
    }
    public void deleteOutPort(Integer id) throws AppException{
    	removeById(TCfgPortOutEbo.class,id);
    }
    public void editOutPort(TCfgOutPortDto o) throws AppException{
    	TCfgNodeEbo no = get(TCfgNodeEbo.class,o.getNID());
    	TCfgTransOutEbo to = get(TCfgTransOutEbo.class,o.getTID());
    	TCfgFormatEbo fo = get(TCfgFormatEbo.class,o.getfID());
    	// A new instance is built here instead of loading the stored row by oid, so every copied
    	// value, including the oid, comes from the DTO.
    	TCfgPortOutEbo p = new TCfgPortOutEbo();
    	BeanUtils.copyProperties(o,p);
    	p.setTCfgNode(no);
    	p.setTCfgTransOut(to);
    	p.setTCfgFormat(fo);
    	update(p);
    }
}
