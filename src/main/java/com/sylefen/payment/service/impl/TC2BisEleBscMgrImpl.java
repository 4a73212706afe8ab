/*
 * Builds the configured element list for a message under a business type and class. Basic element
 * rows are picked by msgCode and an eleBizs scope, then getCfgedBisEle layers extension rows onto
 * them in a fixed order, keyed by element name. The four-argument getAllBisEle finds the messages
 * of a type, class and app type and, when several match, keeps only the elements common to all of
 * them.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.BeanUtilsEx;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.payment.ebo.TC2BisEleBscEbo;
import com.sylefen.payment.ebo.TC2BisEleExtEbo;
import com.sylefen.payment.ebo.TC2BisTpMsgEbo;
import com.sylefen.payment.service.ITC2BisEleBscMgr;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TC2BisEleBscMgrImpl  extends HibernateEntityDao<TC2BisEleBscEbo> implements ITC2BisEleBscMgr {
	private static final Log log = LogFactory.getLog(TC2BisEleBscMgrImpl.class);

	/**
	 * <p>获取唯一的BisEleBsc领域对象</p>
	 * 
	 * @param oid
	 * @return
	 * @throws AppException
	 */
	public TC2BisEleBscEbo getTC2BisEleBsc(Integer oid) throws AppException{
		return this.get(oid);
	}

	/**
	 * <p>删除一指定的领域<code>BisEleBsc</code>对象</p>
	 * 
	 * @param oid 标识符<code>OID</code>值
	 * @throws AppException
	 */
	public void deleteTC2BisEleBsc(Integer id) throws AppException{
		this.removeById(TC2BisEleBscEbo.class, id);
	}

	/**
	 * <p>获取所有的BisEleBsc领域对象</p>
	 * 
	 * @return 领域对象数组
	 * @throws AppException
	 */
	public List<TC2BisEleBscEbo> getAllBisEleBsc() throws AppException{
		String hql = " from TC2BisEleBscEbo t ";
		String where = "";
			
		List<Object> paramList = new ArrayList<Object>();
		if (this.isNotBlank(where))
			where = " where " + where;

		hql += where;

		return this.find(hql, paramList.toArray());
	}

	
	public List<TC2BisEleBscEbo> getAllBisEle(String msg,String tpCode,
			String  clsCode) throws AppException{
		
		String hql = " from TC2BisEleBscEbo t ";
		String where = " t.msgCode = ?";
		
		List<TC2BisEleBscEbo> tpcls=null;
		String tpclsWhere = null;
		// Without both codes the scope is ignored and every element row of the message is
		// returned.
		if (StringUtil.isNotNullStr(tpCode)&& StringUtil.isNotNullStr(clsCode))
		{
			tpclsWhere= " and t.eleBizs = ?";
			// The scope value joins the two codes with a comma: tpCode A100 and clsCode 02 give
			// "A100,02".
			tpcls =  this.find(hql+ " where "+where+tpclsWhere, new Object[] { msg, tpCode + "," + clsCode });
		}
		else
			return this.find(hql+ " where "+where, new Object[] { msg });
		
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(msg);
		String tinyWhere = null;
		// If any rows are scoped to the exact type and class, the result is the unscoped rows plus
		// those. Otherwise it is the unscoped rows plus the rows scoped to the type code alone.
		if(tpcls.size()>0)
		{
			tinyWhere = " and (t.eleBizs is null or t.eleBizs = ?)";
			paramList.add(tpCode + "," + clsCode);
		}
		else
		{
			tinyWhere = " and (t.eleBizs is null or t.eleBizs = ?)";
			paramList.add(tpCode);
		}
		
		where += tinyWhere;
		if (this.isNotBlank(where))
			where = " where " + where;
		hql += where;
		
		return this.find(hql, paramList.toArray());
	}
	 
		/**
		 * 返回基础要素合并扩展配置（回填、修改、追加）后的要素列表
		 * 
		 * @param msg
		 * @param tpCode
		 * @param clsCode
		 * @return
		 * @throws com.sylefen.frame.exception.AppException
		 */
		public List<TC2BisEleBscEbo> getCfgedBisEle(String msg,String tpCode,String clsCode) throws AppException
		{
			
			List<TC2BisEleBscEbo> bscs = getAllBisEle(msg,tpCode,clsCode);
			
			// Elements are indexed by name so that later layers can find their target. A repeated
			// name leaves both rows in the list, but the hash points at the last one. A null name
			// makes Hashtable.put throw NullPointerException.
			Hashtable bscHash = new Hashtable();
			for(int i = 0 ;i < bscs.size(); i++)
			{
				TC2BisEleBscEbo e  = bscs.get(i) ;
				
				bscHash.put( e.getEleName(),e);
			}
			// The layers run in this order: type-level back-fill, type-level add, class-level
			// back-fill, modify and add, then class-only back-fill. Each later layer acts on what
			// the earlier ones left, including the elements they added.
			List<TC2BisEleExtEbo> exts;
			
			//业务类型级 Back items
			exts=getCfgedBisEle(msg,tpCode,null,"B");
			for(TC2BisEleExtEbo e:exts)
			{
				// A back-fill row targets an existing element by its source name and passes that
				// element with the extension to BeanUtilsEx.copyProperties. A missing target is
				// only printed.
				if(bscHash.containsKey(e.getSrcEleName()))
				{
					TC2BisEleBscEbo b =(TC2BisEleBscEbo)bscHash.get(e.getSrcEleName());
					BeanUtilsEx.copyProperties(e, b);
				}
				else
				{
					System.out.println("[原始数据错B]" +msg+","+tpCode+","+clsCode+","+e.getSrcEleName());					
				}
			}
			
			//业务类型级 Add items
			exts=getCfgedBisEle(msg,tpCode,null,"A");
			for(TC2BisEleExtEbo e:exts)
			{
				// At the first added name that is already present, break ends this whole layer, so
				// the add rows after it in the same layer are not applied.
				if(bscHash.containsKey(e.getEleName()))
				{
					System.out.println("[原始数据错A]" +msg+","+tpCode+","+clsCode+","+e.getEleName());	
					break;
				}
				else
				{
					TC2BisEleBscEbo b =new TC2BisEleBscEbo();
					BeanUtilsEx.copyProperties(e, b);
					// An added element gets a path made of its parent node and tag name: prtNode
					// Doc and tagName Amt give Doc/Amt.
					b.setPath(e.getPrtNode()+"/"+e.getTagName());
					bscs.add(b);
					// Registering the new element lets the class-level layers below find and
					// change it.
					bscHash.put( b.getEleName(),b);
				}
			}
			
			//业务种类级 Back items
			exts=getCfgedBisEle(msg,tpCode,clsCode,"B");
			for(TC2BisEleExtEbo e:exts)
			{
				if(bscHash.containsKey(e.getSrcEleName()))
				{
					TC2BisEleBscEbo b =(TC2BisEleBscEbo)bscHash.get(e.getSrcEleName());
					BeanUtilsEx.copyProperties(e, b);
				}
				else
				{
					System.out.println("[原始数据错B]" +msg+","+tpCode+","+clsCode+","+e.getSrcEleName());					
				}
			}
			
			
			//业务种类级 Modify items
			exts=getCfgedBisEle(msg,tpCode,clsCode,"M");
			for(TC2BisEleExtEbo e:exts)
			{
				if(bscHash.containsKey(e.getSrcEleName()))
				{
					TC2BisEleBscEbo b =(TC2BisEleBscEbo)bscHash.get(e.getSrcEleName());
					BeanUtilsEx.copyProperties(e, b);
				}
				else
				{
					System.out.println("[原始数据错M]" +msg+","+tpCode+","+clsCode);
				}
			}
			
			
			//业务种类级 Add items
			exts=getCfgedBisEle(msg,tpCode,clsCode,"A");
			for(TC2BisEleExtEbo e:exts)
			{
				TC2BisEleBscEbo b =new TC2BisEleBscEbo();
				if(bscHash.containsKey(e.getEleName()))
				{
					System.out.println("[原始数据错MA]" +msg+","+tpCode+","+clsCode);	
					break;
				}
				else
				{
					
					BeanUtilsEx.copyProperties(e, b);
					b.setPath(e.getPrtNode()+"/"+e.getTagName());
					bscs.add(b);
					bscHash.put( b.getEleName(),b);
				}
			}
			
			//不限业务类型的业务种类级 Back items
			exts=getCfgedBisEle(msg,null,clsCode,"B");
			// A null tpCode matches rows set up for the class without any business type.
			for(TC2BisEleExtEbo e:exts)
			{
				if(bscHash.containsKey(e.getSrcEleName()))
				{
					TC2BisEleBscEbo b =(TC2BisEleBscEbo)bscHash.get(e.getSrcEleName());
					BeanUtilsEx.copyProperties(e, b);
				}
				else
				{
					System.out.println("[原始数据错B]" +msg+","+tpCode+","+clsCode+","+e.getSrcEleName());					
				}
			}
			return bscs;
		}
		
		/**
		 * An empty msg returns an empty list without querying. An empty tpCode or clsCode matches
		 * only rows where that column is null, keeping type-level layers apart from class-level ones
		 * and class-only rows apart from those of a type. An empty appendType returns rows of every
		 * kind.
		 */
		private List<TC2BisEleExtEbo> getCfgedBisEle(String msg,String tpCode,String  clsCode,String appendType) throws AppException{
			
			if(StringUtil.isNullStr(msg))
				return new ArrayList<TC2BisEleExtEbo>();
			
			String hql = " from TC2BisEleExtEbo e ";
			List<Object> paramList = new ArrayList<Object>();
			String where = " e.msgCode = ?";
			paramList.add(msg);
			if (StringUtil.isNotNullStr(tpCode))
			{
				where += " and e.tpCode = ?";
				paramList.add(tpCode);
			}
			else
			{
				where += " and e.tpCode is null";
			}
			if (StringUtil.isNotNullStr(clsCode))
			{
				where += " and e.clsCode = ?";
				paramList.add(clsCode);
			}
			else
			{
				where += " and e.clsCode is null";
			}
			
			if(StringUtil.isNotNullStr(appendType))
			{
				where += " and e.appendType = ?";
				// Only the first character is bound, as a Character, so "B" and "Back" select the
				// same rows.
				paramList.add(appendType.charAt(0));
			}
			
			
			if (this.isNotBlank(where))
				where = " where " + where;
			
			return this.find(hql+where, paramList.toArray());
		}
		
		public List<TC2BisEleBscEbo> getAllBisEle(String msg,String tpCode,
				String  clsCode,String appType) throws AppException{
			
			// With message, type and class all present, the message is taken as given and appType
			// is not used.
			if(StringUtil.isNotNullStr(msg)&&StringUtil.isNotNullStr(tpCode)
					&&StringUtil.isNotNullStr(clsCode))
				return getCfgedBisEle(msg,tpCode,clsCode);
			
			// Otherwise the messages come from the class, type and app type, and msg plays no part
			// in this path.
			String hql = " select btm from TC2BisTpMsgEbo btm, TC2BisClasEbo bc";
			String where = " where btm.tpCode = bc.TC2BisType.tpCode and bc.clsCode = ?";
			where += " and btm.tpCode = ?";
			where += " and bc.appType = ?";
			where += " and btm.appType = ?";

			List<Object> paramList = new ArrayList<Object>();
			paramList.add(clsCode);
			paramList.add(tpCode);
			paramList.add(appType);
			paramList.add(appType);
			
			List<TC2BisTpMsgEbo> msgs = this.find(hql+where, paramList.toArray());

			if (msgs.size() == 0)
				return new ArrayList<TC2BisEleBscEbo>();

			if (msgs.size() == 1)
				return getCfgedBisEle(msgs.get(0).getMsgCode(),tpCode,clsCode);

			// Each message's configured elements are kept as one name-keyed hash, in query order.
			// bscEle ends up holding the last message's list.
			Vector bscs = new Vector();
			List<TC2BisEleBscEbo> bscEle = null;
			for (TC2BisTpMsgEbo m : msgs) {
				List<TC2BisEleBscEbo> eles = getCfgedBisEle(m.getMsgCode(),tpCode,clsCode);
				bscEle = eles;

				Hashtable hash = new Hashtable();
				for (int i = 0; i < eles.size(); i++) {
					TC2BisEleBscEbo e = eles.get(i);
					hash.put(e.getEleName(), e);
				}
				bscs.add(hash);
			}

			// 保留最后一个报文的要素中在其余各报文里都存在的要素
			List<TC2BisEleBscEbo> mtchedEles = new ArrayList<TC2BisEleBscEbo>();
			for (int i = 0; i < bscEle.size(); i++) {
				TC2BisEleBscEbo e = bscEle.get(i);

				int matched = 0;
				for (int j = 0; j < bscs.size() - 1; j++) {
					Hashtable h = (Hashtable) bscs.get(j);
					if (h.containsKey(e.getEleName()))
						matched += 1;
				}

				// An element is kept only if it appears in every hash before the last one: with
				// three messages, j runs over 0 and 1 and matched must reach 2.
				if (matched == bscs.size() - 1)
					mtchedEles.add(e);
			}

			return mtchedEles;
		}

}
