/*
 * Drives the channel configuration actions through ActionTestCase.call, which returns the action's
 * reply as a map. Each kind of row is checked through create, query, update, list and delete.
 * Several screens are reached under two action names that lead to the same entity. Some tests also
 * call a manager directly to delete a row by its DTO. Rows that a port, operation or route links
 * to are made first with make, and each link is checked by the name read back through it.
 */
package com.sylefen.cnaps2.web.config;

import com.sylefen.frame.web.ActionTestCase;
import com.sylefen.payment.dto.TCfgOperationDto;
import com.sylefen.payment.dto.TCfgOutPortDto;
import com.sylefen.payment.dto.TCfgRouteRuleDto;
import com.sylefen.payment.ebo.TCfgPortInEbo;
import com.sylefen.payment.ebo.TCfgPortOutEbo;
import com.sylefen.payment.ebo.TCfgRouteRuleEbo;
import com.sylefen.payment.service.ITCfgOperationMgr;
import com.sylefen.payment.service.ITCfgPortOutMgr;
import com.sylefen.payment.service.ITCfgRouteRuleMgr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * The channel configuration screens, through struts.xml, the Spring beans and their aliases.
 */
public class CfgActionsTest extends ActionTestCase {

	private final String tag = "cfg" + System.currentTimeMillis();

	protected void setUp() throws Exception {
		super.setUp();
		// Logs in before each test, so every action call runs in a logged-in session.
		logIn();
	}

	private String make(String action, String... fields) throws Exception {
		return created(call("/" + action + "!create.action", fields));
	}

	private Object query(String action, String key, String id) throws Exception {
		Map r = call("/" + action + "!query.action", key, id);
		// Every query is expected to report recordsCount 1. After a delete, crud expects that
		// single entry to be null rather than the count to drop.
		assertEquals(r.toString(), 1, r.get("recordsCount"));
		return ((List) r.get("dataListR")).get(0);
	}

	private static Object prop(Object bean, String path) throws Exception {
		return PropertyUtils.getProperty(bean, path);
	}

	/**
	 * Creates a row from the name and the other fields, renames it, finds it in the list and
	 * deletes it. Returns the row as query gave it after the update.
	 */
	private Object crud(String action, String key, String... fields) throws Exception {
		// Parameters are name/value pairs, with the name's value at index 1. For action cfgNode
		// and tag cfg1700, the row is created as cfg1700cfgNode and renamed to cfg1700cfgNode2.
		List<String> f = new ArrayList<String>(Arrays.asList("name", tag + action));
		f.addAll(Arrays.asList(fields));
		String id = make(action, f.toArray(new String[0]));
		assertEquals(tag + action, prop(query(action, key, id), "name"));

		f.set(1, tag + action + "2");
		// Update receives the same fields plus oid, so it changes the created row instead of
		// adding another.
		f.addAll(Arrays.asList("oid", id));
		assertEquals("true", call("/" + action + "!update.action", f.toArray(new String[0])).get("success"));
		Object row = query(action, key, id);
		assertEquals(tag + action + "2", prop(row, "name"));

		boolean listed = false;
		// The list may hold rows from other tests, so it only has to contain this id. oid is
		// compared as text because make returned the id as a string.
		for (Object o : (List) call("/" + action + "!list.action").get("dataListR"))
			listed |= id.equals("" + prop(o, "oid"));
		assertTrue(action + " lists " + id, listed);

		assertEquals("true", call("/" + action + "!delete.action", "id", id).get("success"));
		assertNull(query(action, key, id));
		return row;
	}

	private List<String> struct(String action) throws Exception {
		List<String> names = new ArrayList<String>();
		// liststruct replies with one entry per column, each with a name; the tests check that
		// these names include the entity's properties.
		for (Object h : (List) call("/" + action + "!liststruct.action").get("dataListR"))
			names.add((String) prop(h, "name"));
		return names;
	}

	public void testNodes() throws Exception {
		assertEquals("HOST", prop(crud("cfgNode", "id", "type", "HOST", "ip", "10.0.0.1"), "type"));
		assertTrue(struct("cfgNode").containsAll(Arrays.asList("oid", "name", "type", "ip")));
		// query without an id replies with an info message instead of a row.
		assertEquals("A valid id is expected.", call("/cfgNode!query.action").get("info"));
	}

	public void testProtocols() throws Exception {
		crud("cfgProtocol", "id");
	}

	public void testFormats() throws Exception {
		assertEquals("8583", prop(crud("cfgFormat", "id", "fmtver", "1", "delim", "|", "format", "8583"), "format"));
		assertTrue(struct("cfgFormat").containsAll(Arrays.asList("oid", "name", "fmtver", "description", "delim", "format")));
	}

	public void testTransportsIn() throws Exception {
		assertEquals("8583", prop(crud("cfgTransin", "id", "prefix", "PRE", "provider", "8583", "isprivate", "F"), "provider"));
	}

	public void testTransportsOut() throws Exception {
		assertEquals("T", prop(crud("cfgTransout", "uid", "prefix", "PRE", "provider", "AMQ", "isprivate", "T"), "isprivate"));
	}

	public void testOutPorts() throws Exception {
		String nid = make("cfgNode", "name", tag);
		String tid = make("cfgTransout", "name", tag);
		String fid = make("cfgFormat", "name", tag);
		// cfgOutPort is queried by uid and cfgPortOut by id, yet both return TCfgPortOutEbo rows.
		// The format parameter is fID here, against FID on in ports.
		for (String[] a : new String[][] { { "cfgOutPort", "uid" }, { "cfgPortOut", "id" } }) {
			TCfgPortOutEbo p = (TCfgPortOutEbo) crud(a[0], a[1], "NID", nid, "TID", tid, "fID", fid);
			assertEquals(tag, p.getTCfgNode().getName());
			assertEquals(tag, p.getTCfgTransOut().getName());
			assertEquals(tag, p.getTCfgFormat().getName());
		}
		// the manager's own delete by DTO
		ITCfgPortOutMgr mgr = (ITCfgPortOutMgr) applicationContext.getBean("cfgPortOutMgr");
		TCfgOutPortDto dto = new TCfgOutPortDto();
		// addOutPort returns an object whose oid goes into the DTO, so deleteOutPort can find the
		// row; the DTO's other fields stay unset.
		dto.setOid(mgr.addOutPort(dto).getOid());
		mgr.deleteOutPort(dto);
		assertNull(mgr.getOutPort(dto.getOid()));
	}

	public void testInPorts() throws Exception {
		String pid = make("cfgProtocol", "name", tag);
		String tid = make("cfgTransin", "name", tag);
		String nid = make("cfgNode", "name", tag);
		String ack = make("cfgPortOut", "name", tag);
		String fid = make("cfgFormat", "name", tag);
		for (String[] a : new String[][] { { "cfgInPort", "uid" }, { "cfgPortIn", "id" } }) {
			// ackpID takes the key of an out port made through cfgPortOut; each linked row is
			// checked by its name.
			TCfgPortInEbo p = (TCfgPortInEbo) crud(a[0], a[1], "PID", pid, "TID", tid, "NID", nid, "ackpID", ack,
					"FID", fid, "direction", "I", "url", "tcp://localhost:1", "ipsPermitted", "127.0.0.1");
			assertEquals(tag, p.getTCfgProtocol().getName());
			assertEquals(tag, p.getTCfgTransIn().getName());
			assertEquals(tag, p.getTCfgNode().getName());
			assertEquals(tag, p.getTCfgPortOut().getName());
			assertEquals(tag, p.getTCfgFormat().getName());
			assertEquals("tcp://localhost:1", p.getUrl());
		}
		// the reply a browser gets: the row and its associations as JSON
		String id = make("cfgPortIn", "name", tag, "PID", pid, "NID", nid);
		// Clears parameters left from the previous call, so only id reaches the action.
		request.removeAllParameters();
		request.setParameter("id", id);
		String json = executeAction("/cfgPortIn!query.action");
		// The raw reply has to carry the row's oid and the node as a nested JSON object, not only
		// its key.
		assertTrue(json, json.contains("\"oid\":" + id) && json.contains("\"TCfgNode\":{"));
	}

	public void testOperations() throws Exception {
		String pid = make("cfgProtocol", "name", tag);
		String fid = make("cfgFormat", "name", tag);
		// cfgOper is queried by uid; its row type is not cast, so properties are read by path.
		Object o = crud("cfgOper", "uid", "PID", pid, "FID", fid, "downPpReplyType", "A", "upPpReplyType", "S");
		assertEquals(tag, prop(o, "TCfgProtocol.name"));
		assertEquals(tag, prop(o, "TCfgFormat.name"));
		assertEquals("S", prop(o, "upPpReplyType"));
		// the manager's own delete by DTO
		ITCfgOperationMgr mgr = (ITCfgOperationMgr) applicationContext.getBean("cfgOperationMgr");
		TCfgOperationDto dto = new TCfgOperationDto();
		dto.setOid(mgr.addOper(dto).getOid());
		mgr.deleteOper(dto);
		assertNull(mgr.getOper(dto.getOid()));
	}

	public void testRoutes() throws Exception {
		String po = make("cfgPortOut", "name", tag);
		// sequn is sent as the text "7" and comes back as the number 7.
		TCfgRouteRuleEbo r = (TCfgRouteRuleEbo) crud("cfgRoute", "id", "OPID", po, "sequn", "7",
				"operationmask", "hvps.*", "direction", "O");
		assertEquals(7, r.getSequn());
		assertEquals(tag, r.getTCfgPortOut().getName());
		// the manager's own delete by DTO
		ITCfgRouteRuleMgr mgr = (ITCfgRouteRuleMgr) applicationContext.getBean("cfgRouteRuleMgr");
		TCfgRouteRuleDto dto = new TCfgRouteRuleDto();
		dto.setOid(mgr.addRoute(dto).getOid());
		mgr.deleteRoute(dto);
		// getRoute takes the key as a string here too.
		assertNull(mgr.getRoute(dto.getOid().toString()));
	}
}
