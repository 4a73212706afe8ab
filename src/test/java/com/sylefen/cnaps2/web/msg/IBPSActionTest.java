/*
 * Checks four ibps actions by running each one through call, which executes the action and returns
 * its result map, and then reading the "dataListR" list from that map. Each test logs in first so
 * that the action finds a user in the session. The two listing tests expect exact counts and
 * positions from the seeded message catalogue. The data test saves its own row through the manager
 * bean and then searches the table for it.
 */
package com.sylefen.cnaps2.web.msg;

import com.sylefen.cnaps2.ebo.msg.Header;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps103;
import com.sylefen.cnaps2.service.IIBPSManager;
import com.sylefen.frame.web.ActionTestCase;

import java.util.List;
import java.util.Map;

/**
 * The message browser through struts.xml and the ibpsManager bean.
 */
public class IBPSActionTest extends ActionTestCase {

	public void testListmsgGivesTypeAndCodeOfEachMessage() throws Exception {
		logIn();
		List msgs = (List) call("/ibps!listmsg.action").get("dataListR");
		assertEquals(45, msgs.size());
		Map msg = (Map) msgs.get(3);
		assertEquals("ibps", msg.get("type"));
		assertEquals("ibps.103.001.01", msg.get("code"));
	}

	public void testListmsgtreeGroupsByType() throws Exception {
		logIn();
		List groups = (List) call("/ibps!listmsgtree.action").get("dataListR");
		assertEquals(4, groups.size());
		Map ibps = (Map) groups.get(1);
		assertEquals("ibps", ibps.get("type"));
		List children = (List) ibps.get("children");
		assertEquals(29, children.size());
		assertEquals("ibps.901.001.01", ((Map) children.get(28)).get("code"));
	}

	public void testListstructGivesTheColumnOfEachProperty() throws Exception {
		logIn();
		List headers = (List) call("/ibps!liststruct.action", "msgid", "saps.605.001.01").get("dataListR");
		assertEquals(12, headers.size());
		for (Object o : headers) {
			Header h = (Header) o;
			assertEquals(h.getName().toUpperCase(), h.getColumn());
		}
	}

	public void testListdataGivesTheRowsOfTheMessageTable() throws Exception {
		logIn();
		Ibps103 row = new Ibps103();
		// The time-based suffix means a row left by an earlier run cannot satisfy the search
		// below.
		row.setMsgid("i7-" + System.currentTimeMillis());
		row.setInstgpty("308581005500");
		((IIBPSManager) applicationContext.getBean("ibpsManager")).save(row);
		List rows = (List) call("/ibps!listdata.action", "msgid", "ibps.103.001.01").get("dataListR");
		boolean found = false;
		for (Object o : rows) {
			Ibps103 r = (Ibps103) o;
			// The |= operator keeps found true once any row matches, so the loop checks every row
			// and matches on both the id and the party code.
			found |= r.getMsgid().equals(row.getMsgid()) && "308581005500".equals(r.getInstgpty());
		}
		assertTrue(found);
	}
}
