/*
 * Checks that CMTMsgParse.unPackMsg turns ":tag:value" text into a map of items keyed by tag, and
 * that packMsg rebuilds the same text. The cases cover a sample file, empty values, absent
 * optional items, a value that begins like a later tag and a second message type.
 */
package com.sylefen.cmt;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Map;

import org.junit.Test;

public class CMTMsgParseTest {

	/**
	 * Each tag maps to a map of that item's attributes; only "itemValue" is read here.
	 */
	private static String value(Map msg, String tag) {
		return (String) ((Map) msg.get(tag)).get("itemValue");
	}

	@Test
	public void unpacksTheDataFileAndPacksItAgain() {
		// The sample is found under the basedir system property. If that property is unset, File
		// treats the null parent as absent and resolves the path against the working directory.
		String text = SystemUtil.getFileData(new File(System.getProperty("basedir"), "testfile/cmt.txt").getPath());
		Map msg = CMTMsgParse.unPackMsg("CMT100", text);
		assertEquals(19, msg.size());
		assertEquals("CNY000000000010000", value(msg, "32A"));
		assertEquals("张三", value(msg, "50A"));
		assertEquals(text, CMTMsgParse.packMsg("CMT100", msg));
	}

	@Test
	public void anEmptyValueEndsAtTheNextTag() {
		String text = ":30A:20100621:32A:CNY000000000010000:011:1:52A:2:CC4:3:50C:4:50A:5:50B::012:6:58A:7"
				+ ":CC5:8:59C:9:59A:10:59B::CEF:02:0BC:11:010:12:0B9:13:72A:";
		Map msg = CMTMsgParse.unPackMsg("CMT100", text);
		assertEquals("", value(msg, "50B"));
		assertEquals("6", value(msg, "012"));
		assertEquals("", value(msg, "72A"));
		assertEquals(text, CMTMsgParse.packMsg("CMT100", msg));
	}

	@Test
	public void anAbsentOptionalItemIsReadAsEmpty() {
		// 50B and 72A are left out of this text, yet the map still has 19 entries, so unpacking
		// adds every tag of the CMT100 layout, with empty values for the missing ones.
		String text = ":30A:20100621:32A:CNY000000000010000:011:1:52A:2:CC4:3:50C:4:50A:5:012:6:58A:7"
				+ ":CC5:8:59C:9:59A:10:CEF:02:0BC:11:010:12:0B9:13";
		Map msg = CMTMsgParse.unPackMsg("CMT100", text);
		assertEquals(19, msg.size());
		assertEquals("", value(msg, "50B"));
		assertEquals("", value(msg, "72A"));
		assertEquals("6", value(msg, "012"));
	}

	@Test
	public void aValueStartingLikeALaterTagDoesNotHideIt() {
		String text = ":30A:20100621:32A:CNY000000000010000:011:1:52A:2:CC4:3:50C:0121234567:50A:5:50B::012:6"
				+ ":58A:7:CC5:8:59C:9:59A:10:59B::CEF:02:0BC:11:010:12:0B9:13:72A:";
		Map msg = CMTMsgParse.unPackMsg("CMT100", text);
		assertEquals("0121234567", value(msg, "50C"));
		assertEquals("6", value(msg, "012"));
	}

	@Test
	public void otherMessageTypesUnpackAndPackToo() {
		String text = ":30A:20100621:0BC:00000001:52A:102100099996:C42:00000000";
		Map msg = CMTMsgParse.unPackMsg("CMT253", text);
		assertEquals("102100099996", value(msg, "52A"));
		assertEquals(text, CMTMsgParse.packMsg("CMT253", msg));
	}
}
