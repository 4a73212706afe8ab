/*
 * Checks log-in with the right and a wrong password for the admin/admin user, and checks that
 * AuthFilter holds back requests that have no user in the session.
 */
package com.sylefen.cnaps2.web.sys;

import com.sylefen.cnaps2.web.servlet.AuthFilter;
import com.sylefen.frame.web.ActionTestCase;

import org.springframework.mock.web.MockFilterChain;

/**
 * Log-in through struts.xml, the Spring object factory and the seeded user of a new database.
 */
public class SysLoginActionTest extends ActionTestCase {

	public void testRightPasswordKeepsTheUser() throws Exception {
		request.setParameter("loginname", "admin");
		request.setParameter("password", "admin");
		// executeAction returns the raw response body, so this compares the exact JSON text rather
		// than the result map.
		assertEquals("{\"success\":\"true\"}", executeAction("/loginAction.action"));
		assertNotNull(request.getSession().getAttribute("userEbo"));
	}

	public void testWrongPasswordIsRefused() throws Exception {
		assertEquals("false", call("/loginAction.action", "loginname", "admin", "password", "wrong").get("success"));
		assertNull(request.getSession().getAttribute("userEbo"));
	}

	public void testFilterForwardsARequestWithoutUserToTheStartPage() throws Exception {
		request.setContextPath("/cnaps2");
		request.setRequestURI("/cnaps2/sysUser!list.action");
		request.setServletPath("/sysUser!list.action");
		MockFilterChain chain = new MockFilterChain();
		new AuthFilter().doFilter(request, response, chain);
		// With no user in the session the filter did not call the chain, so the chain's request is
		// still null, and it forwarded to the start page instead.
		assertNull(chain.getRequest());
		assertEquals("/jsp/home.jsp", response.getForwardedUrl());

		request.setRequestURI("/cnaps2/loginAction.action");
		request.setServletPath("/loginAction.action");
		new AuthFilter().doFilter(request, response, chain);
		// The log-in URL passes the same filter without a user, and this request is handed on to
		// the chain.
		assertSame(request, chain.getRequest());
	}
}
