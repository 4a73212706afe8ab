/*
 * Struts 2 action for outbound port configuration, calling the ITCfgPortOutMgr set by
 * setCfgPortOutMgr to list, create, update, load and delete records. Request fields bind onto the
 * TCfgOutPortDto from getModel. create and update pass that DTO, and reads return TCfgPortOutEbo
 * entities. The CRUD methods rebuild the inherited rtnResultMap when the manager call succeeds and
 * return SUCCESS either way, with exceptions handed to handleException.
 */
package com.sylefen.cnaps2.web.config;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;
import com.sylefen.payment.dto.TCfgOutPortDto;
import com.sylefen.payment.ebo.TCfgPortOutEbo;
import com.sylefen.payment.service.ITCfgPortOutMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 行为Action
 * 
 */

@SuppressWarnings("serial")
public final class CfgOutPortAction extends BaseSupport implements
        ModelDriven<TCfgOutPortDto> {

	private ITCfgPortOutMgr portManager = null;
	private TCfgOutPortDto portDto = new TCfgOutPortDto();

	public TCfgOutPortDto getModel() {
		return portDto;
	}
	public void setCfgPortOutMgr(ITCfgPortOutMgr portManager) {
		this.portManager = portManager;
	}

	public String execute() {
		return list();
	}

	public String list() {
		log.debug("CfgOutPortAction-list begin");
		
		try {
			List<TCfgPortOutEbo> l = portManager.getAllPortOut();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		log.debug("CfgOutPortAction-list end");
		// 成功
		return SUCCESS;
	}

	public String create() {
		log.debug("CfgOutPortAction-create begin");
		try {
			// The oid in the message is taken from the entity that addOutPort returns, not from
			// the bound DTO.
			TCfgPortOutEbo o = portManager.addOutPort(portDto);
			rtnResultMap = new HashMap();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("create.success",
					new String[] { o.getOid() + ""}));
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		log.debug("CfgOutPortAction-create end");
		// 成功
		return SUCCESS;
	}
	public String update() {
		try {
			log.debug(StringUtil.mapObject(portDto));
			portManager.editOutPort(portDto);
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
			// There is no presence check: a missing or non-numeric id makes new Integer throw
			// NumberFormatException, which is handled before anything is deleted.
			portManager.deleteOutPort(new Integer(delId));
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
	/**
	 * The DTO is returned as TCfgPortOutEbo, which the compiler accepts only because
	 * TCfgOutPortDto is assignable to it. The getter and setter names differ, so they are not one
	 * bean property.
	 */
	public TCfgPortOutEbo getCfgOutPortEbo() {
		return portDto;
	}
	public void setCfgOutPortInfoEbo(TCfgOutPortDto portDto) {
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
			TCfgPortOutEbo port = portManager.getOutPort(new Integer(uid));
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
