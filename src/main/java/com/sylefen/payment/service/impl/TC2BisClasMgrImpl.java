/*
 * Queries business class entities in four ways: by id, by the exact triple of type code, class
 * code and app type, by optional category, type and app type filters, and as DTO rows that pair
 * each class with the active messages of its type. Each query method builds an HQL string and a
 * positional parameter list in the same order and hands both to the inherited find.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.payment.dto.TC2BisClasMsgDto;
import com.sylefen.payment.ebo.TC2BisClasEbo;
import com.sylefen.payment.service.ITC2BisClasMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2BisClasMgrImpl  extends HibernateEntityDao<TC2BisClasEbo> implements ITC2BisClasMgr {
	private static final Log log = LogFactory.getLog(TC2BisClasMgrImpl.class);

	/**
	 * <p>获取唯一的BisClas领域对象</p>
	 * 
	 * @param oid
	 * @return
	 * @throws AppException
	 */
	public TC2BisClasEbo getTC2BisClas(Integer oid) throws AppException{
		return this.get(oid);
	}

	/**
	 * <p>删除一指定的领域<code>BisClas</code>对象</p>
	 * 
	 * @param oid 标识符<code>OID</code>值
	 * @throws AppException
	 */
	public void deleteTC2BisClas(Integer oid) throws AppException{
		this.removeById(TC2BisClasEbo.class, oid);
	}

	/**
	 * <p>查询一种业务类型</p>
	 * 
	 * @param tpcode
	 * @param clascode
	 * @param apptype
	 * @return
	 * @throws AppException
	 */
	public TC2BisClasEbo getBisClasEbo(String tpcode, String clascode, String apptype) throws AppException{
		// All three keys are required, and a null or empty one throws before any query runs.
		if(StringUtil.isNullStr(tpcode) || StringUtil.isNullStr(clascode) || StringUtil.isNullStr(apptype))
			throw new AppException("[业务类型，种类和应用模块都不能为空]");
			
		String hql = " from TC2BisClasEbo t ";
		String where = " where t.TC2BisType.tpCode = ?";
		where += " and t.clsCode = ?";
		where += " and t.appType = ?";
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(tpcode);
		paramList.add(clascode);
		paramList.add(apptype);
		List<TC2BisClasEbo> clas = this.find(hql+where, paramList.toArray());
		// Exactly one match is returned and no match gives null. Two or more matches throw
		// AppException carrying the three keys.
		if(clas.size()==1)
			return clas.get(0);
		
		if(clas.size()==0)
			return null;
		
		throw new AppException("[组合没有找到业务种类对象]tpcode="+tpcode+",clascode="+clascode+",apptype="+apptype);

	}

	/**
	 * <p>获取所有的BisClas领域对象</p>
	 * 
	 * @return 领域对象数组
	 * @throws AppException
	 */
	public List<TC2BisClasEbo> getAllBisClas() throws AppException{
		String hql = " from TC2BisClasEbo t ";
		String where = "";
			
		List<Object> paramList = new ArrayList<Object>();
		if (this.isNotBlank(where))
			where = " where " + where;

		hql += where;

		return this.find(hql, paramList.toArray());
	}

	/**
	 * <p>获取所有的BisClas领域对象</p>
	 * 
	 * @return 领域对象数组
	 * @throws AppException
	 */
	public List<TC2BisClasEbo> getAllBisClas (String catCode,
											   String tpCode,
											   String appType)
	throws AppException{
		String hql = " from TC2BisClasEbo bc ";
		String where = "";
		List<Object> paramList = new ArrayList<Object>();
		// These filters test only for null, so an empty string still adds a condition that matches
		// an empty column value.
		if(catCode != null )
		{
			where +=" and bc.TC2BisCatg.catCode = ?";
			paramList.add(catCode);
		}
		if(tpCode !=null )
		{
			where +=" and bc.TC2BisType.tpCode = ?";
			paramList.add(tpCode);
		}
		if(appType !=null )
		{
			where +=" and bc.appType = ?";
			paramList.add(appType);
		}
		// substring(4) drops the first " and". With all three arguments null the query lists every
		// class.
		if (this.isNotBlank(where))
			where = " where " + where.substring(4);

		hql += where;

		return this.find(hql, paramList.toArray());
	}


	public List<TC2BisClasMsgDto> getAllBisClasMsg(String catCode, String tpCode, String appType)
	throws AppException
	{
		// The projection arguments follow the DTO constructor order: type code, class code, class
		// name, message code, message name, app type.
		String hql = " select new com.sylefen.payment.dto.TC2BisClasMsgDto(c.TC2BisType.tpCode,c.clsCode,c.name,m.msgCode,m.msgName,c.appType) ";
		hql+=" from TC2BisClasEbo c,TC2BisTpMsgEbo m ";
		// The two entities are joined on type code and app type, and only messages whose isAcitve
		// flag is 'Y' are kept, so each class yields one row per matching active message.
		String where = " where c.TC2BisType.tpCode = m.tpCode and c.appType = m.appType and m.isAcitve = 'Y' ";
		List<Object> paramList = new ArrayList<Object>();
		// Unlike the entity query above, an empty string here adds no filter.
		if(StringUtil.isNotNullStr(tpCode))
		{
			where +=" and c.TC2BisType.tpCode = ?";
			paramList.add(tpCode);
		}
		if(StringUtil.isNotNullStr(appType))
		{
			where +=" and c.appType = ?";
			paramList.add(appType);
		}
		
		hql += where;

		return this.find(hql, paramList.toArray());
	}
}
