package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.ebo.ConfNodeEbo;
import com.sylefen.cnaps2.service.INodeManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NodeManagerImpl extends HibernateEntityDao<ConfNodeEbo> implements INodeManager {
	private static final Log log = LogFactory.getLog(NodeManagerImpl.class);

	public void addNode(ConfNodeEbo o) throws AppException {
		save(o);
	}

	public void editNode(ConfNodeEbo o) throws AppException {
		// Unlike the DTO-based edit methods elsewhere, this passes the caller's entity straight to
		// saveOrUpdate.
		saveOrUpdate(o);
	}

	public ConfNodeEbo getNode(Integer uid) throws AppException {
		return get(uid);
	}

	public void deleteNode(ConfNodeEbo o) throws AppException {
		// o.getClass() is the runtime class, so a subclass or proxy class of ConfNodeEbo is what
		// gets passed.
		removeById(o.getClass(),o.getUid());
	}

	public void deleteNode(Integer id) throws AppException {
		removeById(ConfNodeEbo.class,id);
	}

	public List getAllNodeList() throws AppException {
		
		String hql=" from ConfNodeEbo t ";
		String where="";
		List<Object> paramList=new ArrayList<Object>();

		// Parameters bind by position; each condition added to where needs its value in paramList
		// in the same order.
		if(isNotBlank(where)) where=" where "+where;
		hql+=where;
		return find(hql,paramList.toArray());
	}
}
