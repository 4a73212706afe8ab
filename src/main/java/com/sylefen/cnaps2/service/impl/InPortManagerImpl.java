/*
 * Manages in-port configuration records through the generic Hibernate DAO base class. Add and edit
 * build a new ConfInPortEbo from the DTO by copying matching bean properties. They then attach the
 * node, transport, protocol and acknowledgement out-port entities, each loaded by an id field of
 * the DTO, and either save or update the result. Single lookups and deletes go by id, and the
 * listing method runs an HQL query with no filter.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.dto.ConfInPortDto;
import com.sylefen.cnaps2.ebo.ConfInPortEbo;
import com.sylefen.cnaps2.ebo.ConfOutPortEbo;
import com.sylefen.cnaps2.ebo.ConfTransportEbo;
import com.sylefen.cnaps2.service.IInPortManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgNodeEbo;
import com.sylefen.payment.ebo.TCfgProtocolEbo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class InPortManagerImpl extends HibernateEntityDao<ConfInPortEbo> implements IInPortManager {
	private static final Log log = LogFactory.getLog(InPortManagerImpl.class);
	public void addInPort(ConfInPortDto pt) throws AppException {
		// Each related entity is loaded by its id before the copy. Setting them after
		// copyProperties means these loaded associations, not anything the copy wrote, end up on
		// the entity.
		ConfTransportEbo to=get(ConfTransportEbo.class,pt.getTID());
		TCfgProtocolEbo po=get(TCfgProtocolEbo.class,pt.getPID());
		TCfgNodeEbo no=get(TCfgNodeEbo.class,pt.getNID());
		ConfOutPortEbo opo=get(ConfOutPortEbo.class,pt.getAckpID());
		
		ConfInPortEbo p=new ConfInPortEbo();
		BeanUtils.copyProperties(pt,p);
		p.setNodeEbo(no);
		p.setTransEbo(to);
		p.setPrtclEbo(po);
		p.setAckEbo(opo);
		save(p);
	}

	public void editInPort(ConfInPortDto pt) throws AppException {
		ConfTransportEbo to=get(ConfTransportEbo.class,pt.getTID());
		TCfgProtocolEbo po=get(TCfgProtocolEbo.class,pt.getPID());
		TCfgNodeEbo no=get(TCfgNodeEbo.class,pt.getNID());
		ConfOutPortEbo opo=get(ConfOutPortEbo.class,pt.getAckpID());
		
		// The entity is built fresh from the DTO rather than loaded from storage. Its identity and
		// every field passed to update therefore come only from what copyProperties and the four
		// setters put on it.
		ConfInPortEbo p=new ConfInPortEbo();
		BeanUtils.copyProperties(pt,p);
		p.setNodeEbo(no);
		p.setTransEbo(to);
		p.setPrtclEbo(po);
		p.setAckEbo(opo);
		update(p);
	}

	/* (non-Javadoc)
	 * @see com.sylefen.cnaps2.service.IInPortManager#getInPort(java.lang.Integer)
	 */
	public ConfInPortEbo getInPort(Integer uid) throws AppException {
		return get(uid);
	}

	/* (non-Javadoc)
	 * @see com.sylefen.cnaps2.service.IInPortManager#deleteInPort(com.sylefen.cnaps2.dto.ConfInPortDto)
	 */
	public void deleteInPort(ConfInPortDto o) throws AppException {
		// Only the DTO's uid is used; the rest of the DTO plays no part in the delete.
		removeById(ConfInPortEbo.class, o.getUid());
	}

	/* (non-Javadoc)
	 * @see com.sylefen.cnaps2.service.IInPortManager#deleteInPort(java.lang.Integer)
	 */
	public void deleteInPort(Integer id) throws AppException {		
		removeById(ConfInPortEbo.class, id);
	}

	/* (non-Javadoc)
	 * @see com.sylefen.cnaps2.service.IInPortManager#getAllInPortList()
	 */
	public List getAllInPortList() throws AppException {
		
		String hql = " from ConfInPortEbo t ";
		// The where clause stays empty, so no " where " is added and the query is the bare "from
		// ConfInPortEbo t" with an empty parameter array.
		String where = "";
		List<Object> paramList = new ArrayList<Object>();

		if (isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return find(hql, paramList.toArray());
	}
}
