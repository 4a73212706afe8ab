/*
 * Struts2 action for user listing, create, update, delete and login checks. Through ModelDriven,
 * form fields are bound onto userDto, and results are returned in rtnResultMap. userManager must
 * be set through setSysUserManager before any handler runs. Each handler passes exceptions to
 * handleException and still returns SUCCESS, so clients read the outcome from the map, not from
 * the result name.
 */
package com.sylefen.cnaps2.web.sys;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.cnaps2.dto.SysUserDto;
import com.sylefen.cnaps2.ebo.SysUserEbo;
import com.sylefen.cnaps2.service.ISysUserManager;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class SysUserAction extends BaseSupport implements ModelDriven<SysUserDto> {

	private ISysUserManager userManager = null;
	private SysUserDto userDto = new SysUserDto();

	public SysUserDto getModel() {
		return userDto;
	}

	public void setSysUserManager(ISysUserManager userManager) {
		this.userManager = userManager;
	}
	
	public String execute(){
		return list();
	}
	
	public String list() {
		log.debug("SysUserAction-list begin");
		try {
			// oid is passed on unchecked and is null when the parameter is absent; how that shapes
			// the list is left to getAllUserList.
			String oid = request.getParameter("oid");
			List l = userManager.getAllUserList(oid);
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR",l);
			rtnResultMap.put("recordsCount",l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("SysUserAction-list end");
		return SUCCESS;
	}

	public String create() {
		try {
			log.debug(StringUtil.mapObject(userDto) );
			userManager.addUser(userDto);
			rtnResultMap = new HashMap();
			rtnResultMap.put("success","true");
			// The ID in the message is read after addUser, so it shows whatever value the manager
			// left on the DTO.
			rtnResultMap.put("info",getText("create.success",new String[]{userDto.getID()+""}));
		} catch (Exception e) {
			handleException(e);
		}

		return SUCCESS;
	}

	public String update() {
		try {
			log.debug(StringUtil.mapObject(userDto) );
			userManager.editUser(userDto);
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
			// A non-numeric or missing id throws NumberFormatException here, before deleteUser,
			// and is routed to handleException.
			userManager.deleteUser(new Integer(delId));
			rtnResultMap = new HashMap();
			rtnResultMap.put("success","true");
			rtnResultMap.put("info",getText("delete.success",new String[]{""}));
		} catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;
	}

	public String login() {
		try {
			String loginname = request.getParameter("loginname");
			String password = request.getParameter("password");
			SysUserEbo user = userManager.checkLoginUser(loginname,password);
			rtnResultMap = new HashMap();
			// success is the string "true" or "false", depending on whether checkLoginUser
			// returned a user; nothing here records the login in the session.
			rtnResultMap.put("success",Boolean.toString(user!=null));
		} catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;
	}
	
	public String test() {
		log.debug("SysUserAction-test begin");
		try {
			SysUserDto uDto = new SysUserDto();
			uDto.setName("测试部门2");
			uDto.setLoginname("U1002");
			uDto.setPassword("password");
			uDto.setOID(1102);
			uDto.setCreateDate(new Date());
			userManager.addUser(uDto);
			rtnResultMap = new HashMap();
			rtnResultMap.put("info",getText("create.success","Test Success!"));
		} catch (Exception e) {
			handleException(e);
			log.debug("SysUserAction-list end");
		}
		
		return SUCCESS;
	}

}
