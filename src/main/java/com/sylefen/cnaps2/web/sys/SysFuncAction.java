/*
 * Manages system function records through ISysFuncManager. The ModelDriven model funcEbo is filled
 * from the request before create, update or delete runs; each of these passes it to the manager
 * and reports success with a localized message. list returns all functions, and test and
 * testUpdate save fixed records. Exceptions go to handleException, and every action still returns
 * SUCCESS.
 */
package com.sylefen.cnaps2.web.sys;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.cnaps2.ebo.SysFuncsEbo;
import com.sylefen.cnaps2.service.ISysFuncManager;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;
import java.util.List;

public final class SysFuncAction extends BaseSupport implements ModelDriven<SysFuncsEbo> {
	private ISysFuncManager funcManager = null;
	/**
	 * Its fields come from the request parameters, so the manager receives whatever values the
	 * client sent.
	 */
	private SysFuncsEbo funcEbo = new SysFuncsEbo();

	public SysFuncsEbo getModel() {
		return funcEbo;
	}
	
	public void setSysFuncManager(ISysFuncManager funcManager) {
		this.funcManager = funcManager;
	}

	public String execute() {
		return list();
	}
	
	public String create(){
		try {
			log.debug(StringUtil.mapObject(funcEbo));
			funcManager.addFunc(funcEbo);
            rtnResultMap = new HashMap();
            rtnResultMap.put("success", "true");
            // The FID is read after addFunc returns and is shown as the message argument.
            rtnResultMap.put("info", getText("create.success", new String[]{String.valueOf(funcEbo.getFID())}));
		}
		catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;		
	}
	
	public String update(){
		try {
			log.debug(StringUtil.mapObject(funcEbo));
			funcManager.editFunc(funcEbo);
            rtnResultMap = new HashMap();
            rtnResultMap.put("success", "true");
            // The message is given an empty argument, so no id appears in it.
            rtnResultMap.put("info", getText("update.success", new String[]{""}));
		}
		catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;		
	}

	public String delete(){
		try {
			// The whole model is passed, so the manager decides which of its fields identify the
			// record to remove.
			funcManager.deleteFunc(funcEbo);
            rtnResultMap = new HashMap();
            rtnResultMap.put("success", "true");
            rtnResultMap.put("info", getText("delete.success", new String[]{""}));
		}
		catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;		
	}
	

	public String list() {
		log.debug("SysFuncAction-list begin");
		try {
			List l = funcManager.getAllFuncList();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", l);
			rtnResultMap.put("recordsCount", l.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("SysFuncAction-list end");
		return SUCCESS;
	}
	
	public String test() {
		log.debug("SysFuncAction-test begin");
		try {
		SysFuncsEbo fEbo = new SysFuncsEbo();
		fEbo.setName("testFunc");
		fEbo.setUrl("url");
		fEbo.setDesc("测试功能");
		funcManager.save(fEbo);
		
		rtnResultMap = new HashMap();
		// Unlike create, the result holds only "info"; the two-string getText treats "Test
		// Success!" as the default text when create.success has no entry.
		rtnResultMap.put("info", getText("create.success", "Test Success!"));
		return SUCCESS;
		
		} catch (Exception e) {
			handleException(e);
			log.debug("SysFuncAction-list end");
			return SUCCESS;
		}
	}
	
	public String testUpdate() {
		log.debug("SysFuncAction-test begin");
		try {
		SysFuncsEbo fEbo = new SysFuncsEbo();
		// With FID set to 1002, save receives an id, unlike the record built in test.
		fEbo.setFID(1002);
		fEbo.setName("testFunc");
		fEbo.setUrl("url");
		fEbo.setDesc("测试功能222");
		funcManager.save(fEbo);
		
		rtnResultMap = new HashMap();
		rtnResultMap.put("info", getText("create.success", "Test Success!"));
		return SUCCESS;
		
		} catch (Exception e) {
			handleException(e);
			log.debug("SysFuncAction-list end");
			return SUCCESS;
		}
	}
}
