/*
 * Struts 2 action for operation configuration: it lists, creates, updates, deletes and queries
 * records, plus a test insert, all through the ITCfgOperationMgr set by setCfgOperationMgr.
 * Request fields bind onto the TCfgOperationDto from getModel, which create and update pass to the
 * manager, while reads return TCfgOperationEbo records. Each action method rebuilds the inherited
 * rtnResultMap when its call succeeds and returns SUCCESS, sending exceptions to handleException.
 */
package com.sylefen.cnaps2.web.config;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;
import com.sylefen.payment.dto.TCfgOperationDto;
import com.sylefen.payment.ebo.TCfgOperationEbo;
import com.sylefen.payment.service.ITCfgOperationMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 行为Action
 * 
 */

@SuppressWarnings("serial")
public final class CfgOperAction extends BaseSupport implements
        ModelDriven<TCfgOperationDto> {

	private ITCfgOperationMgr operManager = null;
	private TCfgOperationDto operDto = new TCfgOperationDto();

	public TCfgOperationDto getModel() {
		return operDto;
	}
	public void setCfgOperationMgr(ITCfgOperationMgr operManager) {
		this.operManager = operManager;
	}

	public String execute() {
		return list();
	}

	public String list() {
		log.debug("CfgOperAction-list begin");
		
		try {
			// recordsCount is l.size(), so an empty result reports 0 alongside an empty dataListR.
			List<TCfgOperationEbo> l = operManager.getAllOper();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		log.debug("CfgOperAction-list end");
		// 成功
		return SUCCESS;
	}
	public String create() {
		try {
			log.debug(StringUtil.mapObject(operDto));
			// The oid in the message comes from the entity that addOper returns. The catch prints
			// the stack trace to standard error before calling handleException.
			TCfgOperationEbo o = operManager.addOper(operDto);
			rtnResultMap = new HashMap();
			rtnResultMap.put("success", "true");
			rtnResultMap.put("info", getText("create.success",
					new String[] { o.getOid() + ""}));
		} catch (Exception e) {
			// 内部错误提示
			e.printStackTrace();
			this.handleException(e);
		}
		// 成功
		return SUCCESS;
	}
	public String update() {
		try {
			log.debug(StringUtil.mapObject(operDto));
			operManager.editOper(operDto);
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
		try {
			String delId = request.getParameter("id");
			// A missing or non-numeric id makes new Integer throw NumberFormatException, which
			// handleException receives before any delete.
			operManager.deleteOper(new Integer(delId));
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
	 * These accessors use the property name cfgOperPortInfoEbo and hold the operDto field, the
	 * same object that getModel returns.
	 */
	public TCfgOperationDto getCfgOperPortInfoEbo() {
		return operDto;
	}
	public void setCfgOperPortInfoEbo(TCfgOperationDto operDto) {
		this.operDto = operDto;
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
			System.out.println("[OID]"+uid);
			TCfgOperationEbo oper = operManager.getOper(new Integer(uid));
			List l = new ArrayList();
			l.add(oper);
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
		log.debug("ConfOper-test begin");
		
		try {
			// This inserts a DTO with only its name set through addOper. Test Success! is the
			// getText default used when create.success has no resource.
			TCfgOperationDto oDto = new TCfgOperationDto();
			oDto.setName("ibps.102.01.02");
			operManager.addOper(oDto);
			rtnResultMap = new HashMap();
			rtnResultMap.put("info", getText("create.success",
					"Test Success!"));
			// 成功
			return SUCCESS;
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
			log.debug("ConfOper-list end");
			// 成功
			return SUCCESS;
		}		
	}
}
