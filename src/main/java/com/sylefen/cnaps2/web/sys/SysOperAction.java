/*
 * Manages which operations each user may use, through ISysOperManager. list returns all
 * operations, and listusroper and modifyusroper read and change one user's entries from the uid,
 * fids and enbs parameters. create, update and delete change single records, with create and
 * update using the SysOperDto model filled from the request. Each action fills rtnResultMap,
 * passes exceptions to handleException and returns SUCCESS.
 */
package com.sylefen.cnaps2.web.sys;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.cnaps2.dto.SysOperDto;
import com.sylefen.cnaps2.service.ISysOperManager;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;
import java.util.List;

/**
 * 操作相关, 用于权限管理
 */
public final class SysOperAction extends BaseSupport implements ModelDriven<SysOperDto> {
	private ISysOperManager operManager = null;
	private SysOperDto operDto = new SysOperDto();

	public SysOperDto getModel() {
		return operDto;
	}
	
	public void setSysOperManager(ISysOperManager operManager) {
		this.operManager = operManager;
	}

	public String execute() {
		return list();
	}
	
	public String list() {
		log.debug("SysOperAction-list begin");
		try {
			List l = operManager.getAllOperList();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("SysOperAction-list end");
		return SUCCESS;
	}
	
	public String listusroper() {
		log.debug("SysOperAction-list begin");
		try {
			String uid = request.getParameter("uid");
			// uid is passed as a string, and as null when the parameter is absent.
			List l = operManager.getUserOperList(uid);
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("SysOperAction-list end");
		return SUCCESS;
	}

	public String modifyusroper() {
		log.debug("SysOperAction-list begin");
		try {
			String uid = request.getParameter("uid");
			String fids = request.getParameter("fids");
			String enables = request.getParameter("enbs");
			// The three raw strings reach the manager unparsed, so their format is whatever
			// modifyUserOper expects.
			operManager.modifyUserOper(uid, fids, enables);
			rtnResultMap = new HashMap();
			rtnResultMap.put("success", "true");
			// new String[1] supplies one null argument to the message text.
			rtnResultMap.put("info", getText("update.success", new String[1]));
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("SysOperAction-list end");
		return SUCCESS;
	}
	
	
	public String create(){
		try {
			log.debug(StringUtil.mapObject(operDto));
			operManager.addOper(operDto);
            rtnResultMap = new HashMap();
            rtnResultMap.put("success", "true");
            rtnResultMap.put("info", getText("create.success", new String[1]));
		}
		catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;		
	}
	
	public String update(){
		try {
			log.debug(StringUtil.mapObject(operDto));
			operManager.editOper(operDto);
            rtnResultMap = new HashMap();
            rtnResultMap.put("success", "true");
            rtnResultMap.put("info", getText("update.success", new String[]{""}));
		}
		catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;		
	}
	
	public String delete(){
		try {
			String delId = request.getParameter("id");	
			// A missing or non-numeric id makes the Integer constructor throw
			// NumberFormatException, so deleteOper is not called and the error goes to
			// handleException.
			operManager.deleteOper(new Integer(delId));
            rtnResultMap = new HashMap();
            rtnResultMap.put("success", "true");
            rtnResultMap.put("info", getText("delete.success", new String[]{""}));
		}
		catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;		
	}
	
	public String test() {
		log.debug("SysUserAction-test begin");
		try {
		SysOperDto opDto = new SysOperDto();
		// Adds a fixed pairing of FID 1002 and UID 1000, so every call passes the same pair.
		opDto.setFID(1002);
		opDto.setUID(1000);
		operManager.addOper(opDto);
		rtnResultMap = new HashMap();
		rtnResultMap.put("info", getText("create.success", "Test Success!"));
		return SUCCESS;
		
		} catch (Exception e) {
			handleException(e);
			log.debug("SysUserAction-list end");
			return SUCCESS;
		}
	}
	
	
}
