/*
 * Creates a function, reads it back through the list action, changes its url, and deletes it. Each
 * check scans the full list for the new id, which created takes from the create reply.
 */
package com.sylefen.cnaps2.web.sys;

import com.sylefen.cnaps2.ebo.SysFuncsEbo;
import com.sylefen.frame.web.ActionTestCase;

import java.util.List;
import java.util.Map;

/**
 * The function screen through struts.xml and the sysFuncManager bean.
 */
public class SysFuncActionTest extends ActionTestCase {

	public void testCreateListUpdateDelete() throws Exception {
		logIn();
		String fid = created(call("/sysFunc!create.action", "name", "Reports", "url", "r.jsp", "desc", "d"));
		assertEquals("r.jsp", row(call("/sysFunc!list.action"), fid).getUrl());

		call("/sysFunc!update.action", "FID", fid, "name", "Reports", "url", "r2.jsp", "desc", "d");
		assertEquals("r2.jsp", row(call("/sysFunc!list.action"), fid).getUrl());

		// delete takes the model's FID
		assertEquals("true", call("/sysFunc!delete.action", "FID", fid).get("success"));
		assertNull(row(call("/sysFunc!list.action"), fid));
	}

	private static SysFuncsEbo row(Map reply, String id) {
		for (Object o : (List) reply.get("dataListR")) {
			// getFID() + "" turns the id into text like the id created returns; a null FID becomes
			// "null" and matches nothing.
			if (id.equals(((SysFuncsEbo) o).getFID() + "")) {
				return (SysFuncsEbo) o;
			}
		}
		return null;
	}
}
