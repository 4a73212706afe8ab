/*
 * Reads a sample CMT100 message, unpacks it into a map, then packs the map back with the same
 * type.
 */
package com.sylefen.test.cmt;

import com.sylefen.cmt.CMTMsgParse;
import com.sylefen.cmt.SystemUtil;

import java.util.Map;

public class Test {
	
	public static void main(String[] args) {
		// 1.得到报文
		String text = SystemUtil.getFileData("testfile/cmt.txt");
		
		// 2.解析报文
		Map msgMap = CMTMsgParse.unPackMsg("CMT100", text);
		
		// 3.生成报文
		CMTMsgParse.packMsg("CMT100", msgMap);
		
	}

}
