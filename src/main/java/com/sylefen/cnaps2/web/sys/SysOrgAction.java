/*
 * Struts2 action that serves organisation create, update, delete and list requests, and answers
 * through rtnResultMap rather than through distinct result names. Through ModelDriven, request
 * fields are bound onto orgDto before create or update runs. orgManager must be injected through
 * setSysOrgManager before any handler is called. Each handler rebuilds rtnResultMap, passes any
 * exception to handleException and returns SUCCESS whether or not the manager call worked.
 */
package com.sylefen.cnaps2.web.sys;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.cnaps2.dto.SysOrgDto;
import com.sylefen.cnaps2.ebo.SysOrgEbo;
import com.sylefen.cnaps2.service.ISysOrgManager;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;
import java.util.List;

public final class SysOrgAction extends BaseSupport implements ModelDriven<SysOrgDto> {

	private ISysOrgManager orgManager = null;
	/**
	 * Model instance returned by getModel; it exists from construction, so form fields have an
	 * object to bind into before a handler runs.
	 */
	private SysOrgDto orgDto = new SysOrgDto();

	public SysOrgDto getModel() {
		return orgDto;
	}

	public void setSysOrgManager(ISysOrgManager orgManager) {
		this.orgManager = orgManager;
	}
	
	public String execute(){
		return list();
	}

	public String create() {
		try {
			log.debug(StringUtil.mapObject(orgDto) );
			orgManager.addOrgDto(orgDto);
			rtnResultMap = new HashMap();
			rtnResultMap.put("success","true");
			// The OID in the message is read after addOrgDto returns, so it shows whatever value
			// the manager left on the DTO.
			rtnResultMap.put("info",getText("create.success",new String[]{orgDto.getOID()+""}));
		} catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;
	}
	
	public String update() {
		try {
			log.debug(StringUtil.mapObject(orgDto) );
			orgManager.editOrg(orgDto);
			rtnResultMap = new HashMap();
			rtnResultMap.put("success","true");
			rtnResultMap.put("info",getText("update.success",new String[]{""}));
		} catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;
	}

	public String delete() {
		try {
			String delId = request.getParameter("id"); 
			// A missing or non-numeric id makes new Integer throw NumberFormatException, which
			// goes to handleException before deleteOrg is reached.
			orgManager.deleteOrg(new Integer(delId));
			rtnResultMap = new HashMap();
			rtnResultMap.put("success","true");
			rtnResultMap.put("info",getText("delete.success",new String[]{""}));
		} catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;
	}

	public String list() {
		log.debug("SysOrgAction-list begin");
		try {
			List l = orgManager.getAllOrgList();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR",l);
			rtnResultMap.put("recordsCount",l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("SysOrgAction-list end");
		return SUCCESS;
	}
	
	/**
	 * Fills the same keys as list, but from getOrgTree instead of getAllOrgList.
	 */
	public String listTree() {
		log.debug("SysOrgAction-listTree begin");
		try {
			List l = orgManager.getOrgTree();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR",l);
			rtnResultMap.put("recordsCount",l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("SysOrgAction-listTree end");
		return SUCCESS;
	}
	
	public String test() {
		log.debug("SysFuncAction-test begin");
		try {
			// 增加上级
			SysOrgEbo oEbo1 = new SysOrgEbo();
			oEbo1.setName("测试部门1");
			oEbo1.setCode("T1001");
			oEbo1.setDesc("测试部门2");
			orgManager.save(oEbo1);
			// 增加下级
			SysOrgDto oDto2 = new SysOrgDto();
			oDto2.setName("测试部门2");
			oDto2.setCode("T1002");
			oDto2.setDesc("测试部门2");
			// The child's PID is the parent's OID read after save, so the link holds only if save
			// has assigned that id on the object.
			oDto2.setPID(oEbo1.getOID());
			orgManager.addOrgDto(oDto2);
			rtnResultMap = new HashMap();
			rtnResultMap.put("info",getText("create.success","Test Success!"));
		} catch (Exception e) {
			handleException(e);
			log.debug("SysFuncAction-list end");
		}
		
		return SUCCESS;
	}

}
