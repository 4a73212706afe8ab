/*
 * Manages out-port configuration records through the generic Hibernate DAO base class. Add and
 * edit copy the DTO onto a new ConfOutPortEbo and attach the node and transport entities loaded by
 * the DTO's ids. Add saves the entity and edit updates it. Lookups and deletes go by id, and
 * listing runs an HQL query with no filter.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.dto.ConfOutPortDto;
import com.sylefen.cnaps2.ebo.ConfOutPortEbo;
import com.sylefen.cnaps2.ebo.ConfTransportEbo;
import com.sylefen.cnaps2.service.IOutPortManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgNodeEbo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class OutPortManagerImpl extends HibernateEntityDao<ConfOutPortEbo> implements IOutPortManager {
	private static final Log log = LogFactory.getLog(OutPortManagerImpl.class);

	public void addOutPort(ConfOutPortDto pt) throws AppException {
		// Both related entities are loaded before the copy and set after it, so the loaded objects
		// are the stored associations.
		TCfgNodeEbo no=get(TCfgNodeEbo.class,pt.getNID());
		ConfTransportEbo to=get(ConfTransportEbo.class,pt.getTID());
		
		ConfOutPortEbo p=new ConfOutPortEbo();
		BeanUtils.copyProperties(pt,p);
		p.setTransEbo(to);
		p.setNodeEbo(no);
		save(p);

	}

	public void editOutPort(ConfOutPortDto pt) throws AppException {
		TCfgNodeEbo no=get(TCfgNodeEbo.class,pt.getNID());
		ConfTransportEbo to=get(ConfTransportEbo.class,pt.getTID());
		
		// The edit entity is built fresh from the DTO, so its id and fields come only from
		// copyProperties and the two setters.
		ConfOutPortEbo p=new ConfOutPortEbo();
		BeanUtils.copyProperties(pt,p);
		p.setTransEbo(to);
		p.setNodeEbo(no);
		update(p);
	}

	public ConfOutPortEbo getOutPort(Integer uid) throws AppException {
		return get(uid);
	}

	public void deleteOutPort(ConfOutPortDto o) throws AppException {
		removeById(ConfOutPortEbo.class,o.getUid());
	}

	public void deleteOutPort(Integer id) throws AppException {
		removeById(ConfOutPortEbo.class,id);
	}

	public List getAllOutPortList() throws AppException {
		
		String hql=" from ConfOutPortEbo t ";
		// The where text is empty, so the query returns every ConfOutPortEbo row with no
		// parameters.
		String where="";
		List<Object> paramList=new ArrayList<Object>();

		if(isNotBlank(where)) where=" where "+where;
		hql+=where;
		return find(hql,paramList.toArray());
	}

}
