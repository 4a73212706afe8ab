/*
 * JUnit checks of message conversion in both directions. An outgoing 101 message is composed,
 * converted into pacs.008 XML and mapped back to its package. Incoming header-plus-document pairs
 * pass through MsgHandlerFactory.doInFlowMsg, and the handler's printed output is captured through
 * the stdout helper. MsgHeader is built, serialised and parsed, and Jaxb2Util is round-tripped
 * through a string and a temp file.
 */
package com.sylefen.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cnaps2.xml.iso20022.pacs.v00800102.Document;
import com.sylefen.test.xml.Jaxb2Util;
import com.sylefen.util.IBPSMsgFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class MessagesTest {

	/**
	 * Expected result of getPackageByXML, and the bracketed label the handler prints before a
	 * message id.
	 */
	static final String PKG = "com.cnaps2.xml.iso20022.pacs.v00800102";
	/**
	 * Exactly what the setters in headerFromThePublicConstructorSerialises produce, so it covers
	 * every field width; later tests rewrite pieces of it with replace.
	 */
	static final String HEAD = "{H:01308581005500IBPS102100033300IBPS20100220111111XMLibps.101.001.01     "
			+ "IN0008HEAD0000000001000000000000000000003U000000000}\r\n";

	/**
	 * Minimal pacs.008 document whose MsgId the caller picks, so each test can find its own id in
	 * the output.
	 */
	static String doc(String msgId) {
		return "<Document>\n<FIToFICstmrCdtTrf><GrpHdr><MsgId>" + msgId + "</MsgId><BtchBookg>false</BtchBookg>"
				+ "<TtlIntrBkSttlmAmt Ccy=\"CNY\">5</TtlIntrBkSttlmAmt><SttlmInf><SttlmMtd>CLRG</SttlmMtd></SttlmInf>"
				+ "</GrpHdr></FIToFICstmrCdtTrf></Document>";
	}

	/**
	 * Restoring System.out in finally keeps a failing assertion inside r from leaving later tests
	 * writing into the buffer. The captured bytes are decoded with the platform default charset.
	 */
	static String stdout(Runnable r) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			r.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void outgoingBuildsPacs008ThatTheIncomingSideRecognises() throws Exception {
		// The asserted values come from the composed message, and the XML is passed as the
		// assertion text so a failure shows it.
		String msg = IBPSMsgFactory.compose101Message();
		String xml = MsgHandlerFactory.doGenOutFlowMsg("ibps.101.001.01",
				IBPSMsgFactory.convertMsgByTag(IBPSMsgFactory.fetchMessage(msg)));
		assertTrue(xml, xml.contains("<MsgId>123456789012</MsgId>"));
		assertTrue(xml, xml.contains("<TtlIntrBkSttlmAmt Ccy=\"RMB\">100</TtlIntrBkSttlmAmt>"));
		assertTrue(xml, xml.contains("<SttlmMtd>CLRG</SttlmMtd>"));
		assertEquals(PKG, MsgTypeFactory.getPackageByXML(xml));
	}

	@Test
	public void incomingReachesMsg101HandlerWithHeaderAndMessageId() {
		// The assertTrue runs inside the runnable, so the return value is checked while output is
		// still being captured.
		String out = stdout(() -> assertTrue(MsgHandlerFactory.doInFlowMsg(HEAD, doc("IN-TEST-0008"))));
		assertTrue(out, out.contains("[MesgID]IN0008HEAD0000000001"));
		assertTrue(out, out.contains("[" + PKG + "]IN-TEST-0008"));
	}

	/**
	 * Both inputs must make doInFlowMsg return false rather than throw.
	 */
	@Test
	public void incomingTellsWhenAMessageIsNotHandled() {
		// No binding for pacs.002 here, so it cannot be unmarshalled.
		assertFalse(MsgHandlerFactory.doInFlowMsg(HEAD, "<Document>\n<FIToFIPmtStsRpt><GrpHdr><MsgId>IN-TEST-0002</MsgId></GrpHdr></FIToFIPmtStsRpt></Document>"));
		// Msg101Handler fails on a message without a group header.
		assertFalse(MsgHandlerFactory.doInFlowMsg(HEAD, "<Document>\n<FIToFICstmrCdtTrf></FIToFICstmrCdtTrf></Document>"));
	}

	@Test
	public void headerMainBuildsAndParsesBack() {
		// A parsed MesgType keeps its trailing spaces, unlike the '@' padding below.
		String out = stdout(() -> MsgHeader.main(new String[0]));
		assertTrue(out, out.startsWith("[SRC2]{H:01308581005500IBPS102100033300IBPS20100220111111XMLibps.101.001.01     "
				+ "A1234B1234C1234D1234000000000000000000003U000000000}\r\n"));
		assertTrue(out, out.contains("[OrigReceiver]102100033300\n"));
		assertTrue(out, out.contains("[MesgType]ibps.101.001.01     \n"));
		assertTrue(out, out.contains("[MesgID]A1234B1234C1234D1234\n"));
	}

	@Test
	public void headerFromThePublicConstructorSerialises() {
		// Values are set unpadded, so getHeaderAsString pads them. For example, the 15-character
		// MesgType gains five spaces. Priority and direction are never set, yet HEAD carries "3U".
		MsgHeader h = new MsgHeader();
		h.setOrigSender("308581005500");
		h.setOrigSenderSID("IBPS");
		h.setOrigReceiver("102100033300");
		h.setOrigReceiverSID("IBPS");
		h.setOrigSendDate("20100220");
		h.setOrigSendTime("111111");
		h.setStructType("XML");
		h.setMesgType("ibps.101.001.01");
		h.setMesgID("IN0008HEAD0000000001");
		h.setMesgRefID("00000000000000000000");
		assertEquals(HEAD, h.getHeaderAsString());
	}

	@Test
	public void anAtSignEndsAFieldWithoutCuttingIt() throws Exception {
		MsgHeader h = new MsgHeader();
		// Five '@' fill the five padding spaces, so field offsets stay the same.
		h.parse(HEAD.replace("ibps.101.001.01     ", "ibps.101.001.01@@@@@"));
		assertEquals("ibps.101.001.01", h.getMesgType());
	}

	@Test
	public void parseReadsThePriorityAndDirectionSent() throws Exception {
		MsgHeader h = new MsgHeader();
		// Priority is the character before direction, just before the trailing zeros.
		h.parse(HEAD.replace("3U000000000}", "1D000000000}"));
		assertEquals("1", h.getMesgPriority());
		assertEquals("D", h.getMesgDirection());
	}

	@Test
	public void jaxb2UtilReadsAndWritesPacs008() throws Exception {
		// The id is read back both from the written temp file and from the returned string.
		Document d = Jaxb2Util.buildObject(doc("JX-TEST-0008"));
		File f = File.createTempFile("pacs008", ".xml");
		f.deleteOnExit();
		Jaxb2Util.buildXml(d, f);
		assertEquals("JX-TEST-0008", Jaxb2Util.buildObject(f).getFiToFICstmrCdtTrf().getGrpHdr().getMsgId());
		assertTrue(Jaxb2Util.buildXml(d).contains("<MsgId>JX-TEST-0008</MsgId>"));
		// The written text starts with an XML declaration.
		assertEquals("JX-TEST-0008", Jaxb2Util.buildObject(Jaxb2Util.buildXml(d)).getFiToFICstmrCdtTrf().getGrpHdr().getMsgId());
	}
}
