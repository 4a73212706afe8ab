package com.sylefen.util;

import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

/**
 * An ibps message as text: one ":tag:value" item per field, as in the CMT messages. A value may
 * not contain ':'.
 */
public class IBPSMsgFactory {

	// The group header fields of an ibps.101 message, tagged with their pacs.008 element names.
	public static String compose101Message() {
		return ":MsgId:123456789012:BtchBookg:false:CtrlSum:1:TtlIntrBkSttlmAmt:100:Ccy:CNY:SttlmMtd:CLRG";
	}

	// tag -> value
	public static Hashtable fetchMessage(String msg) {
		Hashtable hash = new Hashtable();
		String[] items = msg.split(":");
		for (int i = 1; i + 1 < items.length; i += 2) {
			hash.put(items[i], items[i + 1]);
		}
		return hash;
	}

	// The message data for MsgHandlerFactory.doGenOutFlowMsg, ordered by tag.
	public static Map convertMsgByTag(Hashtable hash) {
		return new TreeMap(hash);
	}
}
