/*
 * Gives thin data access to business category entities: fetch by id, delete by id and list all,
 * each handed straight to the inherited Hibernate DAO methods.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2BisCatgEbo;
import com.sylefen.payment.service.ITC2BisCatgMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2BisCatgMgrImpl  extends HibernateEntityDao<TC2BisCatgEbo> implements ITC2BisCatgMgr {
	private static final Log log = LogFactory.getLog(TC2BisCatgMgrImpl.class);

	/**
	 * <p>获取唯一的BisCatg领域对象</p>
	 * 
	 * @param oid
	 * @return
	 * @throws AppException
	 */
	public TC2BisCatgEbo getTC2BisCatg(Integer oid) throws AppException{
		// Looks the row up by primary key through the inherited get.
		return this.get(oid);
	}

	/**
	 * <p>删除一指定的领域<code>BisCatg</code>对象</p>
	 * 
	 * @param oid 标识符<code>OID</code>值
	 * @throws AppException
	 */
	public void deleteTC2BisCatg(Integer oid) throws AppException{
		this.removeById(TC2BisCatgEbo.class, oid);
	}

	/**
	 * <p>返回所有的业务类别</p>
	 * 
	 * @return
	 * @throws AppException
	 */
	public List<TC2BisCatgEbo> getAllBisCatg() throws AppException{
		String hql = " from TC2BisCatgEbo t ";
		String where = "";
			
		List<Object> paramList = new ArrayList<Object>();
		// where starts empty and gets no conditions, so this branch does not run and the query
		// returns every category row with an empty parameter array.
		if (this.isNotBlank(where))
			where = " where " + where;

		hql += where;

		return this.find(hql, paramList.toArray());
	}

	
}
