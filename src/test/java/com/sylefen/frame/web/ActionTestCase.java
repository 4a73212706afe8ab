package com.sylefen.frame.web;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionProxy;
import com.sylefen.cnaps2.service.ISysUserManager;

import java.util.Map;

import org.apache.struts2.StrutsSpringTestCase;
import org.apache.struts2.dispatcher.SessionMap;

/**
 * Runs actions through struts.xml and the Spring context of the web application, on the test
 * database.
 */
public abstract class ActionTestCase extends StrutsSpringTestCase {

	protected String[] getContextLocations() {
		return new String[] { "classpath:spring/*.xml" };
	}

	/** Keeps the request's own session, so that the user logIn() put there reaches the action. */
	protected void initSession(ActionContext context) {
		context.setSession(new SessionMap(request));
	}

	/** Puts the user of a new database in the session, as log-in does. */
	protected void logIn() throws Exception {
		ISysUserManager users = (ISysUserManager) applicationContext.getBean("sysUserManager");
		request.getSession().setAttribute("userEbo", users.checkLoginUser("admin", "admin"));
	}

	/**
	 * Calls an action URL with the given parameter names and values.
	 * 
	 * @return the action's rtnResultMap
	 */
	protected Map call(String uri, String... params) throws Exception {
		request.removeAllParameters();
		for (int i = 0; i < params.length; i += 2) {
			request.setParameter(params[i], params[i + 1]);
		}
		ActionProxy proxy = getActionProxy(uri);
		proxy.execute();
		return ((BaseSupport) proxy.getAction()).getRtnResultMap();
	}
}
