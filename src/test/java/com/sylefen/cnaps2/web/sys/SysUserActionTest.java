package com.sylefen.cnaps2.web.sys;

import com.sylefen.cnaps2.dto.SysUserExDto;
import com.sylefen.cnaps2.ebo.SysUserEbo;
import com.sylefen.cnaps2.service.ISysUserManager;
import com.sylefen.frame.web.ActionTestCase;

import java.util.List;
import java.util.Map;

/**
 * The user screen through struts.xml and the sysUserManager bean.
 */
public class SysUserActionTest extends ActionTestCase {

	public void testCreateListUpdateDelete() throws Exception {
		logIn();
		String org = ((SysUserEbo) request.getSession().getAttribute("userEbo")).getORG().getOID() + "";
		String login = "u" + System.nanoTime();
		Map r = call("/sysUser!create.action", "OID", org, "name", "Test user", "loginname", login, "password", "pw");
		assertEquals("true", r.get("success"));
		// the reply carries the id of the new user
		String id = created(r);
		assertEquals(login, row(call("/sysUser!list.action", "oid", org), id).getLoginname());
		// the password is kept as a salted hash, and the list hands out none
		assertEquals("", row(call("/sysUser!list.action", "oid", org), id).getPassword());
		ISysUserManager users = (ISysUserManager) applicationContext.getBean("sysUserManager");
		assertFalse("pw".equals(users.get(new Integer(id)).getPassword()));
		assertNotNull(users.checkLoginUser(login, "pw"));
		assertNull(row(call("/sysUser!list.action", "oid", "0"), id));

		call("/sysUser!update.action", "ID", id, "OID", org, "name", "Renamed", "loginname", login, "password", "pw");
		assertEquals("Renamed", row(call("/sysUser!list.action"), id).getName());
		// an edit that sends back the empty password of the list, or the hash of preUpdate, keeps it
		call("/sysUser!update.action", "ID", id, "OID", org, "name", "Renamed", "loginname", login, "password", "");
		assertNotNull(users.checkLoginUser(login, "pw"));
		String hash = ((SysUserEbo) ((List) call("/adminSysUser!preUpdate.action", "id", id).get("editDataR")).get(0)).getPassword();
		call("/adminSysUser!update.action", "ID", id, "name", "Renamed", "loginname", login, "password", hash);
		assertNotNull(users.checkLoginUser(login, "pw"));

		assertEquals("true", call("/sysUser!delete.action", "id", id).get("success"));
		assertNull(row(call("/sysUser!list.action"), id));
	}

	private static SysUserExDto row(Map reply, String id) {
		for (Object o : (List) reply.get("dataListR")) {
			if (id.equals(((SysUserExDto) o).getID() + "")) {
				return (SysUserExDto) o;
			}
		}
		return null;
	}
}
