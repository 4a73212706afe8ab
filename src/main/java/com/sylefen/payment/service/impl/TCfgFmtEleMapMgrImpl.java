/*
 * Looks up TCfgFmtEleMapFileEbo headers and their TCfgFmtEleMapRuleEbo rule rows for a format, and
 * saves a header together with its rule set. saveMapRule first deletes the listed rule ids and
 * drops them from the header's mapping set. It then saves the header, and after that each
 * remaining rule, pointed back at the header.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.payment.ebo.TC1BisEleBscEbo;
import com.sylefen.payment.ebo.TCfgFmtEleMapFileEbo;
import com.sylefen.payment.ebo.TCfgFmtEleMapRuleEbo;
import com.sylefen.payment.service.ITCfgFmtEleMapMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TCfgFmtEleMapMgrImpl extends HibernateEntityDao<TC1BisEleBscEbo> implements ITCfgFmtEleMapMgr{
	private static final Log log = LogFactory.getLog(TCfgFmtEleMapMgrImpl.class);

	public List<TCfgFmtEleMapFileEbo> getAllFmtEleMap(Integer fmtID,String msg,String tpCode, String clsCode)throws AppException
	{
		// A fmtID that isNullInteger rejects returns null instead of a list. A blank tpCode or
		// clsCode matches only rows where that column is null, while a blank msg adds no condition
		// at all.
		if (StringUtil.isNullInteger(fmtID)) return null;
		
		String hql=" from TCfgFmtEleMapFileEbo t ";
		String where="";//过滤条件
		if (StringUtil.isNotNullStr(msg)){
			where+=" and t.msgCode = '"+msg+"'";
		}
		if (StringUtil.isNotNullStr(tpCode)){
			where+=" and t.tpCode = '"+tpCode+"'";
		}else{
			where+=" and t.tpCode is null" ;
		}

		
		if (StringUtil.isNotNullStr(clsCode)){
			where+=" and t.clsCode = '"+clsCode+"'";
		}else{
			where+=" and t.clsCode is null" ;
		}
		
		if (fmtID !=null && fmtID.intValue()>0){
			where+=" and t.TCfgFormat.oid = "+fmtID;
		}
		
		List<Object> paramList= new ArrayList<Object>();
		
		// where is never empty here, because the tpCode and clsCode branches always append a
		// condition; substring(4) strips the leading " and".
		if (isNotBlank(where)) where=" where "+where.substring(4);
		hql+= where;
		return find(hql, paramList.toArray());
	}
	
	public List<TCfgFmtEleMapRuleEbo> getAllFmtEleMap(Integer fmtID)throws AppException
	{
		if (StringUtil.isNullInteger(fmtID)) return null;
		
		// The single condition reaches the format oid through each rule's map association, so
		// rules are found via their header's format.
		String hql=" from TCfgFmtEleMapRuleEbo t ";
		String where="";//过滤条件
		where+=" and t.map.TCfgFormat.oid = "+fmtID;
		
		List<Object> paramList= new ArrayList<Object>();
		
		if (isNotBlank(where)) where=" where "+where.substring(4);
		hql+= where;
		return find(hql, paramList.toArray());
	}
	
	
	public void saveMapRule(TCfgFmtEleMapFileEbo map,List<Integer> detailsToDelete)throws AppException{
		//取消删除的对象级联
		if (detailsToDelete!=null && detailsToDelete.size()>0){
			Map<Integer, Integer> deletedIds=new HashMap<Integer, Integer>();
			for(Integer id:detailsToDelete){
				deletedIds.put(id, id);
				removeById(TCfgFmtEleMapRuleEbo.class, id);
			}
			
			// Rules whose id was just removed are taken out of the in-memory set through the
			// iterator, so the saveOrUpdate loop below does not write them back.
			Set<TCfgFmtEleMapRuleEbo> rules=map.getMappings();
			Iterator<TCfgFmtEleMapRuleEbo> it=rules.iterator();
			while(it.hasNext()){
				TCfgFmtEleMapRuleEbo rule=it.next();
				if (deletedIds.containsKey(rule.getId())){					
					it.remove();
				}
			}				
		}
		
		saveOrUpdate(map);
		Set<TCfgFmtEleMapRuleEbo> rules=map.getMappings();
		for(TCfgFmtEleMapRuleEbo rule:rules){
			// setMap links each rule to the header saved just above, before the rule itself is
			// saved.
			rule.setMap(map);
			saveOrUpdate(rule);
		}
	}
	
	public TCfgFmtEleMapFileEbo getMapRule(Integer fmtID,String msgCode,String tpCode,String clsCode)throws AppException{
		String hql=" from TCfgFmtEleMapFileEbo t ";
		String where="";//过滤条件
		List<Object> paramList= new ArrayList<Object>();
		
		if (fmtID !=null && fmtID.intValue()>0){
			where+=" and t.TCfgFormat.oid = "+fmtID;
		}
		if (StringUtil.isNotNullStr(msgCode)){
			where+=" and t.msgCode = ?";
			paramList.add(msgCode);
		}else{
			where+=" and t.msgCode is null"	;
		}
		if (StringUtil.isNotNullStr(tpCode)){
			where+=" and t.tpCode = ?";
			paramList.add(tpCode);
		}else{
			where+=" and t.tpCode is null"	;
		}
		if (StringUtil.isNotNullStr(clsCode)){
			where+=" and t.clsCode = ?";
			paramList.add(clsCode);
		}else{
			where+=" and t.clsCode is null"	;
		}
		
		if (isNotBlank(where)) where=" where "+where.substring(4);
		hql+= where;
		List list=find(hql, paramList.toArray());
		// Several matches return the first row, the same as exactly one match, and no match gives
		// null. A blank msgCode, tpCode or clsCode requires that column to be null.
		if (list.size()>1) return  (TCfgFmtEleMapFileEbo) list.get(0);
		else if (list.size()==1) return (TCfgFmtEleMapFileEbo) list.get(0);
		else return null;		
	}
}
