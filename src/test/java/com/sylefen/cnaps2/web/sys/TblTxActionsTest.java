/*
 * Each test saves rows through a manager bean, with keys suffixed by a per-instance run value,
 * then reads them back through the list actions and checks the converted fields. setUp opens one
 * session and binds it to the thread before logIn, so the beans and actions used in the test run
 * on it. tearDown unbinds and closes that session before the superclass cleanup. Under
 * FlushMode.MANUAL, Hibernate flushes the session only when flush is called explicitly.
 */
package com.sylefen.cnaps2.web.sys;

import com.sylefen.cnaps2.dto.SysParamCtrlDto;
import com.sylefen.cnaps2.dto.TblTxDetailDto;
import com.sylefen.cnaps2.dto.TblTxDto;
import com.sylefen.cnaps2.dto.XMLMsgDto;
import com.sylefen.cnaps2.ebo.SysParamCtrlEbo;
import com.sylefen.cnaps2.ebo.TblHiberEbo;
import com.sylefen.cnaps2.ebo.TblResendEbo;
import com.sylefen.cnaps2.ebo.TblTxDetailEbo;
import com.sylefen.cnaps2.ebo.TblTxEbo;
import com.sylefen.cnaps2.service.IParamCtrlManager;
import com.sylefen.cnaps2.service.ITblHiberManager;
import com.sylefen.cnaps2.service.ITblResendManager;
import com.sylefen.cnaps2.service.ITblTxDetailManager;
import com.sylefen.cnaps2.service.ITblTxManager;
import com.sylefen.frame.web.ActionTestCase;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.FlushMode;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.orm.hibernate3.SessionHolder;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * The audit, detail, parked and resend lists and the parameter lists, on rows put in by the
 * managers. Each test runs in one Hibernate session bound to the thread, as OpenSessionInViewFilter
 * does for a request of the web application.
 */
public class TblTxActionsTest extends ActionTestCase {

	/**
	 * Writing nanoTime in base 36 gives a short key suffix of its own for each test instance.
	 */
	private final String run = Long.toString(System.nanoTime(), 36);
	private SessionFactory sessionFactory;
	private Session session;

	protected void setUp() throws Exception {
		super.setUp();
		sessionFactory = (SessionFactory) applicationContext.getBean("sessionFactory");
		// The true argument lets a new session be opened when none is bound to the thread.
		session = SessionFactoryUtils.getSession(sessionFactory, true);
		session.setFlushMode(FlushMode.MANUAL);
		// Binding a SessionHolder under the factory lets Spring's Hibernate support in the beans
		// find this session instead of opening another.
		TransactionSynchronizationManager.bindResource(sessionFactory, new SessionHolder(session));
		logIn();
	}

	protected void tearDown() throws Exception {
		// The session is unbound before it is closed, so nothing on this thread can look up a
		// closed session.
		TransactionSynchronizationManager.unbindResource(sessionFactory);
		SessionFactoryUtils.closeSession(session);
		super.tearDown();
	}

	private Object bean(String name) {
		return applicationContext.getBean(name);
	}

	private static List rows(Map result) {
		return (List) result.get("dataListR");
	}

	public void testTxListShowsAuditRowsWithTheirTimes() throws Exception {
		TblTxEbo tx = new TblTxEbo("A" + run);
		tx.setTxId("T" + run);
		tx.setOpName("hvps.111");
		// A fixed time gives a known text form to check in the list.
		tx.setTs(Timestamp.valueOf("2011-03-04 05:06:07"));
		((ITblTxManager) bean("tblTxManager")).addTblTx(tx);

		TblTxDto found = null;
		for (Object o : rows(call("/tblTx!list.action"))) {
			if (((TblTxDto) o).getAuditId().equals("A" + run)) found = (TblTxDto) o;
		}
		assertEquals("hvps.111", found.getOpName());
		// tsEx is the timestamp as "yyyy-MM-dd HH:mm:ss" text, and with no start date set,
		// startdateEx is an empty string rather than null.
		assertEquals("2011-03-04 05:06:07", found.getTsEx());
		assertEquals("", found.getStartdateEx());
	}

	public void testGetXmlReadsTheResendBlobOfTheAuditId() throws Exception {
		// The second argument, X + run, is the audit id that getxml looks the row up by; the
		// resend key is R + run.
		TblResendEbo r = new TblResendEbo("R" + run, "X" + run, "0", "ts", 1, "in", 0, "O");
		// The blob holds the bytes of the XML text, and getxml returns the same text as content.
		r.setBin(Hibernate.createBlob("<Document>x</Document>".getBytes()));
		((ITblResendManager) bean("tblResendManager")).addTblResnd(r);

		List l = rows(call("/tblTx!getxml.action", "auditid", "X" + run));
		assertEquals(1, l.size());
		assertEquals("<Document>x</Document>", ((XMLMsgDto) l.get(0)).getContent());
		// An audit id with no resend row gives an empty list, not null.
		assertEquals(0, rows(call("/tblTx!getxml.action", "auditid", "none" + run)).size());
	}

	public void testDetailListNeedsAnAuditId() throws Exception {
		TblTxDetailEbo d = new TblTxDetailEbo();
		d.setUId("D" + run);
		d.setAuditId("A" + run);
		d.setTs(Timestamp.valueOf("2011-03-04 05:06:07"));
		((ITblTxDetailManager) bean("tblTxDetailManager")).addTblTxDetail(d);

		List l = rows(call("/tblTxDetail!list.action", "auditid", "A" + run));
		assertEquals(1, l.size());
		assertEquals("D" + run, ((TblTxDetailDto) l.get(0)).getUId());
		assertEquals("2011-03-04 05:06:07", ((TblTxDetailDto) l.get(0)).getTsEx());

		Map none = call("/tblTxDetail!list.action");
		// Without auditid the action returns only this info text and no list.
		assertEquals("A valid id is expected.", none.get("info"));
		assertNull(none.get("dataListR"));
	}

	public void testParkedAndResendQueuesAreListed() throws Exception {
		TblHiberEbo h = new TblHiberEbo();
		h.setHiberkey("H" + run);
		h.setAuditId("A" + run);
		h.setExpiration(2);
		ITblHiberManager hibers = (ITblHiberManager) bean("tblHiberManager");
		ITblResendManager resends = (ITblResendManager) bean("tblResendManager");
		hibers.addTblHiber(h);
		resends.addTblResnd(
				new TblResendEbo("Q" + run, "A" + run, "1", "ts", 3, "in", 4, "I"));

		List keys = new ArrayList();
		for (Object o : rows(call("/tblHiber!list.action"))) keys.add(((TblHiberEbo) o).getHiberkey());
		assertTrue(keys.contains("H" + run));
		assertEquals("A" + run, hibers.getTblHiber("H" + run).getAuditId());
		// Delete takes the entity fetched by key; after it, a lookup by that key gives null.
		hibers.deleteTblHiber(hibers.getTblHiber("H" + run));
		assertNull(hibers.getTblHiber("H" + run));
		TblResendEbo found = null;
		for (Object o : rows(call("/tblResend!list.action"))) {
			if (((TblResendEbo) o).getResendkey().equals("Q" + run)) found = (TblResendEbo) o;
		}
		assertEquals(4.0, found.getRetryCount());
		// The row was saved without a blob, so the listing shows bin as null.
		assertNull(found.getBin());
		resends.deleteTblResnd(resends.getTblResnd("Q" + run));
		assertNull(resends.getTblResnd("Q" + run));
	}

	public void testParamListFiltersByCategoriesAndOptionalType() throws Exception {
		IParamCtrlManager params = (IParamCtrlManager) bean("ctrlManager");
		// Each row gives a category, a type and a code; categories get the run suffix, while types
		// T1 and T2 are shared with rows of other runs.
		String[][] data = { { "C1", "T1", "01" }, { "C2", "T2", "02" }, { "C3", "T1", "03" } };
		for (String[] p : data) {
			SysParamCtrlEbo e = new SysParamCtrlEbo();
			e.setCatg(p[0] + run);
			e.setType(p[1]);
			e.setCode(p[2]);
			e.setName("name" + p[2]);
			params.addParam(e);
		}
		// The type parameter carries comma-separated categories, so C1 and C2 of this run give two
		// rows.
		List l = rows(call("/paramCtrl!list.action", "type", "C1" + run + ",C2" + run));
		assertEquals(2, l.size());
		// The code parameter filters by type, which leaves only the C2 row, whose type is T2.
		l = rows(call("/paramCtrl!list.action", "type", "C1" + run + ",C2" + run, "code", "T2"));
		assertEquals(1, l.size());
		SysParamCtrlDto p = (SysParamCtrlDto) l.get(0);
		assertEquals("T2|02|name02", p.getType() + "|" + p.getCode() + "|" + p.getName());
		// without categories, the type alone filters
		l = rows(call("/paramCtrl!list.action", "code", "T2"));
		// Without categories the type filter spans every run's rows, so only the type of each row
		// is checked.
		assertFalse(l.isEmpty());
		for (Object o : l) assertEquals("T2", ((SysParamCtrlDto) o).getType());
	}
}
