/*
 * Manages inbound port configuration, where each TCfgPortInEbo links to a node, an inbound
 * transaction, a protocol, an outbound port and a format. addInPort and editInPort both fetch
 * those five entities by the ids in a TCfgInPortDto and copy the DTO's matching properties. They
 * then set the links before saving or updating. getTCfgPortIn and getInPort both return get(oid),
 * and deleteTCfgPortIn and both deleteInPort overloads remove by id.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TCfgInPortDto;
import com.sylefen.payment.ebo.TCfgFormatEbo;
import com.sylefen.payment.ebo.TCfgNodeEbo;
import com.sylefen.payment.ebo.TCfgPortInEbo;
import com.sylefen.payment.ebo.TCfgPortOutEbo;
import com.sylefen.payment.ebo.TCfgProtocolEbo;
import com.sylefen.payment.ebo.TCfgTransInEbo;
import com.sylefen.payment.service.ITCfgPortInMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class TCfgPortInMgrImpl extends HibernateEntityDao<TCfgPortInEbo> implements ITCfgPortInMgr{
	private static final Log log = LogFactory.getLog(TCfgPortInMgrImpl.class);
	public TCfgPortInEbo getTCfgPortIn(Integer oid) throws AppException {
		return get(oid);
	}

	public void deleteTCfgPortIn(Integer oid) throws AppException {
		removeById(TCfgPortInEbo.class, oid);

	}

	public List<TCfgPortInEbo> getAllPortIn() throws AppException {
		String hql = " from TCfgPortInEbo t ";
		String where = "";
		List paramList = new ArrayList();
		if (isNotBlank(where)) {
			where = " where " + where;
		}
		// where stays empty here, so the query is the bare from clause with no parameters.
		hql += where;
		return find(hql, paramList.toArray());
	}
	
    public TCfgPortInEbo getInPort(Integer oid) throws AppException{
        return get(oid);
    }
    public TCfgPortInEbo addInPort(TCfgInPortDto pt) throws AppException{
    	TCfgTransInEbo ti = get(TCfgTransInEbo.class,pt.getTID());
    	TCfgProtocolEbo prtcl = get(TCfgProtocolEbo.class,pt.getPID());
    	TCfgNodeEbo no = get(TCfgNodeEbo.class,pt.getNID());
    	// The ackpID id selects an outbound port, which is stored through setTCfgPortOut below.
    	TCfgPortOutEbo opo = get(TCfgPortOutEbo.class,pt.getAckpID());
    	TCfgFormatEbo fo = get(TCfgFormatEbo.class,pt.getFID());
    	TCfgPortInEbo p = new TCfgPortInEbo();
    	BeanUtils.copyProperties(pt,p);
    	// The links are set after the copy, so the fetched entities win over any same-named
    	// property copied from the DTO.
    	p.setTCfgNode(no);
    	p.setTCfgTransIn(ti);
    	p.setTCfgProtocol(prtcl);
    	p.setTCfgPortOut(opo);
    	p.setTCfgFormat(fo);
    	save(p);
    	return p;
    }
    public void deleteInPort(TCfgInPortDto o) throws AppException{
    	removeById(TCfgPortInEbo.class,o.getOid());
    }

    public void deleteInPort(Integer id) throws AppException{
    	removeById(TCfgPortInEbo.class,id);
    }
    public void editInPort(TCfgInPortDto pt) throws AppException{
    	TCfgTransInEbo ti = get(TCfgTransInEbo.class,pt.getTID());
    	TCfgProtocolEbo prtcl = get(TCfgProtocolEbo.class,pt.getPID());
    	TCfgNodeEbo no = get(TCfgNodeEbo.class,pt.getNID());
    	TCfgPortOutEbo opo = get(TCfgPortOutEbo.class,pt.getAckpID());
    	TCfgFormatEbo fo = get(TCfgFormatEbo.class,pt.getFID());
    	// Unlike add, this loads the existing row by oid and copies the DTO onto it.
    	TCfgPortInEbo p = get(TCfgPortInEbo.class,pt.getOid());
    	BeanUtils.copyProperties(pt,p);
    	p.setTCfgNode(no);
    	p.setTCfgTransIn(ti);
    	p.setTCfgProtocol(prtcl);
    	p.setTCfgPortOut(opo);
    	p.setTCfgFormat(fo);
    	update(p);
    }
}
