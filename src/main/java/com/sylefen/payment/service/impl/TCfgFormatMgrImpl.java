/*
 * Manages TCfgFormatEbo definitions with their TCfgFmt8583Ebo and TCfgFmtXmlEbo child rows, and
 * moves them to and from XML. getFmtByXML reads the chosen formats and each one's TCfgFmt8583Ebo
 * fields into a formats/format/fmts/fmt element tree. putFmtByXML walks that same layout to create
 * new format rows, each followed by its field rows. getPosSequn maps a field position to its
 * sequence number within one format.
 */
package com.sylefen.payment.service.impl;

import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.util.XmlHelper;
import com.sylefen.payment.ebo.TCfgFmt8583Ebo;
import com.sylefen.payment.ebo.TCfgFmtXmlEbo;
import com.sylefen.payment.ebo.TCfgFormatEbo;
import com.sylefen.payment.service.ITCfgFormatMgr;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 报文定义管理
 */
public class TCfgFormatMgrImpl extends HibernateEntityDao<TCfgFormatEbo> implements ITCfgFormatMgr{
	private static final Log log = LogFactory.getLog(TCfgFormatMgrImpl.class);
	public TCfgFormatEbo getTCfgFormat(Integer oid)throws AppException{
		return get(oid);
	}	
	public void deleteTCfgFormat(Integer oid)throws AppException{
		removeById(TCfgFormatEbo.class, oid);
	}
	/**
	 * Deletes by the entity's own runtime class and oid, so o must be non-null with its oid set.
	 */
	public void deleteTCfgFormat(TCfgFormatEbo o)throws AppException{
		removeById(o.getClass(), o.getOid());
	}
	
	public List<TCfgFormatEbo> getAllFormat() throws AppException{
		String hql=" from TCfgFormatEbo t ";
		String where="";//过滤条件
		
		List<Object> paramList= new ArrayList<Object>();
		
		if (isNotBlank(where)) where=" where "+where;
		hql+= where;
		return find(hql, paramList.toArray());
	}	
	//按逗号分隔的格式名返回xml
	public String getFmtByXML(String fmtName)throws AppException{
		try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.newDocument();  //加载一个新建的文档
            document.setXmlVersion("1.0");
            //准确的说Document中新建Element需要用document.createElement，参数为节点名称

            Element formatsNode = document.createElement("formats");     //新建"formats"节点
            document.appendChild(formatsNode);
          
            Criteria crtia = this.getSession().createCriteria(TCfgFormatEbo.class);
            // A null fmtName means no restriction, so every format is exported. Otherwise the
            // comma-separated names become an IN list, e.g. "A,B" gives {A, B}; StringTokenizer
            // skips empty tokens, so "A,,B" gives the same list.
            if (fmtName!=null){
            	StringTokenizer st = new StringTokenizer(fmtName,",");  
            	String[] names = new String[st.countTokens()];
            	int index=0;
            	while (st.hasMoreElements())
            		names[index++]=st.nextElement().toString();
                crtia.add(Restrictions.in("name", names)); 
            }

   		    List<TCfgFormatEbo> fmts=crtia.list();
            for(TCfgFormatEbo fmt:fmts){
            	Element formatNode = document.createElement("format");
            	formatNode.setAttribute("name", fmt.getName());
            	formatNode.setAttribute("fmtver", fmt.getFmtver());
            	formatNode.setAttribute("description", fmt.getDescription());
            	formatNode.setAttribute("delim", fmt.getDelim());
            	formatNode.setAttribute("format", fmt.getFormat());
            	formatsNode.appendChild(formatNode);
            	
            	Element fmtsNode = document.createElement("fmts");
            	formatNode.appendChild(fmtsNode);
            	
            	// Each format's field rows are fetched by a separate criteria query on the
            	// TCfgFormat.oid association, one query per exported format.
            	Criteria crtia8583 = this.getSession().createCriteria(TCfgFmt8583Ebo.class);
                crtia8583.add(Restrictions.eq("TCfgFormat.oid", fmt.getOid())); 
                List<TCfgFmt8583Ebo> fmt8583s=crtia8583.list();
            	for(TCfgFmt8583Ebo fmt8583:fmt8583s){
            		Element fmt8583Node = document.createElement("fmt");
            		// sequn, varLen and basLen are Integers converted with toString, so a row with
            		// any of them null throws, and the catch below then makes the method return
            		// null.
            		fmt8583Node.setAttribute("sequn", fmt8583.getSequn().toString());
            		fmt8583Node.setAttribute("subSeq", fmt8583.getSubSeq());
            		fmt8583Node.setAttribute("position",fmt8583.getPosition());
            		fmt8583Node.setAttribute("name", fmt8583.getName());
            		fmt8583Node.setAttribute("fldType", fmt8583.getFldType());
            		fmt8583Node.setAttribute("length", fmt8583.getLength());
            		fmt8583Node.setAttribute("memo", fmt8583.getMemo());
            		fmt8583Node.setAttribute("varLen", fmt8583.getVarLen().toString());
            		fmt8583Node.setAttribute("basLen", fmt8583.getBasLen().toString());
            		fmtsNode.appendChild(fmt8583Node);
            		
            	} 

            }//end for
            return XmlHelper.buildXML(XmlHelper.parse(document), "UTF-8");
		} catch (ParserConfigurationException e){
		} catch (Exception e){
			e.printStackTrace();
		}
		// This line is reached only after an exception. A ParserConfigurationException returns
		// null with no output, and any other exception is printed first and also ends in null.
		return null;
	}
	@Override
	public void putFmtByXML(String fmtXML) throws AppException {
		try{
			// The XML text is parsed through XmlHelper with UTF-8 into a W3C Document so the DOM
			// methods below can walk it.
			Document doc=XmlHelper.toW3CDocument(XmlHelper.buildDoc(fmtXML, "UTF-8"));
			
	        // getElementsByTagName searches the whole document, so format elements are found at
	        // any depth, including under the formats root that getFmtByXML writes.
	        NodeList formatList=doc.getElementsByTagName("format");
	        int formatsize=formatList.getLength();
	        for(int i=0; i < formatsize; i++) {         
	            Element format = (Element) formatList.item(i);
	            TCfgFormatEbo formatEbo=new  TCfgFormatEbo();
	            formatEbo.setName(format.getAttribute("name"));
	            formatEbo.setFmtver(format.getAttribute("fmtver"));
	            formatEbo.setDescription(format.getAttribute("description"));
	            formatEbo.setDelim(format.getAttribute("delim"));
	            formatEbo.setFormat(format.getAttribute("format"));
	            // The format is saved before its fields so that every TCfgFmt8583Ebo saved below
	            // can point at it through setTCfgFormat. Each import builds new entity objects and
	            // does not look up existing formats by name.
	            save(formatEbo);
	            
	            // Searching within this format element keeps each fmt attached to the format that
	            // contains it.
	            NodeList fmtList=format.getElementsByTagName("fmt");
	            int fmtsize=fmtList.getLength();
	            for(int j=0; j < fmtsize; j++) {         
		            Element fmt = (Element) fmtList.item(j);
		            TCfgFmt8583Ebo f8583Ebo=new TCfgFmt8583Ebo();
		            f8583Ebo.setTCfgFormat(formatEbo);
		            // sequn, varLen and basLen must be integer text. A missing attribute reads as
		            // "" and throws NumberFormatException, which stops the import at that field
		            // with an AppException; the rows saved before it stay.
		            f8583Ebo.setSequn(new Integer(fmt.getAttribute("sequn")));
		            f8583Ebo.setSubSeq(fmt.getAttribute("subSeq"));
		            f8583Ebo.setPosition(fmt.getAttribute("position"));
		            f8583Ebo.setName(fmt.getAttribute("name"));
		            f8583Ebo.setFldType(fmt.getAttribute("fldType"));
		            f8583Ebo.setLength(fmt.getAttribute("length"));
		            f8583Ebo.setMemo(fmt.getAttribute("memo"));
		            f8583Ebo.setVarLen(new Integer(fmt.getAttribute("varLen")));
		            f8583Ebo.setBasLen(new Integer(fmt.getAttribute("basLen")));
		            save(f8583Ebo);
	            }//end for
	        }//end for        
		}catch(Exception e){
			// Any failure, including a number parse error, is rethrown as an AppException carrying
			// only the exception's toString text.
			throw new AppException(e.toString());
		}
		
	}
	
	/**begin for all other*/
	public void addFormat(TCfgFormatEbo o)throws AppException
	{
		save(o);		
	}
	
	public void editFormat(TCfgFormatEbo o)throws AppException{
		saveOrUpdate(o);
	}

	
	public List<TCfgFmt8583Ebo> getAllFmt8583(Integer fmtOId,String fmtName)throws AppException{
		String hql=" from TCfgFmt8583Ebo t ";
		String where="";//过滤条件
		List<Object> paramList= new ArrayList<Object>();
		
		if (fmtOId !=null && fmtOId.intValue()>0){
			where+=" and t.TCfgFormat.oid = "+fmtOId;
		}
		
		if (StringUtil.isNotNullStr(fmtName)){
			where+=" and t.TCfgFormat.name = ?";
			paramList.add(fmtName);
		}
		
		// The filter is built as in TCfgFmt8583MgrImpl.getAllFmt8583, but order by t.sequn is
		// appended after the where clause, so fields come back in sequence order even with no
		// filter.
		if (isNotBlank(where)) where=" where "+where.substring(4);
		hql+= where+" order by t.sequn";
		return find(hql, paramList.toArray());
	}
	
	public List<TCfgFmtXmlEbo> getAllFmtXML(Integer fmtOId,String fmtName)throws AppException{
		String hql=" from TCfgFmtXmlEbo t ";
		String where="";//过滤条件
		List<Object> paramList= new ArrayList<Object>();
		
		if (fmtOId !=null && fmtOId.intValue()>0){
			where+=" and t.TCfgFormat.oid = "+fmtOId;
		}
		
		if (StringUtil.isNotNullStr(fmtName)){
			where+=" and t.TCfgFormat.name = ?";
			paramList.add(fmtName);
		}
		
		// substring(4) drops the leading " and" of the first condition; with no filters every
		// TCfgFmtXmlEbo row is returned.
		if (isNotBlank(where)) where=" where "+where.substring(4);
		hql+= where;
		return find(hql, paramList.toArray());
	}
	
	/**获取位置相关的SEQUN*/
	public String getPosSequn(Integer fmtOId, String pos)throws AppException{
		TCfgFormatEbo fmtEbo=get(TCfgFormatEbo.class,fmtOId);
		// An unknown fmtOId ends in an AppException rather than a null return.
		if (fmtEbo==null)
			throw new AppException("[找不到对于的格式对象]FmtOID="+fmtOId);
		// Only format text equal to "8583" is handled; any other value raises an AppException.
		if (fmtEbo.getFormat().equals("8583")){
			String hql="select f.sequn from TCfgFmt8583Ebo f where f.TCfgFormat.oid = "+fmtOId;
			hql+=" and f.position = ?";
			List<Integer> fmts=find(hql, new Object[]{pos});
			// The position must match exactly one field. None and several both raise an
			// AppException, e.g. two fields sharing position "2" cannot be resolved.
			if (fmts.size()==1){
				return fmts.get(0).toString();
			}else{
				throw new AppException("[找不到对于的位置]FmtOID="+fmtOId+",POSITION="+pos);
			}
				
		}else{
			throw new AppException("[目前只支持8583格式的查找]");
		}
		
	}
	
}
