/*
 * Reports on message transactions recorded in tbl_audit and checks each transaction's message
 * steps against configured MsgPairEbo pair rules. getCurMsgList first collects distinct
 * transaction ids, either those after a given timestamp or those inside a day window. For each id
 * it reads the first and last timestamps and the operations at both ends, then runs getMsgLine,
 * whose final SingleDto says whether every step matched a rule. addOper keeps the traces in
 * descending order of latest timestamp. checkTxLine and getMsgPairDef supply the rule lookup
 * behind the pairing.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.dto.SingleDto;
import com.sylefen.cnaps2.dto.TblTxLineDto;
import com.sylefen.cnaps2.dto.TblTxTraceDto;
import com.sylefen.cnaps2.dto.TxSummaryDto;
import com.sylefen.cnaps2.ebo.TblTxEbo;
import com.sylefen.cnaps2.ebo.msg.MsgPairEbo;
import com.sylefen.cnaps2.service.IMsgMatchManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.DateUtil;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;

public class MsgMatchManagerImpl extends HibernateEntityDao implements IMsgMatchManager {
	private static final Log log = LogFactory.getLog(MsgMatchManagerImpl.class);

	public List getMsgMatchList(String type, String msg, String dir) throws AppException  {
		// The where text starts as a space and then gains three conditions, so it always takes the
		// " where " prefix. Its parameters bind in the order type, leftmsg, leftdir.
		String hql=" from MsgPairEbo t ";
		String where=" ";
		where+=" t.type = ?";
		where+=" and t.leftmsg = ?";
		where+=" and t.leftdir = ?";

		List<Object> paramList=new ArrayList<Object>();
		paramList.add(type);
		paramList.add(msg);
		paramList.add(dir);
		if(isNotBlank(where)) where=" where "+where;
		hql+=where;
		log.debug("[getMsgMatchList]"+hql);
		return find(hql,paramList.toArray());
	}

	public List getMsgMatchListAll() throws AppException  {
		String hql=" from MsgPairEbo t ";
		String where=" ";

		List<Object> paramList=new ArrayList<Object>();
		if(isNotBlank(where)) where=" where "+where;
		hql+=where;
		return find(hql,paramList.toArray());
	}

	// 获得开始时间,结束时间
	private String[] getCurDayRange(String curday) throws AppException {
		// With no day given, the bounds are computed by DateUtil.addHour at -16 and +8 hours. With
		// a day D, they are the day before D and D itself. The caller appends 16:00:00 to both, so
		// for D the window runs from 16:00 of the previous day to 16:00 of D.
		String []bgnend=new String[2];	
		if(curday==null || curday.length()==0){
			bgnend[0]=DateUtil.addHour(-16);
			bgnend[1]=DateUtil.addHour(8);
			// 当前交易
		}else {			
			bgnend[0]=DateUtil.addDay(curday,-1);
			bgnend[1]=curday;
		}
		return bgnend;
	}
	/**
	 * Reads every TblTxEbo row for the transaction, ordered newest first when max is true and
	 * oldest first otherwise. It returns the operation name of the first row, or null if the
	 * transaction has no rows.
	 */
	private String getOpByTxid(String txid,Timestamp ts,boolean max) throws AppException {
		String hql=" from TblTxEbo t ";
		String where=" ";
		where+=" t.txId = ?";
		if(max)
			where+=" order by t.ts desc";
		else
			where+=" order by t.ts asc";
		
		List<Object> paramList=new ArrayList<Object>();
		paramList.add(txid);
		if(isNotBlank(where)) where=" where "+where;
		hql+=where;
		List list=find(hql,paramList.toArray());
		if(list.size()>=1){
			TblTxEbo t=(TblTxEbo)list.get(0);
			return t.getOpName();
		}
		return null;
	}
	public List getCurMsgList(final String curday,final String lststamp) throws AppException {
		List list=new ArrayList();
		List msgOpers=new ArrayList();

		if(lststamp!=null && lststamp.length()>0){		
			// Incremental mode takes ids with any audit entry strictly after lststamp. lststamp
			// must be in the yyyy-mm-dd-hh24:mi:ss:ff form that to_timestamp expects.
			String sql="select distinct tx_id from tbl_audit where ts >  to_timestamp(?,'yyyy-mm-dd-hh24:mi:ss:ff')";
			list = getHibernateTemplate().executeFind(new HibernateCallback() {
	        	 public Object doInHibernate(Session session) 
	        	 throws HibernateException, SQLException {     
	        		 Query query = session.createSQLQuery(sql);
	        		 query.setString(0, lststamp);
	        		 return query.list();
	        	 }});			
		}else{
			// 批量			
			String[]bgnend=getCurDayRange(curday);
			// Both bounds get a fixed 16:00:00 time, matching the yyyy-mm-dd-hh24:mi:ss pattern in
			// the to_date calls below.
			final String bgn=bgnend[0]+"-16:00:00";
			final String end=bgnend[1]+"-16:00:00";
			
			String sql="select distinct tx_id from tbl_audit where ts between to_date(?,'yyyy-mm-dd-hh24:mi:ss') and to_date(?,'yyyy-mm-dd-hh24:mi:ss')";
			list = getHibernateTemplate().executeFind(new HibernateCallback() {
	        	 public Object doInHibernate(Session session) 
	        	 throws HibernateException, SQLException {     
	        		 Query query = session.createSQLQuery(sql);
	        		 query.setString(0, bgn);
	        		 query.setString(1, end);
	        		 return query.list();
	        	 }});			
		}
		int paired=0;
		int total=0;
		
		for (Object txid : list) {
			final String tid=txid.toString();
			// Assigning the query result to list here does not disturb the loop, because its
			// iterator was taken from the id list before the first pass.
			String sql="select max(ts) maxts,min(ts) mints from tbl_audit where tx_id = ?";
			list = getHibernateTemplate().executeFind(new HibernateCallback() {
	        	 public Object doInHibernate(Session session) 
	        	 throws HibernateException, SQLException {     
	        		 Query query = session.createSQLQuery(sql);
	        		 query.setString(0, tid);
	        		 return query.list();
	        	 }});
	        if(list.size()==1){
	        	// tsarray[0] is max(ts) and tsarray[1] is min(ts), following the select order. The
	        	// earliest time yields the opening operation and the latest yields the closing
	        	// one.
	        	Object[] tsarray=(Object[])list.get(0);
	        	String bgnOp=getOpByTxid(tid,(Timestamp)tsarray[1],false);
	        	String endOp=getOpByTxid(tid,(Timestamp)tsarray[0],true);
	        	TblTxTraceDto txtr=new TblTxTraceDto(tid,bgnOp,endOp,(Timestamp)tsarray[0],(Timestamp)tsarray[1]);
	        	List line=getMsgLine(tid);
	        	if(line.size()>0){        		
	        		// The last element of getMsgLine's result is its SingleDto holding "true" or
	        		// "false", and only "true" counts toward paired.
	        		Object o=line.get(line.size()-1);
	        		if(o instanceof SingleDto){
	        			SingleDto so=(SingleDto)o;
	        			txtr.setPaired(so.getName());
	        			if("true".equals(so.getName())){
	        				paired++;
	        			}
	        		}
	        	}
	        	addOper(msgOpers,txtr);
	        	
	        	total++;
	        }
		}
		// The summary is only built in day-window mode. It is appended after all addOper calls, so
		// it sits at the end and never reaches the casts inside addOper.
		if (lststamp == null || lststamp.length() == 0) {
			TxSummaryDto sum = new TxSummaryDto();
			sum.setTotal(total);
			sum.setPaired(paired);
			sum.setUnpaired(total - paired);
			msgOpers.add(sum);
		}
		return msgOpers;
	}
	/**
	 * Insertion keeps the list in descending maxTs order, and a tie goes after the existing
	 * entries. For example, inserting 7 into maxTs 10, 7, 3 stops at index 2, where 7 is after 3,
	 * and gives 10, 7, new 7, 3. Every element already in the list must be a TblTxTraceDto.
	 */
	private synchronized void addOper(List list,TblTxTraceDto tx)
	{
		if(list.size()==0){
			list.add(tx);
		}else{
			int size=list.size();
			int pos=0;
			for(int i=0;i<size;i++){
				TblTxTraceDto t0=(TblTxTraceDto)list.get(i);
				if(tx.maxTs().after(t0.maxTs())){
					break;
				}
				pos++;
			}
			// 插入pos
			list.add(null);
			for(int i=size-1;i>=pos;i--){
				list.set(i+1,list.get(i));
			}
			list.set(pos,tx);
		}
	}
	/**
	 * Each TblTxEbo row is replaced in place by a TblTxLineDto, oldest first, and each line is
	 * checked against the one before it. A SingleDto with the overall result is appended last.
	 * With no rows, the result is just a SingleDto of "true".
	 */
	public List getMsgLine(String txid) throws AppException {
		String hql=" from TblTxEbo t ";
		String where=" ";
		where+=" t.txId = ?";
		where+=" order by t.ts asc";
		
		List<Object> paramList=new ArrayList<Object>();
		paramList.add(txid);
		if(isNotBlank(where)) where=" where "+where;
		hql+=where;
		boolean paired=true;
		List list=find(hql,paramList.toArray());
		int size=list.size();
		
		TblTxLineDto preLine=null,curLine=null;
		for(int i=0;i<size;i++){
			TblTxEbo t=(TblTxEbo)list.get(i);
			curLine=new TblTxLineDto(t.getOpName(),t.getTs(),t.getDirection(),t.getHost(),t.getPartner(),t.getStatus());
			// Calling checkTxLine before the && means it runs for every line even after a
			// mismatch, so each line still gets its description and paired flag.
			paired=checkTxLine(preLine,curLine) && paired;
			list.set(i,curLine);
			
			preLine=curLine;
		}
		// 最后一行
		paired=checkTxLine(curLine,curLine) && paired;
		list.add(new SingleDto(Boolean.toString(paired)));
		return list;
	}
	/**
	 * Loads the rules whose left side is preLine's operation and direction. The first rule whose
	 * right side matches curLine, or whose right message is empty, marks curLine paired with "Y".
	 * If none fits, preLine's description becomes "[期望]" plus the comma-joined memos of all
	 * candidate rules; with no rules at all, that is the prefix alone. A null preLine, as for the
	 * first line, always passes.
	 */
	private boolean checkTxLine(TblTxLineDto preLine,TblTxLineDto curLine) throws AppException{
		if(preLine==null)
			return true;
		
		List list=getMsgPairDef(preLine.getOper(),preLine.getDir());
		String hint="";
		boolean paired=false;
		for (Object po : list) {
			MsgPairEbo p=(MsgPairEbo)po;
			hint+=p.getMemo()+",";
			if(curLine.getOper().equals(p.getRightmsg()) && curLine.getDir().equals(p.getRightdir())){
				curLine.setDesc(p.getMemo());
				curLine.setPaired("Y");
				paired=true;
				break;
			}else if(p.getRightmsg()==null || p.getRightmsg().length()==0){
				// 无对应指标	
				curLine.setPaired("Y");
				paired=true;
				break;
			}
		}	
		if(!paired){
			// 没有找到
			if(hint.length()>0)
				hint=hint.substring(0,hint.length()-1);
			preLine.setDesc("[期望]"+hint);
		}
		return paired;
	}
	/**
	 * Same query as getMsgMatchList but without the type condition, so rules of every type for
	 * this operation and direction are returned.
	 */
	private List<MsgPairEbo> getMsgPairDef(String oper,String dir) throws AppException {
		String hql=" from MsgPairEbo t ";
		String where=" ";
		where+=" t.leftmsg = ?";
		where+=" and t.leftdir = ?";

		List<Object> paramList=new ArrayList<Object>();
		paramList.add(oper);
		paramList.add(dir);
		if(isNotBlank(where)) where=" where "+where;
		hql+=where;
		log.debug("[getMsgMatchList]"+hql);
		return find(hql,paramList.toArray());
	}
}
