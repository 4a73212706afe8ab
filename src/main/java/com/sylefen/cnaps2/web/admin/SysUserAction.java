/*
 * Struts 2 action for system user records: it lists users, creates one, loads one for editing and
 * updates one, and answers through the inherited rtnResultMap. Request fields bind onto sysUserEbo
 * through getModel. create and update pass that object to sysUserManager, which must be set before
 * any action runs because no method checks it for null. Failures go to the inherited
 * handleException instead of changing the result string, so SUCCESS comes back on both the normal
 * and the caught-exception path.
 */
package com.sylefen.cnaps2.web.admin;

import com.opensymphony.xwork2.ModelDriven;
import com.sylefen.cnaps2.ebo.SysUserEbo;
import com.sylefen.cnaps2.service.ISysUserManager;
import com.sylefen.cnaps2.web.data.SysUserQryForm;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;

/**
 * 行为Action
 * 
 */

@SuppressWarnings("serial")
public final class SysUserAction extends BaseSupport implements
        ModelDriven<SysUserEbo> {

	private ISysUserManager sysUserManager = null;
	// 查询对象
	private SysUserQryForm sysUserQryForm = new SysUserQryForm();

	private SysUserEbo sysUserEbo = new SysUserEbo();
	
	/**
	 * Under the Struts 2 model-driven interceptor, request parameters are set on the object
	 * returned here, so replacing sysUserEbo through setSysUserEbo changes where later binding
	 * lands.
	 */
	public SysUserEbo getModel() {
		return sysUserEbo;
	}
	
	public void setSysUserManager(ISysUserManager sysUserManager) {
		this.sysUserManager = sysUserManager;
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
	@SuppressWarnings("unchecked")
	public String list() {
		log.debug("SysUserAction-list begin");
		// Paging parameters are read through the inherited getPageReq before the map is built; the
		// map stays empty because no query is issued here.
		getPageReq();

		try {
			rtnResultMap = new HashMap();
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		log.debug("SysUserAction-list end");
		// 成功
		return SUCCESS;
	}

	/**
	 * 
	 * <p>
	 * <b>新建操作</b>
	 * </p>
	 * 
	 */
	public String create() {
		try {
			sysUserManager.save(sysUserEbo);
			rtnResultMap = new HashMap();
			rtnResultMap.put("success", "true");
			// The argument array holds one null element, so any placeholder in the create.success
			// text is filled from a null argument.
			rtnResultMap.put("info", getText("create.success",
					new String[1]));
			
			// 成功
			return SUCCESS;
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
			// 成功
			return SUCCESS;
		}
	}

	/**
	 * 
	 * <p>
	 * <b>更新前查询操作</b>
	 * </p>
	 * 
	 */
	public String preUpdate() {
		// 获取请求参数
		if(request.getParameter("id")==null){
			// When id is missing, the map gets only an info message, with no success entry and no
			// editDataR, and the manager is not called.
			rtnResultMap = new HashMap();
			rtnResultMap.put("info", getText("expect.valid.pk.data",
					new String[] { "" }));
			return SUCCESS;
		}
		try {
			String id = request.getParameter("id");
			// A non-numeric id makes Integer.parseInt throw NumberFormatException, which goes to
			// handleException. This local variable shadows the model field, so the field is left
			// unchanged.
			SysUserEbo sysUserEbo = sysUserManager.get(Integer.parseInt(id));
			rtnResultMap = new HashMap();
			//扩展data格式
			dataList.add(sysUserEbo);
			rtnResultMap.put("editDataR", dataList);
		} catch (Exception e) {
			// 内部错误提示
			this.handleException(e);
		}
		// 成功
		return SUCCESS;

	}

	// 更新操作
	public String update() {
		try {
			sysUserManager.update(sysUserEbo);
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

	public SysUserQryForm getSysUserQryForm() {
		return sysUserQryForm;
	}

	public void setSysUserQryForm(SysUserQryForm sysUserQryForm) {
		this.sysUserQryForm = sysUserQryForm;
	}

	public SysUserEbo getSysUserEbo() {
		return sysUserEbo;
	}

	public void setSysUserEbo(SysUserEbo sysUserEbo) {
		this.sysUserEbo = sysUserEbo;
	}
}
