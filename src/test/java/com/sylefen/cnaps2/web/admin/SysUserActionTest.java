/*
 * Logs in and creates a user through adminSysUser!create, then finds its id with the user manager.
 * It reads the user with preUpdate, changes the name with update and reads it again. It also
 * checks the reply preUpdate gives without an id, and that list replies with an empty map.
 */
package com.sylefen.cnaps2.web.admin;

import com.sylefen.cnaps2.ebo.SysUserEbo;
import com.sylefen.cnaps2.service.ISysUserManager;
import com.sylefen.frame.web.ActionTestCase;

import java.util.List;
import java.util.Map;

/**
 * The second user action, mapped as adminSysUser.
 */
public class SysUserActionTest extends ActionTestCase {

	public void testCreatePreUpdateUpdate() throws Exception {
		logIn();
		String login = "a" + System.nanoTime();
		assertEquals("true", call("/adminSysUser!create.action", "sysUserEbo.loginname", login, "password", "pw").get("success"));
		ISysUserManager users = (ISysUserManager) applicationContext.getBean("sysUserManager");
		// The key is then passed to update as "ID" but to preUpdate as "id".
		String id = users.checkLoginUser(login, "pw").getID() + "";

		assertEquals(login, edited(call("/adminSysUser!preUpdate.action", "id", id)).getLoginname());
		call("/adminSysUser!update.action", "ID", id, "loginname", login, "password", "pw", "name", "Changed");
		assertEquals("Changed", edited(call("/adminSysUser!preUpdate.action", "id", id)).getName());

		assertEquals("A valid id is expected.", call("/adminSysUser!preUpdate.action").get("info"));
		assertTrue(call("/adminSysUser!list.action").isEmpty());
	}

	private static SysUserEbo edited(Map reply) {
		return (SysUserEbo) ((List) reply.get("editDataR")).get(0);
	}
}
