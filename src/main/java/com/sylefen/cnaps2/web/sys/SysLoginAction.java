/*
 * Handles login, logout and login-state checks by keeping the user under the "userEbo" session
 * key, the same key AuthFilter requires for ".action" requests.
 */
package com.sylefen.cnaps2.web.sys;

import com.sylefen.cnaps2.ebo.SysUserEbo;
import com.sylefen.cnaps2.service.ISysUserManager;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;

public final class SysLoginAction extends BaseSupport {
	private ISysUserManager userManager = null;

	public void setSysUserManager(ISysUserManager userManager) {
		this.userManager = userManager;
	}
	
	public String execute() {
		return login();
	}
	
	public String login() {
		try {
			String loginname = request.getParameter("loginname");
			String password = request.getParameter("password");
			SysUserEbo user = userManager.checkLoginUser(loginname, password);
			log.debug("[Login User]" + user);
			
			// The result of checkLoginUser is stored even when it is null, and "success" is "true"
			// or "false" depending on whether a user came back.
			sessionMap.put("userEbo", user);
			rtnResultMap = new HashMap();
				
			rtnResultMap.put("success", Boolean.toString(user != null));

		} catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;
	}
	
	public String logout() {
		try {
			SysUserEbo user = (SysUserEbo) sessionMap.get("userEbo");
			log.debug("[Logout User]" + user);
			
			// Success here means a user was present before removal, so logging out a second time
			// gives "false".
			sessionMap.remove("userEbo");			
			rtnResultMap = new HashMap();
			rtnResultMap.put("success", Boolean.toString(user != null));
		} catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;
	}
	
	public String unlogin() {
		try {
			rtnResultMap = new HashMap();
			SysUserEbo user = (SysUserEbo) sessionMap.get("userEbo");
			log.debug("[UnLogin User]" + user);

			// unlogin is a Boolean that is true when no user is in the session.
			rtnResultMap.put("unlogin", (user == null));
		} catch (Exception e) {
			handleException(e);
		}	
		return SUCCESS;
	}
	
}
