/*
 * Manages operation configuration records through the generic Hibernate DAO base class. Add and
 * edit copy a ConfOperationDto onto a new ConfOperationEbo and attach the protocol entity loaded
 * by the DTO's protocol id. Add then saves the entity and edit updates it. Lookups and deletes go
 * by id, and listing runs an HQL query with no filter.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.dto.ConfOperationDto;
import com.sylefen.cnaps2.ebo.ConfOperationEbo;
import com.sylefen.cnaps2.service.IOperationManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TCfgProtocolEbo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class OperationManagerImpl extends HibernateEntityDao<ConfOperationEbo> implements IOperationManager {
	private static final Log log = LogFactory.getLog(OperationManagerImpl.class);

	/* (non-Javadoc)
	 * @see com.sylefen.cnaps2.service.IOperationManager#addOper(com.sylefen.cnaps2.dto.ConfOperationDto)
	 */
	public void addOper(ConfOperationDto ot) throws AppException {
		// The protocol is loaded before the copy and set afterwards, so the loaded entity is the
		// association that gets stored.
		TCfgProtocolEbo po=get(TCfgProtocolEbo.class,ot.getPID());
		
		ConfOperationEbo o=new ConfOperationEbo();
		BeanUtils.copyProperties(ot,o);
		o.setPrtclEbo(po);
		save(o);

	}

	/* (non-Javadoc)
	 * @see com.sylefen.cnaps2.service.IOperationManager#editOper(com.sylefen.cnaps2.dto.ConfOperationDto)
	 */
	public void editOper(ConfOperationDto ot) throws AppException {
		TCfgProtocolEbo po=get(TCfgProtocolEbo.class,ot.getPID());
		
		// As in add, the entity is built fresh from the DTO rather than loaded. Its identity and
		// fields for update come only from copyProperties and the protocol setter.
		ConfOperationEbo o=new ConfOperationEbo();
		BeanUtils.copyProperties(ot,o);
		o.setPrtclEbo(po);
		update(o);
	}

	/* (non-Javadoc)
	 * @see com.sylefen.cnaps2.service.IOperationManager#getOper(java.lang.Integer)
	 */
	public ConfOperationEbo getOper(Integer uid) throws AppException {
		return get(uid);
	}

	/* (non-Javadoc)
	 * @see com.sylefen.cnaps2.service.IOperationManager#deleteOper(com.sylefen.cnaps2.dto.ConfOperationDto)
	 */
	public void deleteOper(ConfOperationDto o) throws AppException {
		// Only the DTO's uid is read for the delete.
		removeById(ConfOperationEbo.class,o.getUid());
	}

	/* (non-Javadoc)
	 * @see com.sylefen.cnaps2.service.IOperationManager#deleteOper(java.lang.Integer)
	 */
	public void deleteOper(Integer id) throws AppException {
		removeById(ConfOperationEbo.class,id);
	}

	/* (non-Javadoc)
	 * @see com.sylefen.cnaps2.service.IOperationManager#getAllOperList()
	 */
	public List getAllOperList() throws AppException {
		
		String hql=" from ConfOperationEbo t ";
		// The where text stays empty, so no condition or parameter is added and every
		// ConfOperationEbo row is returned.
		String where="";
		List<Object> paramList=new ArrayList<Object>();

		if(isNotBlank(where)) where=" where "+where;
		hql+=where;
		return find(hql,paramList.toArray());
	}

}
