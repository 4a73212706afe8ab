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

	/** The action sees the session of the request, as in the web application. */
	protected void initSession(ActionContext context) {
		context.setSession(new SessionMap(request));
	}

	/** Puts the user of a new database in the session, as log-in does. */
	protected void logIn() throws Exception {
		ISysUserManager users = (ISysUserManager) applicationContext.getBean("sysUserManager");
		request.getSession().setAttribute("userEbo", users.checkLoginUser("admin", "admin"));
	}

	/** The new id that create.success carries. */
	protected String created(Map r) {
		String info = (String) r.get("info");
		assertTrue(r.toString(), info != null && info.matches("Created, id \\d+\\."));
		return info.replaceAll("\\D", "");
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
