/*
 * Struts 2 action that maintains format configuration records through the injected ITCfgFormatMgr:
 * it lists them all, lists the entity's structure, and creates, updates, loads or deletes one.
 * Request fields bind onto formatEbo via getModel, and create and update hand that object to the
 * manager. Its list, liststruct, create, update, query and delete methods each replace the
 * inherited rtnResultMap, with dataListR and recordsCount for reads and success and info for
 * writes. Each returns SUCCESS even after an exception has been passed to handleException.
 */
package com.sylefen.cnaps2.web.config;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;
import com.sylefen.payment.ebo.TCfgFormatEbo;
import com.sylefen.payment.service.ITCfgFormatMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 行为Action
 * 
 */

public final class CfgFormatAction extends BaseSupport implements
        ModelDriven<TCfgFormatEbo> {

	private static final long serialVersionUID = -4650749921776542075L;
	private ITCfgFormatMgr formatManager = null;
	private TCfgFormatEbo formatEbo = new TCfgFormatEbo();

	public TCfgFormatEbo getModel() {
		return formatEbo;
	}
	public void setFormatManager(ITCfgFormatMgr formatManager) {
		this.formatManager = formatManager;
	}

	/**
	 * 
	 * <p>
	 * <b>执行操作</b>
	 * </p>
	 * <p>
	 * 直接执行列表操作。
	 * </p>
	 * 
	 */
	public String execute() {
		return list();
	}

	/**
	 * 
	 * <p>
	 * <b>列表操作</b>
	 * </p>
	 * 
	 */
	public String list() {
		log.debug("CfgTransAction-list begin");
		
		try {
			// An empty list still produces both entries, with recordsCount 0.
			List l = formatManager.getAllFormat();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		log.debug("CfgTransAction-list end");
		// 成功
		return SUCCESS;
	}

	public String liststruct() {
		log.debug("CfgTransAction-struct begin");
		
		try {
			// The map has the same shape as in list, but the rows come from StringUtil.mapClass
			// applied to the TCfgFormatEbo class instead of from stored records.
			List l = StringUtil.mapClass(TCfgFormatEbo.class);
			log.debug("[ConfNodeEbo Struct]" + l.size());
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		log.debug("CfgTransAction-struct end");
		// 成功
		return SUCCESS;
	}

	public String create() {
		try {
			log.debug(StringUtil.mapObject(formatEbo));
			formatManager.addFormat(formatEbo);
			rtnResultMap = new HashMap();
			rtnResultMap.put("success", "true");
			// The oid is read from formatEbo after addFormat returns, so the message shows
			// whatever oid the object holds once the manager is done with it.
			rtnResultMap.put("info", getText("create.success",
					new String[] { formatEbo.getOid() + ""}));
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		// 成功
		return SUCCESS;
	}
	
	public String update() {
		try {
			log.debug(StringUtil.mapObject(formatEbo));
			formatManager.editFormat(formatEbo);
			rtnResultMap = new HashMap();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("update.success",
					new String[] { "" }));
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		// 成功
		return SUCCESS;
	}

	public TCfgFormatEbo getFormatEbo() {
		return formatEbo;
	}
	public void setFormatEbo(TCfgFormatEbo formatEbo) {
		this.formatEbo = formatEbo;
	}
	
	public String query() {
		// 获取请求参数
		if(request.getParameter("id")==null){
			rtnResultMap = new HashMap();
			rtnResultMap.put("info", getText("expect.valid.pk.data",
					new String[] { "" }));
			return SUCCESS;
		}
		
		try {
			String uid = request.getParameter("id");
			// A non-numeric id makes new Integer throw NumberFormatException, which lands in
			// handleException. The record is wrapped in a one-element list and recordsCount is
			// fixed at 1, even if the manager returns null.
			TCfgFormatEbo format = formatManager.getTCfgFormat(new Integer(uid));
			List l = new ArrayList();
			l.add(format);
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", 1);
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		// 成功
		return SUCCESS;
	}
	
	public String delete() {
		// 获取请求参数
		
		try {
			log.debug(StringUtil.mapObject(formatEbo));
			String delId = request.getParameter("id");
			System.out.println("============================"+delId);
			// Unlike query, there is no presence check here: a missing id reaches new
			// Integer(null), which throws NumberFormatException and goes to handleException before
			// anything is deleted.
			formatManager.deleteTCfgFormat(new Integer(delId));
			rtnResultMap = new HashMap();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("delete.success",
					new String[] { ""}));
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		// 成功
		return SUCCESS;
	}
	
	public void test() {
		
	}
}
