/*
 * Gives thin data access to element extension entities: fetch by id, delete by id and list all,
 * each handed to the inherited Hibernate DAO.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.ebo.TC2BisEleExtEbo;
import com.sylefen.payment.service.ITC2BisEleExtMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2BisEleExtMgrImpl  extends HibernateEntityDao<TC2BisEleExtEbo> implements ITC2BisEleExtMgr {
	private static final Log log = LogFactory.getLog(TC2BisEleExtMgrImpl.class);

	/**
	 * <p>获取唯一的BisEleExt领域对象</p>
	 * 
	 * @param oid
	 * @return
	 * @throws AppException
	 */
	public TC2BisEleExtEbo getTC2BisEleExt(Integer oid) throws AppException{
		return this.get(oid);
	}

	/**
	 * <p>删除一指定的领域<code>BisEleExt</code>对象</p>
	 * 
	 * @param oid 标识符<code>OID</code>值
	 * @throws AppException
	 */
	public void deleteTC2BisEleExt(Integer id) throws AppException{
		// Deletes by primary key, naming the extension entity class for the inherited removeById.
		this.removeById(TC2BisEleExtEbo.class, id);
	}

	/**
	 * <p>获取所有的BisEleExt领域对象</p>
	 * 
	 * @return 领域对象数组
	 * @throws AppException
	 */
	public List<TC2BisEleExtEbo> getAllBisEleExt() throws AppException{
		String hql = " from TC2BisEleExtEbo t ";
		String where = "";
			
		List<Object> paramList = new ArrayList<Object>();
		// where is never filled, so no where clause is added and the query returns every extension
		// row with an empty parameter array.
		if (this.isNotBlank(where))
			where = " where " + where;

		hql += where;

		return this.find(hql, paramList.toArray());
	}
}
