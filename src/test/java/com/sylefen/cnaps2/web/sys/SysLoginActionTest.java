package com.sylefen.cnaps2.web.sys;

import com.sylefen.frame.web.ActionTestCase;

/**
 * Log-in through struts.xml, the Spring object factory and the seeded user of a new database.
 */
public class SysLoginActionTest extends ActionTestCase {

	public void testRightPasswordKeepsTheUser() throws Exception {
		request.setParameter("loginname", "admin");
		request.setParameter("password", "admin");
		assertEquals("{\"success\":\"true\"}", executeAction("/loginAction.action"));
		assertNotNull(request.getSession().getAttribute("userEbo"));
	}

	public void testWrongPasswordIsRefused() throws Exception {
		assertEquals("false", call("/loginAction.action", "loginname", "admin", "password", "wrong").get("success"));
		assertNull(request.getSession().getAttribute("userEbo"));
	}
}
