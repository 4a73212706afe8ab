/*
 * Queries TCfgConfigSetEbo rows, optionally narrowed to one provider, and builds TCfgConfigSetDto
 * lists. getDefCfgSet picks its source by poid: a non-null poid reads TCfgConfigEbo rows under
 * that parent as id, name and value, while a null poid falls back to TCfgConfigSetEbo key and
 * default-value pairs.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.payment.dto.TCfgConfigSetDto;
import com.sylefen.payment.ebo.TCfgConfigSetEbo;
import com.sylefen.payment.service.ITCfgConfigSetMgr;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TCfgConfigSetMgrImpl extends HibernateEntityDao<TCfgConfigSetEbo> implements ITCfgConfigSetMgr{
	private static final Log log = LogFactory.getLog(TCfgConfigSetMgrImpl.class);

	public TCfgConfigSetEbo getTCfgConfigSet(Integer oid)throws AppException{
		return get(oid);
	}
	public void deleteTCfgConfigSet(Integer oid)throws AppException{
		removeById(TCfgConfigSetEbo.class, oid);		
	}	
	
	public List<TCfgConfigSetEbo> getAllConfigSet(String provider)throws AppException{
		String hql=" from TCfgConfigSetEbo t ";
		String where="";//过滤条件
		List<Object> paramList= new ArrayList<Object>();
		
		// If StringUtil.isNotNullStr rejects the provider, where stays empty and every config set
		// row is returned; otherwise one bound parameter restricts the rows to that provider.
		if (StringUtil.isNotNullStr(provider)){
			where=" t.provider = ?";
			paramList.add(provider);
		}
		
		if (isNotBlank(where)) where=" where "+where;
		hql+= where;
		return find(hql, paramList.toArray());
	}
	
	public List<TCfgConfigSetDto> getDefCfgSet(Integer poid,String provider)throws AppException
	{
		String hql="";
		String where="";//过滤条件
		if (poid!=null){
			// poid is written straight into the query text, so find gets no parameters, and
			// provider plays no part in this branch.
			hql="select new com.sylefen.payment.dto.TCfgConfigSetDto(c.id,c.cfgName,c.cfgValue) from TCfgConfigEbo c where c.poid="+poid;
			return find(hql);
		}else{
			hql="select new com.sylefen.payment.dto.TCfgConfigSetDto(c.cfgKey,c.cfgDftVal) from TCfgConfigSetEbo c ";
			List<Object> paramList= new ArrayList<Object>();
			// In the fallback branch the provider filter works as in getAllConfigSet, but on alias
			// c; with no usable provider every config set row becomes a key/default DTO.
			if (StringUtil.isNotNullStr(provider)){
				where=" c.provider = ?";
				paramList.add(provider);
			}
			
			if (isNotBlank(where)) where=" where "+where;
			hql+= where;
			return find(hql, paramList.toArray());
		}

	}
}
