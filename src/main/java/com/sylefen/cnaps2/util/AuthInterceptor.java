/*
 * Guards the action methods selected by the MethodFilterInterceptor base. Returning "login" skips
 * the action and the rest of the chain. A user found in the session lets invocation.invoke()
 * continue to the action.
 */
package com.sylefen.cnaps2.util;

import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.MethodFilterInterceptor;
import com.sylefen.cnaps2.ebo.SysUserEbo;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Sends requests without a logged-in user in the session to the login result.
 * 
 */
public class AuthInterceptor extends MethodFilterInterceptor {
	
	private static Logger log = Logger.getLogger(AuthInterceptor.class);
	
	public String doIntercept(ActionInvocation invocation) throws Exception {

		
		Map session = invocation.getInvocationContext().getSession();

		// Any value stored under this key must be a SysUserEbo, or the cast throws. The key must
		// match the one the login code stores.
		SysUserEbo userInfo = (SysUserEbo) session.get(Constants.SESSION_USER_EBO);
		log.debug("[doIntercept]" + userInfo);
		
		if (userInfo == null) {
			return "login";
		}
		return invocation.invoke();
	}
}
