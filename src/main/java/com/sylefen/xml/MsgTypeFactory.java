/*
 * Indexes the fixed catalogue so messages can be routed by message id, by JAXB package or by the
 * XML root element. getInstance fills two static tables once: msgTypes keyed by id, and msgPkgs
 * keyed by package. The lookups that read those tables find nothing until getInstance has been
 * called. getPackageByXML reads the array directly. The class lookups load the handler name
 * through MsgHandlerFactory's class loader. Each lookup returns null for an unknown key.
 */
package com.sylefen.xml;

import java.util.Hashtable;

public class MsgTypeFactory {
	/**
	 * Each row has seven columns in the order MsgType's array constructor reads them: package,
	 * message id, root element, handler class, flow, timing, queue.
	 */
	public static final String[][] ALL_MSG_TYPES = new String[][]{		
		{"com.cnaps2.xml.iso20022.pacs.v00800102","ibps.101.001.01","FIToFICstmrCdtTrf","com.sylefen.xml.handler.ibps.Msg101Handler","IO","10","GNRL"},
		{"com.sylefen.xml.pacs.v00200103","ibps.102.001.01","FIToFIPmtStsRpt","com.sylefen.xml.handler.ibps.Msg102Handler","IO","10","GNRL"}, 
		{"com.sylefen.xml.pacs.v00300102","ibps.103.001.01","FIToFICstmrDrctDbt","com.sylefen.xml.handler.ibps.Msg103Handler","IO","10","GNRL"}, 
		{"com.sylefen.xml.pacs.v00200103","ibps.104.001.01","FIToFIPmtStsRpt","com.sylefen.xml.handler.ibps.Msg104Handler","IO","10","GNRL"}, 
		{"com.cnaps2.xml.iso20022.pacs.v00800102","ibps.105.001.01","FIToFICstmrCdtTrf","com.sylefen.xml.handler.ibps.Msg105Handler","IO","10","GNRL"},
		{"com.sylefen.xml.pacs.v00200103","ibps.106.001.01","FIToFIPmtStsRpt","com.sylefen.xml.handler.ibps.Msg106Handler","IO","10","GNRL"},
		{"com.sylefen.xml.camt.v05600101","ibps.307.001.01","FIToFIPmtCxlReq", "com.sylefen.xml.handler.ibps.Msg307Handler","IO","10","GNRL"}, 
		{"com.sylefen.xml.pacs.v00200103","ibps.308.001.01","FIToFIPmtStsRpt", "com.sylefen.xml.handler.ibps.Msg308Handler","IO","10","GNRL"}, 
		{"com.sylefen.xml.camt.v05400102","saps.601.001.01","BkToCstmrDbtCdtNtfctn","com.sylefen.xml.handler.ibps.Msg601Handler","IO","10","GNRL"}, 
		{"com.sylefen.xml.camt.v05300102","saps.603.001.01","BkToCstmrStmt", "com.ecados.svc.cnaps2.xml.handler.Msg603Handler","I","10","RTIME"} };

	private static MsgTypeFactory instance = null;
	private static Hashtable msgTypes = new Hashtable();
	private static Hashtable msgPkgs = new Hashtable();	
	
	private void MsgTypeFactory() {	
	}
	
	/**
	 * The first call loads the tables; a row with a column count other than seven makes it throw.
	 */
	public static MsgTypeFactory getInstance() throws Exception {
		if (instance == null) {
			instance = new MsgTypeFactory();
			initArray();
		}
		return instance;
	}
	
	private static void initArray() throws Exception {
		for (int i=0; i<ALL_MSG_TYPES.length; i++) {
			MsgType msg = new MsgType(ALL_MSG_TYPES[i]);
			// A repeated id would replace the earlier row, because put overwrites the entry.
			msgTypes.put(msg.getMsgType(), msg);
			// Several rows share a package; the first row keeps it. For example, pacs.008 maps to
			// the ibps.101.001.01 row.
			msgPkgs.putIfAbsent(msg.getMsgPkg(), msg);
		}
	}
	
	public static String getPackageByMsgId(String msgId) {
		MsgType msgType = (MsgType) msgTypes.get(msgId);
		if (msgType != null) {
			return msgType.getMsgPkg();	
		}
		return null;
	}
	
	// Picks the package whose root element directly follows <Document>.
	public static String getPackageByXML(String xmlDataStr){
			for (int i=0; i<ALL_MSG_TYPES.length; i++) {
				int index = xmlDataStr.indexOf("<" + ALL_MSG_TYPES[i][2] + ">");
				if (index>-1) {
					String preDataStr = xmlDataStr.substring(0, index);
					if (preDataStr.trim().endsWith("<Document>")) {
						return ALL_MSG_TYPES[i][0];
					}
				}	
			}
			
		return null;
	}
	public static Class getBizLogicClassByPackageName(String packageName) throws Exception{
		// The four rows that share the pacs v00200103 package all resolve to Msg102Handler here. A
		// handler name that cannot be loaded throws ClassNotFoundException.
		MsgType msgType = (MsgType) msgPkgs.get(packageName);
		if (msgType != null) {
			return MsgHandlerFactory.class.getClassLoader().loadClass(msgType.getMsgHandler());	
		}
		return null;
	}
	
	public static Class getBizLogicClassByMsgId(String msgId) throws Exception{
		MsgType msgType = (MsgType) msgTypes.get(msgId);
		if (msgType!=null){
			return 	MsgHandlerFactory.class.getClassLoader().loadClass(msgType.getMsgHandler()); 
		}
		return null;
	}
	
	/**
	 * For a shared package, only the first row's message id is returned.
	 */
	public static String getMsgIdByPackageName(String packageName ){
		MsgType msgType = (MsgType) msgPkgs.get(packageName);
		if (msgType != null) {
			return msgType.getMsgType();
		}
		return null;
	}
}
