/*
 * Gets, deletes and lists TCfgFmt8583Ebo field definitions, filtering the list by the owning
 * format's oid, by its name, or by both.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.payment.ebo.TCfgFmt8583Ebo;
import com.sylefen.payment.service.ITCfgFmt8583Mgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 报文定义管理
 */
public class TCfgFmt8583MgrImpl extends HibernateEntityDao<TCfgFmt8583Ebo> implements ITCfgFmt8583Mgr{
	private static final Log log = LogFactory.getLog(TCfgFmt8583MgrImpl.class);
	public TCfgFmt8583Ebo getTC2Fmt8583(Integer oid)throws AppException{
		return get(oid);
	}	
	public void deleteTC2Fmt8583(Integer oid)throws AppException{
		removeById(TCfgFmt8583Ebo.class, oid);
	}
	public List<TCfgFmt8583Ebo> getAllFmt8583(Integer fmtOId,String fmtName) throws AppException{
		String hql=" from TCfgFmt8583Ebo t ";
		String where="";//过滤条件
		List<Object> paramList= new ArrayList<Object>();
		
		// Each condition is appended with a leading " and". A fmtOId that is null, zero or
		// negative adds no condition.
		if (fmtOId !=null && fmtOId.intValue()>0){
			where+=" and t.TCfgFormat.oid = "+fmtOId;
		}
		if (StringUtil.isNotNullStr(fmtName)){
			where+=" and t.TCfgFormat.name = ?";
			paramList.add(fmtName);
		}
		
		// substring(4) strips the first " and", e.g. " and t.TCfgFormat.oid = 5" becomes " where
		// t.TCfgFormat.oid = 5". With neither filter the list holds every row.
		if (isNotBlank(where)) where=" where "+where.substring(4);
		hql+= where;
		return find(hql, paramList.toArray());
	}
	

}
