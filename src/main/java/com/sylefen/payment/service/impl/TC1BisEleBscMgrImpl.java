/*
 * Reads basic element rows for a message code and, depending on the arguments, appends the rows of
 * an element set and extension rows of a business type. getAllBisEleBsc runs up to three HQL
 * queries through the inherited find and returns one growing list. Each later stage runs only when
 * the conditions before it hold.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.BeanUtilsEx;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.payment.ebo.TC1BisEleBscEbo;
import com.sylefen.payment.ebo.TC1BisEleExtEbo;
import com.sylefen.payment.service.ITC1BisEleBscMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC1BisEleBscMgrImpl  extends HibernateEntityDao<TC1BisEleBscEbo> implements ITC1BisEleBscMgr {
	private static final Log log = LogFactory.getLog(TC1BisEleBscMgrImpl.class);

	/**
	 * 
	 * @param msg
	 * @param tpCode
	 * @param clsCode
	 * @param eleSet
	 * @return
	 * @throws AppException
	 */
	public List<TC1BisEleBscEbo> getAllBisEleBsc(String msg,String tpCode,
			String  clsCode, String eleSet) throws AppException{
		String hql = " from TC1BisEleBscEbo t ";
		String where = "";
		List<Object> paramList = new ArrayList<Object>();
		if (StringUtil.isNotNullStr(msg))
		{
			where += " and t.msgCode = ?";
			paramList.add(msg);
		}
			
		// The leading " and" is cut off, so " and t.msgCode = ?" becomes " where  t.msgCode = ?";
		// with no msg the query reads every row.
		if (this.isNotBlank(where))
			where = " where " + where.substring(4);
		List<TC1BisEleBscEbo> eles = this.find(hql+where, paramList.toArray());
		
		// An empty msg and message codes starting with "CMT" get only the rows read above, with no
		// element set or extension rows added.
		if(StringUtil.isNullStr(msg) || msg.startsWith("CMT"))
			return eles;
		 
		if(StringUtil.isNullStr(eleSet))
		{
			System.out.println("[Error EleSet]不能为空！");
			return eles;
		}
		where=" where t.msgCode = ?";
		// The element set is looked up as a message code, so its rows join those of msg in the
		// same list.
		List<TC1BisEleBscEbo> sets = this.find(hql+where, new Object[] { eleSet });
		eles.addAll(sets);
		
		if(StringUtil.isNullStr(tpCode))
			return eles;
		
		hql = " from TC1BisEleExtEbo e ";
		where=" where e.tpCode = ?";
		List<TC1BisEleExtEbo> exts = this.find(hql+where, new Object[] { tpCode });
		// Each extension row of the type becomes a new basic element tagged with app type BEPS and
		// is appended after the set rows.
		for(TC1BisEleExtEbo ext:exts)
		{
			TC1BisEleBscEbo b=new TC1BisEleBscEbo();
			BeanUtilsEx.copyProperties(ext, b);
			b.setAppType("BEPS");
			eles.add(b);
		}
		
		return eles;
	}
	
	
	
}
