package com.sylefen.cnaps2.web.sys;

import org.apache.struts2.StrutsSpringTestCase;

/**
 * Log-in through struts.xml, the Spring object factory and the seeded user of a new database.
 */
public class SysLoginActionTest extends StrutsSpringTestCase {

	protected String[] getContextLocations() {
		return new String[] { "classpath:spring/*.xml" };
	}

	public void testRightPasswordKeepsTheUser() throws Exception {
		request.setParameter("loginname", "admin");
		request.setParameter("password", "admin");
		assertEquals("{\"success\":\"true\"}", executeAction("/loginAction.action"));
		assertNotNull(request.getSession().getAttribute("userEbo"));
	}

	public void testWrongPasswordIsRefused() throws Exception {
		request.setParameter("loginname", "admin");
		request.setParameter("password", "wrong");
		assertEquals("{\"success\":\"false\"}", executeAction("/loginAction.action"));
		assertNull(request.getSession().getAttribute("userEbo"));
	}
}
