/*
 * Drives the cnaps2 configuration managers from the Spring context that ActionTestCase supplies:
 * transports, nodes, operations, out ports, in ports and route rules. Each test creates rows,
 * edits them, reads them back and deletes them. The helpers build what a later kind needs: a node
 * and transport before ports, and ports before routes. New rows are found again by searching the
 * full lists, because the tests do not use the results of the add methods.
 */
package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.dto.ConfInPortDto;
import com.sylefen.cnaps2.dto.ConfOperationDto;
import com.sylefen.cnaps2.dto.ConfOutPortDto;
import com.sylefen.cnaps2.dto.ConfRouteRuleDto;
import com.sylefen.cnaps2.ebo.ConfInPortEbo;
import com.sylefen.cnaps2.ebo.ConfOperationEbo;
import com.sylefen.cnaps2.ebo.ConfOutPortEbo;
import com.sylefen.cnaps2.ebo.ConfRouteRuleEbo;
import com.sylefen.cnaps2.ebo.ConfTransportEbo;
import com.sylefen.frame.web.ActionTestCase;
import com.sylefen.payment.ebo.TCfgNodeEbo;
import com.sylefen.payment.ebo.TCfgProtocolEbo;

import java.util.List;

import org.apache.commons.beanutils.NestedNullException;
import org.apache.commons.beanutils.PropertyUtils;

/**
 * The cnaps2 configuration managers, as the Spring context of the web application holds them.
 */
public class ConfManagersTest extends ActionTestCase {

	/**
	 * Set once per test object from the clock, so names written by one run differ from those left
	 * by earlier runs.
	 */
	private final String tag = "conf" + System.currentTimeMillis();

	private Object bean(String name) {
		return applicationContext.getBean(name);
	}

	/** The one row of the list whose property path has the value, or null. */
	private static <X> X row(List list, String path, Object value) throws Exception {
		// PropertyUtils follows the dotted path. A row whose path stops at a null, such as a port
		// with no node, raises NestedNullException and is skipped. A second match fails the test,
		// and no match returns null. For example, with path "nodeEbo.oid" and value 42, only a
		// port whose node has oid 42 is returned. The value must not be null.
		Object found = null;
		for (Object o : list) {
			try {
				if (!value.equals(PropertyUtils.getProperty(o, path)))
					continue;
			} catch (NestedNullException e) {
				continue;
			}
			assertNull("one row with " + path + "=" + value, found);
			found = o;
		}
		return (X) found;
	}

	private TCfgNodeEbo node() throws Exception {
		TCfgNodeEbo n = new TCfgNodeEbo();
		n.setName(tag);
		((INodeManager) bean("confNodeManager")).addNode(n);
		// Callers read getOid() from this same object, so addNode has to store the generated key
		// into it.
		return n;
	}

	private ConfTransportEbo transport() throws Exception {
		ConfTransportEbo t = new ConfTransportEbo();
		((ITransportManager) bean("confTransportManager")).addTrans(t);
		return t;
	}

	private Integer outPort(Integer nid) throws Exception {
		IOutPortManager m = (IOutPortManager) bean("confOutPortManager");
		ConfOutPortDto d = new ConfOutPortDto();
		d.setNID(nid);
		d.setTID(transport().getUid());
		m.addOutPort(d);
		// The DTO carries ids, not entities, and the new port is then found by its node. Two out
		// ports on one node would trip row's uniqueness check.
		return ((ConfOutPortEbo) row(m.getAllOutPortList(), "nodeEbo.oid", nid)).getUid();
	}

	private Integer inPort(Integer nid) throws Exception {
		IInPortManager m = (IInPortManager) bean("confInPortManager");
		ConfInPortDto d = new ConfInPortDto();
		d.setNID(nid);
		m.addInPort(d);
		return ((ConfInPortEbo) row(m.getAllInPortList(), "nodeEbo.oid", nid)).getUid();
	}

	public void testTransport() throws Exception {
		ITransportManager m = (ITransportManager) bean("confTransportManager");
		ConfTransportEbo t = transport();
		m.editTrans(t);
		assertEquals(t.getUid(), m.getTrans(t.getUid()).getUid());
		assertNotNull(row(m.getAllTransList(), "uid", t.getUid()));
		m.deleteTrans(t.getUid());
		assertNull(m.getTrans(t.getUid()));
	}

	public void testNode() throws Exception {
		INodeManager m = (INodeManager) bean("confNodeManager");
		TCfgNodeEbo n = node();
		n.setIp("10.0.0.1");
		m.editNode(n);
		assertEquals("10.0.0.1", m.getNode(n.getOid()).getIp());
		assertNotNull(row(m.getAllNodeList(), "oid", n.getOid()));
		// deleteNode takes an entity, so the node is reloaded first; the other delete methods here
		// take a key.
		m.deleteNode(m.getNode(n.getOid()));
		assertNull(m.getNode(n.getOid()));
	}

	public void testOperation() throws Exception {
		IOperationManager m = (IOperationManager) bean("confOperationManager");
		TCfgProtocolEbo p = new TCfgProtocolEbo();
		// The protocol is saved through the operation manager, and its key then becomes the
		// operation's PID.
		m.save(p);
		ConfOperationDto d = new ConfOperationDto();
		d.setName(tag);
		d.setPID(p.getOid());
		m.addOper(d);
		Integer uid = ((ConfOperationEbo) row(m.getAllOperList(), "name", tag)).getUid();

		d.setUid(uid);
		d.setIsAckUp("Y");
		m.editOper(d);
		ConfOperationEbo o = m.getOper(uid);
		assertEquals("Y", o.getIsAckUp());
		assertEquals(p.getOid(), o.getPrtclEbo().getOid());
		m.deleteOper(uid);
		assertNull(m.getOper(uid));
	}

	public void testOutPort() throws Exception {
		IOutPortManager m = (IOutPortManager) bean("confOutPortManager");
		Integer nid = node().getOid(), uid = outPort(nid);
		ConfOutPortDto d = new ConfOutPortDto();
		d.setUid(uid);
		d.setNID(nid);
		d.setTID(transport().getUid());
		m.editOutPort(d);
		assertEquals(d.getTID(), m.getOutPort(uid).getTransEbo().getUid());
		m.deleteOutPort(uid);
		assertNull(m.getOutPort(uid));
	}

	public void testInPort() throws Exception {
		IInPortManager m = (IInPortManager) bean("confInPortManager");
		Integer nid = node().getOid(), uid = inPort(nid);
		ConfInPortDto d = new ConfInPortDto();
		d.setUid(uid);
		d.setNID(nid);
		d.setTID(transport().getUid());
		// The acknowledgement link points to an out port on the same node. It is the first out
		// port for that node, so outPort's lookup stays unique.
		d.setAckpID(outPort(nid));
		m.editInPort(d);
		ConfInPortEbo p = m.getInPort(uid);
		assertEquals(d.getTID(), p.getTransEbo().getUid());
		assertEquals(d.getAckpID(), p.getAckEbo().getUid());
		m.deleteInPort(uid);
		assertNull(m.getInPort(uid));
	}

	public void testRouteRule() throws Exception {
		IRouteRuleManager m = (IRouteRuleManager) bean("confRouteRuleManager");
		Integer nid = node().getOid(), ipid = inPort(nid);
		ConfRouteRuleDto d = new ConfRouteRuleDto();
		d.setIPID(ipid);
		m.addRoute(d);
		Integer uid = ((ConfRouteRuleEbo) row(m.getAllRouteList(), "inportEbo.uid", ipid)).getUid();

		d.setUid(uid);
		d.setOPID(outPort(nid));
		m.editRoute(d);
		// getRoute takes the key as a string, while deleteRoute takes the Integer.
		ConfRouteRuleEbo r = m.getRoute(uid.toString());
		assertEquals(d.getOPID(), r.getOutportEbo().getUid());
		assertEquals(ipid, r.getInportEbo().getUid());
		m.deleteRoute(uid);
		assertNull(m.getRoute(uid.toString()));
	}
}
