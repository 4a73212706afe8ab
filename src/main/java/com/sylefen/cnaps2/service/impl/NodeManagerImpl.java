/*
 * Gives add, edit, get, delete and list access to TCfgNodeEbo node records through the generic
 * Hibernate DAO base class. Edit passes the caller's entity straight to saveOrUpdate, with no DTO
 * copy. Deletes go by id, and listing runs an HQL query with no filter.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.payment.ebo.TCfgNodeEbo;
import com.sylefen.cnaps2.service.INodeManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NodeManagerImpl extends HibernateEntityDao<TCfgNodeEbo> implements INodeManager {
	private static final Log log = LogFactory.getLog(NodeManagerImpl.class);

	public void addNode(TCfgNodeEbo o) throws AppException {
		save(o);
	}

	public void editNode(TCfgNodeEbo o) throws AppException {
		// saveOrUpdate lets the same call serve both new and already stored nodes, depending on
		// the entity given.
		saveOrUpdate(o);
	}

	public TCfgNodeEbo getNode(Integer uid) throws AppException {
		return get(uid);
	}

	public void deleteNode(TCfgNodeEbo o) throws AppException {
		// o.getClass() is the runtime class, so a subclass or proxy class of TCfgNodeEbo is what
		// gets passed.
		removeById(o.getClass(),o.getOid());
	}

	public void deleteNode(Integer id) throws AppException {
		removeById(TCfgNodeEbo.class,id);
	}

	public List getAllNodeList() throws AppException {
		
		String hql=" from TCfgNodeEbo t ";
		// With an empty where text, the query is the bare "from TCfgNodeEbo t".
		String where="";
		List<Object> paramList=new ArrayList<Object>();

		if(isNotBlank(where)) where=" where "+where;
		hql+=where;
		return find(hql,paramList.toArray());
	}
}
