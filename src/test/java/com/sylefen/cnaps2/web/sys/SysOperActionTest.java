/*
 * Tests the grant actions on a user and a function that setUp creates fresh for each test, so
 * listings can be narrowed to this user. One test drives the per-user screen, which lists
 * functions with an enabled flag and saves flag changes. The other runs create, update and delete
 * directly on grant rows.
 */
package com.sylefen.cnaps2.web.sys;

import com.sylefen.cnaps2.dto.SysOperExDto;
import com.sylefen.cnaps2.ebo.SysOperEbo;
import com.sylefen.cnaps2.ebo.SysUserEbo;
import com.sylefen.frame.web.ActionTestCase;

import java.util.List;
import java.util.Map;

/**
 * The grant screen through struts.xml and the sysOperManager bean, on a user and a function of its
 * own.
 */
public class SysOperActionTest extends ActionTestCase {

	private String uid;
	private String fid;

	protected void setUp() throws Exception {
		super.setUp();
		logIn();
		// The new user is placed in the organisation of the logged-in admin, and the id is sent as
		// text.
		String org = ((SysUserEbo) request.getSession().getAttribute("userEbo")).getORG().getOID() + "";
		// nanoTime gives each test its own login name.
		uid = created(call("/sysUser!create.action", "OID", org, "loginname", "g" + System.nanoTime()));
		fid = created(call("/sysFunc!create.action", "name", "Granted"));
	}

	public void testUserGrants() throws Exception {
		// a user without grants sees every function, marked "N"
		request.setParameter("uid", uid);
		String json = executeAction("/sysOper!listusroper.action");
		// This compares JSON text, so it depends on the serializer's property order and on desc
		// being null for a function created without one.
		assertTrue(json, json.contains("{\"FID\":" + fid + ",\"UID\":" + uid + ",\"desc\":null,\"enabled\":\"N\""));

		assertEquals("true", call("/sysOper!modifyusroper.action", "uid", uid, "fids", fid, "enbs", "Y").get("success"));
		List rows = (List) call("/sysOper!listusroper.action", "uid", uid).get("dataListR");
		assertEquals(1, rows.size());
		assertEquals("Y", ((SysOperExDto) rows.get(0)).getEnabled());

		call("/sysOper!modifyusroper.action", "uid", uid, "fids", fid, "enbs", "N");
		rows = (List) call("/sysOper!listusroper.action", "uid", uid).get("dataListR");
		assertEquals("N", ((SysOperExDto) rows.get(0)).getEnabled());
	}

	public void testCreateListUpdateDelete() throws Exception {
		assertEquals("true", call("/sysOper!create.action", "UID", uid, "FID", fid, "enabled", "Y").get("success"));
		SysOperEbo grant = row();
		// fid is the text that created returns, so it is converted to an Integer to compare with
		// the function's id.
		assertEquals(Integer.valueOf(fid), grant.getFunc().getFID());

		call("/sysOper!update.action", "ID", grant.getID() + "", "UID", uid, "FID", fid, "enabled", "N");
		assertEquals("N", row().getEnabled());

		assertEquals("true", call("/sysOper!delete.action", "id", grant.getID() + "").get("success"));
		assertNull(row());
	}

	/** The grant row of this test's user. */
	private SysOperEbo row() throws Exception {
		for (Object o : (List) call("/sysOper!list.action").get("dataListR")) {
			SysOperEbo grant = (SysOperEbo) o;
			// Grants without a user are skipped, and user ids are compared as text.
			if (grant.getUser() != null && uid.equals(grant.getUser().getID() + "")) {
				return grant;
			}
		}
		return null;
	}
}
