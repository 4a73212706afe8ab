/*
 * Reads and deletes links between business types and messages (TC2BisTpMsgEbo rows) through the
 * inherited Hibernate DAO helpers. Links are looked up by id, by message code and type code,
 * through a join with business classes, or by type code and application type. Each query is HQL
 * text with positional ? placeholders, and the values go to find as an array in the same order.
 * Active links have isAcitve 'Y'. The single-result lookups reject duplicate matches with an
 * AppException.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.payment.ebo.TC2BisTpMsgEbo;
import com.sylefen.payment.service.ITC2BisTpMsgMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2BisTpMsgMgrImpl extends HibernateEntityDao<TC2BisTpMsgEbo> implements
		ITC2BisTpMsgMgr {
	private static final Log log = LogFactory
			.getLog(TC2BisTpMsgMgrImpl.class);

	public TC2BisTpMsgEbo getTC2BisTpMsg(Integer oid) throws AppException {
		return this.get(oid);
	}

	public void deleteTC2BisTpMsg(Integer oid) throws AppException {
		this.removeById(TC2BisTpMsgEbo.class, oid);

	}

	/**
	 * Both codes must be non-blank, or AppException is thrown before any query runs; once they are
	 * set, zero matches give null, one gives that row and two or more throw.
	 */
	public TC2BisTpMsgEbo getBisTpMsgEbo(String msgcode, String tpcode)
			throws AppException {
		if (StringUtil.isNullStr(msgcode) || StringUtil.isNullStr(tpcode))
			throw new AppException("[调用参数都必须设置]");
		else {
			String hql = " from TC2BisTpMsgEbo t ";
			String where = "";
			where += " where t.msgCode = ?";
			where += " and t.tpCode = ?";
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(msgcode);
			paramList.add(tpcode);
			hql += where;
			List<TC2BisTpMsgEbo> tps = this.find(hql, paramList.toArray());
			if (tps.size() > 1) {
				throw new AppException("[对应的业务类型对象超过一个]msgcode=" + msgcode
						+ ",tpcode=" + tpcode);
			} else {
				return tps.size() == 1 ? tps.get(0) : null;
			}
		}
	}

	public List<TC2BisTpMsgEbo> getAllBisTpMsg() throws AppException {
		String hql = " from TC2BisTpMsgEbo t ";
		String where = "";
		List<Object> paramList = new ArrayList<Object>();
		// where is always empty here, so no filter is added and every link is returned, active or
		// not.
		if (this.isNotBlank(where)) {
			where = " where " + where;
		}
		hql += where;
		return this.find(hql, paramList.toArray());
	}

	/**
	 * @param tpCode
	 * @param clasCode
	 * @param appType
	 * @return 根据业务类型，业务种类，应用类型获取可用的业务与报文关联
	 * @throws AppException
	 */
	public List<TC2BisTpMsgEbo> getAllBisTpMsg(String tpCode, String clasCode,
			String appType) throws AppException {
		// The placeholders are filled in the order class code, type code, application type,
		// application type, so the array below must keep that order; the one appType has to match
		// on both the class and the link.
		String hql = " select btm from TC2BisTpMsgEbo btm, TC2BisClasEbo bc";
		String where = " where btm.tpCode = bc.TC2BisType.tpCode and bc.clsCode = ?";
		where += " and btm.isAcitve = 'Y'";
		where += " and btm.tpCode = ?";
		where += " and bc.appType = ?";
		where += " and btm.appType = ?";
		hql += where;
		return this.find(hql, new Object[] { clasCode, tpCode, appType, appType });
	}

	/**
	 * @param msgCode
	 * @return 获取某个报文对应的所有的业务类型对象
	 * @throws AppException
	 */
	public List<TC2BisTpMsgEbo> getAllBisTpMsg(String msgCode)
			throws AppException {
		String hql = " from TC2BisTpMsgEbo btm ";
		String where = " where btm.msgCode = ?";
		where += " and btm.isAcitve = 'Y'";
		where += " order by btm.msgCode";

		hql += where;
		return this.find(hql, new Object[] { msgCode });
	}
	
	public List getTopBisMsg()throws AppException{
		// Selecting two columns makes each list element an Object[] of message code and name, and
		// distinct collapses pairs that repeat across business types.
		String hql = " select distinct btm.msgCode,btm.msgName from TC2BisTpMsgEbo btm ";
		String where =  " where btm.isAcitve = 'Y' order by btm.msgCode";
		hql +=where;
		return this.find(hql);
	}

	/**
	 * 获取一个业务报文关联
	 * 
	 * @param tpCode
	 * @param appType
	 * @return
	 * @throws AppException
	 */
	public TC2BisTpMsgEbo getBisTpMsgEboWithNoMsg(String tpCode, String appType)
			throws AppException {
		if (StringUtil.isNullStr(tpCode))
			throw new AppException("[参数'业务类型'不能为空]");
		String hql = " from TC2BisTpMsgEbo btm ";
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(tpCode);
		String where = " where btm.tpCode = ?";
		// appType is optional; when it is blank, neither its clause nor its parameter is added.
		if (StringUtil.isNotNullStr(appType)) {
			where += " and btm.appType = ?";
			paramList.add(appType);
		}
		where += " and btm.isAcitve = 'Y' order by btm.msgCode";
		hql += where;
		List<TC2BisTpMsgEbo> tps = this.find(hql, paramList.toArray());
		// Exactly one active match is required; zero or several both throw AppException.
		if (tps.size() == 1)
			return tps.get(0);
		else
			throw new AppException("[无法找到对应的TC2BisTpMsgEbo对象]tpCode=" + tpCode);

	}

}
