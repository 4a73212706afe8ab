/*
 * Writes two pairing rules and five audit rows, then checks the msgMatch actions that list rules,
 * check one transaction step by step, and trace the transactions of a day. JUnit 3 makes one
 * instance per test method, so each test gets its own run and day values and setUp writes fresh
 * rows for it. Rule and operation names carry the run suffix so that lookups match only this
 * test's rows. The random day keeps the day query mostly clear of other runs.
 */
package com.sylefen.cnaps2.web.sys;

import com.sylefen.cnaps2.dto.SingleDto;
import com.sylefen.cnaps2.dto.TblTxLineDto;
import com.sylefen.cnaps2.dto.TblTxTraceDto;
import com.sylefen.cnaps2.dto.TxSummaryDto;
import com.sylefen.cnaps2.ebo.TblTxEbo;
import com.sylefen.cnaps2.ebo.msg.MsgPairEbo;
import com.sylefen.cnaps2.service.IMsgMatchManager;
import com.sylefen.cnaps2.service.ITblTxManager;
import com.sylefen.frame.web.ActionTestCase;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Pairing rules and the trace of transactions, on rules and audit rows of a day of their own: rule
 * A/I is followed by B/O, and B/O ends a transaction. Transaction 1 runs A then B (paired),
 * transaction 2 runs A then C (not paired), transaction 3 runs A alone after 16:00.
 */
public class MsgMatchActionTest extends ActionTestCase {

	/**
	 * Writing nanoTime in base 36 gives a short suffix that differs from one instance to the next.
	 */
	private final String run = Long.toString(System.nanoTime(), 36);
	private final Random random = new Random();
	/**
	 * The year falls in 2000–2089, the month in 1–12 and the day in 1–28, so every combination is
	 * a valid date; for example, draws of 11, 5 and 20 give "2011-06-21".
	 */
	private final String day = String.format("%d-%02d-%02d", 2000 + random.nextInt(90), 1 + random.nextInt(12),
			1 + random.nextInt(28));

	protected void setUp() throws Exception {
		super.setUp();
		logIn();
		rule("A", "I", "B", "O", "a-b");
		rule("B", "O", null, null, "end");
		// Each time string starts with a space, so day + time forms the "yyyy-mm-dd hh:mm:ss.fff"
		// text that Timestamp.valueOf parses.
		audit("1", "A", "I", " 10:00:00.000");
		audit("1", "B", "O", " 10:00:01.000");
		audit("2", "A", "I", " 11:00:00.000");
		audit("2", "C", "O", " 11:00:01.500");
		audit("3", "A", "I", " 17:00:00.000");
	}

	private void rule(String leftmsg, String leftdir, String rightmsg, String rightdir, String memo)
			throws Exception {
		MsgPairEbo p = new MsgPairEbo();
		p.setType("T" + run);
		p.setLeftmsg(leftmsg + run);
		p.setLeftdir(leftdir);
		// A null right side is stored as null; concatenation would otherwise turn it into "null"
		// plus the suffix.
		p.setRightmsg(rightmsg == null ? null : rightmsg + run);
		p.setRightdir(rightdir);
		p.setMemo(memo);
		((IMsgMatchManager) applicationContext.getBean("msgMatchManager")).save(p);
	}

	private void audit(String tx, String op, String dir, String time) throws Exception {
		// The audit id joins transaction, operation and run, for example "1A" + run, so each of
		// the five rows has its own key.
		TblTxEbo t = new TblTxEbo(tx + op + run);
		t.setTxId(tx + run);
		t.setOpName(op + run);
		t.setDirection(dir);
		t.setTs(Timestamp.valueOf(day + time));
		((ITblTxManager) applicationContext.getBean("tblTxManager")).addTblTx(t);
	}

	private List rows(String uri, String... params) throws Exception {
		return (List) call(uri, params).get("dataListR");
	}

	public void testRulesAreListedAndFoundByTheirLeftSide() throws Exception {
		List memos = new ArrayList();
		for (Object o : rows("/msgMatch!listallmatch.action")) {
			if (("T" + run).equals(((MsgPairEbo) o).getType())) memos.add(((MsgPairEbo) o).getMemo());
		}
		assertEquals(2, memos.size());
		// Looks a rule up by type, left message and direction; the same message with direction O
		// matches no rule, as the last assertion shows.
		List l = rows("/msgMatch!listmsgmatch.action", "type", "T" + run, "msg", "A" + run, "dir", "I");
		assertEquals(1, l.size());
		assertEquals("B" + run, ((MsgPairEbo) l.get(0)).getRightmsg());
		assertEquals(0, rows("/msgMatch!listmsgmatch.action", "type", "T" + run, "msg", "A" + run, "dir", "O").size());
	}

	public void testMsgLineChecksEachStepAgainstTheRules() throws Exception {
		List l = rows("/msgMatch!listmsgline.action", "txid", "1" + run);
		// The list holds the two steps followed by a SingleDto whose name says whether the whole
		// transaction paired.
		assertEquals(3, l.size());
		TblTxLineDto second = (TblTxLineDto) l.get(1);
		// The short time replaces the dot before the milliseconds with a colon, so 10:00:01.000
		// appears as "10:00:01:000".
		assertEquals("B" + run + "|a-b|Y|10:00:01:000", second.getOper() + "|" + second.getDesc() + "|"
				+ second.getPaired() + "|" + second.getShortTs());
		assertEquals("true", ((SingleDto) l.get(2)).getName());

		l = rows("/msgMatch!listmsgline.action", "txid", "2" + run);
		// In transaction 2 the A step carries, with a bracketed prefix, the memo of the rule it
		// expected to complete. The C step is unpaired because rule a-b wants B.
		assertEquals("[期望]a-b", ((TblTxLineDto) l.get(0)).getDesc());
		assertEquals("N", ((TblTxLineDto) l.get(1)).getPaired());
		assertEquals("false", ((SingleDto) l.get(2)).getName());
	}

	public void testCurMsgTracesTheDayNewestFirstWithASummary() throws Exception {
		List l = rows("/msgMatch!listcurmsg.action", "curday", day);
		// There are two traces plus a summary. Transaction 3, stamped 17:00, is not among them,
		// and the summary total is 2.
		assertEquals(3, l.size());
		TblTxTraceDto newest = (TblTxTraceDto) l.get(0);
		// Transaction 2 comes first because its last step, at 11:00:01.500, is later than
		// transaction 1's at 10:00:01.000. Its maxts is written as day + "-11:00:01:500".
		assertEquals("2" + run + "|A" + run + "|C" + run + "|false|" + day + "-11:00:01:500", newest.getTxid()
				+ "|" + newest.getBgnOper() + "|" + newest.getEndOper() + "|" + newest.getPaired() + "|"
				+ newest.getMaxts());
		assertEquals("1" + run + "|true", ((TblTxTraceDto) l.get(1)).getTxid() + "|" + ((TblTxTraceDto) l.get(1)).getPaired());
		TxSummaryDto sum = (TxSummaryDto) l.get(2);
		// The summary reads total/paired/unpaired, here 2 = 1 + 1.
		assertEquals("2/1/1", sum.getTotal() + "/" + sum.getPaired() + "/" + sum.getUnpaired());
	}

	public void testCurMsgAfterAStampGivesOnlyLaterTracesAndNoSummary() throws Exception {
		List txids = new ArrayList();
		// The stamp uses the same text form as maxts. Transaction 1 ends exactly at this stamp and
		// is left out, so only traces strictly after the stamp come back.
		for (Object o : rows("/msgMatch!listcurmsg.action", "lststamp", day + "-10:00:01:000")) {
			assertTrue(o instanceof TblTxTraceDto);
			txids.add(((TblTxTraceDto) o).getTxid());
		}
		assertTrue(txids.contains("2" + run));
		assertTrue(txids.contains("3" + run));
		assertFalse(txids.contains("1" + run));
	}
}
