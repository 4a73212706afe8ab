/*
 * Struts 2 action for inbound port configuration: it lists, creates, updates, loads and deletes
 * records through the ITCfgPortInMgr set by setCfgPortInMgr. Request fields bind onto the
 * TCfgInPortDto returned by getModel. create and update pass that DTO, while reads and the created
 * record come back as TCfgPortInEbo. The CRUD methods replace the inherited rtnResultMap when the
 * manager call succeeds and return SUCCESS after any exception is handed to handleException.
 */
package com.sylefen.cnaps2.web.config;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;
import com.sylefen.payment.dto.TCfgInPortDto;
import com.sylefen.payment.ebo.TCfgPortInEbo;
import com.sylefen.payment.service.ITCfgPortInMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 行为Action
 * 
 */

@SuppressWarnings("serial")
public final class CfgInPortAction extends BaseSupport implements
        ModelDriven<TCfgInPortDto> {

	private ITCfgPortInMgr portManager = null;
	private TCfgInPortDto portDto = new TCfgInPortDto();

	public TCfgInPortDto getModel() {
		return portDto;
	}
	public void setCfgPortInMgr(ITCfgPortInMgr portManager) {
		this.portManager = portManager;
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
			List l = portManager.getAllPortIn();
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

	public String create() {
		try {
			log.debug(StringUtil.mapObject(portDto));
			// The oid reported in the message comes from the entity that addInPort returns, not
			// from the bound DTO.
			TCfgPortInEbo o = portManager.addInPort(portDto);
			rtnResultMap = new HashMap();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("create.success",
					new String[] { o.getOid() + ""}));
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		// 成功
		return SUCCESS;
	}
	
	public String update() {
		try {
			log.debug(StringUtil.mapObject(portDto));
			portManager.editInPort(portDto);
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
	
	public String delete() {
		// 获取请求参数
		
		try {
			String delId = request.getParameter("id");
			// There is no presence check on id: a missing or non-numeric value makes new Integer
			// throw NumberFormatException, which handleException receives before anything is
			// deleted.
			portManager.deleteInPort(new Integer(delId));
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
	
	public TCfgPortInEbo getCfgInPortEbo() {
		// Returning the DTO as TCfgPortInEbo compiles only because TCfgInPortDto is assignable to
		// that type. The getter and setter names differ, so they do not form one bean property.
		return portDto;
	}
	public void setCfgInPortInfoEbo(TCfgInPortDto portDto) {
		this.portDto = portDto;
	}
	
	public String query() {
		// 获取请求参数
		if(request.getParameter("uid")==null){
			rtnResultMap = new HashMap();
			rtnResultMap.put("info", getText("expect.valid.pk.data",
					new String[] { "" }));
			return SUCCESS;
		}
		
		try {
			String uid = request.getParameter("uid");
			TCfgPortInEbo port = portManager.getInPort(new Integer(uid));
			List l = new ArrayList();
			l.add(port);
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
	
	public String test() {
		log.debug("SysFuncAction-test begin");
		
		log.debug("SysFuncAction-list end");
		
		// 成功
		return SUCCESS;
	}
}
