/*
 * Struts 2 action for node configuration records, driven through the injected ITCfgNodeMgr: it
 * lists nodes, lists the node structure, and creates, updates, queries or deletes one, plus a test
 * insert of a fixed record. Fields bind onto nodeEbo via getModel, and create and update pass that
 * object to the manager. Results go into the inherited rtnResultMap, with dataListR and
 * recordsCount for reads and success and info for writes. Each method returns SUCCESS, with
 * exceptions passed to handleException instead.
 */
package com.sylefen.cnaps2.web.config;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;
import com.sylefen.payment.ebo.TCfgNodeEbo;
import com.sylefen.payment.service.ITCfgNodeMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 行为Action
 * 
 */

public final class CfgNodeAction extends BaseSupport implements
        ModelDriven<TCfgNodeEbo> {

	private static final long serialVersionUID = -4650749921776542075L;
	private ITCfgNodeMgr nodeManager = null;
	private TCfgNodeEbo nodeEbo = new TCfgNodeEbo();

	public TCfgNodeEbo getModel() {
		return nodeEbo;
	}
	public void setNodeManager(ITCfgNodeMgr nodeManager) {
		this.nodeManager = nodeManager;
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
			// An empty node list still yields both entries, with recordsCount 0.
			List l = nodeManager.getAllNode();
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
			// The rows are built by StringUtil.mapClass from the TCfgNodeEbo class and returned in
			// the same dataListR and recordsCount shape as list.
			List l = StringUtil.mapClass(TCfgNodeEbo.class);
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
			log.debug(StringUtil.mapObject(nodeEbo));
			nodeManager.addNode(nodeEbo);
			rtnResultMap = new HashMap();
			rtnResultMap.put("success", "true");
			// The oid in the message is read from nodeEbo after addNode, so it is whatever the
			// object holds once the manager returns.
			rtnResultMap.put("info", getText("create.success",
					new String[] { nodeEbo.getOid() + ""}));
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		// 成功
		return SUCCESS;
	}
	
	public String update() {
		try {
			log.debug(StringUtil.mapObject(nodeEbo));
			nodeManager.editNode(nodeEbo);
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

	public TCfgNodeEbo getNodeEbo() {
		return nodeEbo;
	}
	public void setNodeEbo(TCfgNodeEbo nodeEbo) {
		this.nodeEbo = nodeEbo;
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
			// The key comes from the id parameter. The one record is wrapped in a list and
			// recordsCount is fixed at 1, even when the manager returns null.
			TCfgNodeEbo node = nodeManager.getNode(new Integer(uid));
			List l = new ArrayList();
			l.add(node);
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
			log.debug(StringUtil.mapObject(nodeEbo));
			String delId = request.getParameter("id");
			System.out.println("============================"+delId);
			// There is no presence check: a missing id makes new Integer throw
			// NumberFormatException, which is handled before any delete happens.
			nodeManager.deleteNode(new Integer(delId));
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
	
	public String test() {
		log.debug("SysFuncAction-test begin");
		try {
			// This builds a node from literal name, type and address values and stores it with
			// save instead of addNode, leaving the bound model untouched.
			TCfgNodeEbo nEbo = new TCfgNodeEbo();
			nEbo.setName("对公网银");
			nEbo.setType("1");
			nEbo.setIp("10.11.12.11");
			nodeManager.save(nEbo);

			rtnResultMap = new HashMap();
			// With the two-String getText, Test Success! is the text used when create.success has
			// no resource. No success entry is set here.
			rtnResultMap.put("info", getText("create.success",
					"Test Success!"));
			// 成功
			return SUCCESS;
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
			log.debug("SysFuncAction-list end");
			// 成功
			return SUCCESS;
		}
	}
}
