/*
 * Serves message-table data for a msgid request parameter. MsgFactory resolves the id to a message
 * class, its table name and its methods, and IIBPSManager supplies the database column definitions
 * and rows. liststruct describes the class's properties with their column names, listdata returns
 * the stored rows, and listmsgtree and listmsg return message lists. Each action fills the
 * inherited rtnResultMap with dataListR and recordsCount, hands any exception to handleException
 * and still returns SUCCESS.
 */
package com.sylefen.cnaps2.web.msg;

import com.sylefen.cnaps2.ebo.msg.Header;
import com.sylefen.cnaps2.service.IIBPSManager;
import com.sylefen.cnaps2.util.MsgFactory;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public final class IBPSAction extends BaseSupport {
	/**
	 * Injected through the setter below; every action calls it, so it must be set before a request
	 * arrives.
	 */
	private IIBPSManager ibpsManager = null;

	public void setIbpsManager(IIBPSManager ibpsManager) {
		this.ibpsManager = ibpsManager;
	}

	public String liststruct() {
		log.debug("IBPSAction-liststruct begin");
		try {
			
			String msgid = request.getParameter("msgid");
			Class msgClass = MsgFactory.getInstance().getMsgPkg(msgid);
			List props = StringUtil.mapClass(msgClass);
			String tableName = MsgFactory.getInstance().getMsgTable(msgid);
			// The table name is uppercased before the column definitions are fetched, and the
			// property-to-column map below is also looked up with uppercased names.
			Hashtable fieldHash = ibpsManager.getColumnDef(tableName.toUpperCase());
			Hashtable propsHash = StringUtil.mapPropsColumn(MsgFactory.getInstance().getMsgMethods(msgid));
			int size = props.size();
			for (int i = 0; i < size; i++) {
				Header h = (Header) props.get(i);
				// A mapped property takes the fieldHash entry for its uppercased column, which is
				// null when the table has no such column; an unmapped property falls back to its
				// own name. For example, a header "amount" mapped to "amt" takes
				// fieldHash.get("AMT").
				if (propsHash.containsKey(h.getName().toUpperCase())){
					String field = propsHash.get(h.getName().toUpperCase()).toString().toUpperCase();
					String fname = (String) fieldHash.get(field);
					h.setColumn(fname);
				}else{
					h.setColumn(h.getName());	
				}
				
				props.set(i, h);
			}
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", props);
			rtnResultMap.put("recordsCount", props.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("IBPSAction-liststruct end");
		return SUCCESS;
	}

	public String listdata() {
		log.debug("IBPSAction-liststruct begin");
		try {
			String msgid = request.getParameter("msgid");
			Class msgClass = MsgFactory.getInstance().getMsgPkg(msgid);
			List l = ibpsManager.getList(msgClass);
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("IBPSAction-liststruct end");
		return SUCCESS;
	}
	
	public String listmsgtree() {
		log.debug("IBPSAction-list begin");
		try {
			List l = ibpsManager.getMsgTree();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("IBPSAction-list end");
		return SUCCESS;
	}
	
	public String listmsg() {
		log.debug("IBPSAction-list begin");
		try {
			List l = ibpsManager.getMsgList();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("IBPSAction-list end");
		return SUCCESS;
	}
}
