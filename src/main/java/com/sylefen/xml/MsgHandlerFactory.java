/*
 * Sends messages to handler classes found through MsgTypeFactory. For outgoing messages, the
 * message id selects a handler class. A new instance of that class turns the data map into text.
 * For incoming messages, the XML text picks a JAXB package, and the document is unmarshalled with
 * that package's context. The handler registered for the package then gets the header string and
 * the unmarshalled value. Exceptions are printed, and the method returns an empty string or false.
 */
package com.sylefen.xml;

import com.sylefen.util.IBPSMsgFactory;

import java.io.StringReader;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.transform.stream.StreamSource;

public class MsgHandlerFactory {

	/**
	 * Returns "" when any step throws; a null from the handler becomes the text "null" through the
	 * "" + concatenation.
	 */
	public static String doGenOutFlowMsg(String msgId, Map dataMap) {
		String rtnStr = "";
		try {
			// An unknown msgId gives a null class, so newInstance throws NullPointerException and
			// the result is "".
			Class bizClazz = MsgTypeFactory.getInstance().getBizLogicClassByMsgId(msgId);
			IMsgHandler msgHandler = (IMsgHandler) bizClazz.newInstance();
			rtnStr = "" + msgHandler.doOutFlowMsg(dataMap);	
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rtnStr;
	}
	
	/**
	 * Returns false when the message could not be unmarshalled or handled; the exception is
	 * printed.
	 */
	public static boolean doInFlowMsg(String head, String xmlDataStr) {		
		JAXBElement<Object> documentElement = null;  
		try {
			// Null when no catalogue root element directly follows <Document>.
			String packageName = MsgTypeFactory.getInstance().getPackageByXML(xmlDataStr);
			JAXBContext jaxbContext = JAXBContext.newInstance(packageName);     
			Unmarshaller unMarshaller = jaxbContext.createUnmarshaller();
			// The message is read with DTDs and external entities off.
			XMLInputFactory xif = XMLInputFactory.newInstance();
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			// The result is cast to JAXBElement, so a package whose root unmarshals to a plain
			// object raises ClassCastException here and the method returns false.
			documentElement = (JAXBElement<Object>) unMarshaller.unmarshal(xif.createXMLStreamReader(new StreamSource(new StringReader(xmlDataStr))));
			// The lookup goes through the package table, so a package shared by several message
			// types always reaches the handler of its first catalogue row.
			Class bizClazz = MsgTypeFactory.getInstance().getBizLogicClassByPackageName(packageName);
			IMsgHandler msgHandler = (IMsgHandler) bizClazz.newInstance();
			msgHandler.doInFlowMsg(head, documentElement.getValue());
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	
	public static void main(String[] args) {
		try {
			// Builds a sample message, converts it into a tag map and prints the XML generated for
			// ibps.101.001.01.
			String msg=IBPSMsgFactory.compose101Message();
			Hashtable hash=IBPSMsgFactory.fetchMessage(msg);
			Map map=IBPSMsgFactory.convertMsgByTag(hash);
			String msgXml = doGenOutFlowMsg(
					"ibps.101.001.01", map);
			System.out.println("[Msg101]\n" + msgXml);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
