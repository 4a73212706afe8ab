/*
 * Converts between Document objects of the imported pacs package and XML with JAXB, choosing the
 * JAXB package from the ALL_MSG_TYPES table. Writing wraps the object as a root element through
 * ObjectFactory.createDocument and marshals it with indented output, to a file or to a string.
 * Reading unmarshals from a StAX reader with DTD and external entity support switched off, then
 * unwraps the JAXBElement. Both buildXml methods and buildObject(File) look up the package by the
 * fixed id ibps.101.001.01, while buildObject(String) picks it from the text through
 * getPackageByXML.
 */
package com.sylefen.test.xml;

import com.cnaps2.xml.iso20022.pacs.v00800102.Document;
import com.cnaps2.xml.iso20022.pacs.v00800102.ObjectFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

public class Jaxb2Util {
	
	/**
	 * Each row holds a JAXB package, a message id and the root element name under Document, plus a
	 * fourth column that none of these methods read. Rows are searched in order and the first
	 * match wins; several ids share one package.
	 */
	static public final String [][] ALL_MSG_TYPES=
		//PackagePath, MsgId, MsgType, [IO]
		{ {"com.cnaps2.xml.iso20022.pacs.v00800102","ibps.101.001.01","FIToFICstmrCdtTrf","IO"}
		, {"com.cnaps2.xml.iso20022.pacs.v00200103","ibps.102.001.01","FIToFIPmtStsRpt","IO"} 
		, {"com.cnaps2.xml.iso20022.pacs.v00300102","ibps.103.001.01","FIToFICstmrDrctDbt","IO"}
		, {"com.cnaps2.xml.iso20022.pacs.v00200103","ibps.104.001.01","FIToFIPmtStsRpt","IO"} 
		, {"com.cnaps2.xml.iso20022.pacs.v00800102","ibps.105.001.01","FIToFICstmrCdtTrf","IO"}
		, {"com.cnaps2.xml.iso20022.pacs.v00200103","ibps.106.001.01","FIToFIPmtStsRpt","IO"} 
		, {"com.sylefen.xml.camt.v05600101","ibps.307.001.01","FIToFIPmtCxlReq","IO"} 
		, {"com.sylefen.xml.pacs.v00200103","ibps.308.001.01","FIToFIPmtStsRpt","IO"} 
		, {"com.sylefen.xml.camt.v05400102","saps.601.001.01","BkToCstmrDbtCdtNtfctn","IO"} 
		, {"com.sylefen.xml.camt.v05300102","saps.603.001.01","BkToCstmrStmt","IO"} 
		};	
	
	
	
	/**
	 * 由消息对象Document生成xml文件
	 * @param document 消息对象Document
	 * @param xmlDocument 输出的xml文件
	 */
	public static void buildXml(Document document, File xmlDocument) {
	
		try {
			// The context is built from a package name, and the lookup yields the same v00800102
			// package whose ObjectFactory is used below.
			JAXBContext jaxbContext = JAXBContext.newInstance(getPackageByMSGId("ibps.101.001.01"));
			Marshaller marshaller = jaxbContext.createMarshaller();
			// 格式化输出
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,true);
		
			ObjectFactory factory = new ObjectFactory();
			JAXBElement<Document> documentElement=factory.createDocument(document);
			// try-with-resources closes the stream even if marshalling throws; IO and JAXB
			// failures are printed and swallowed, so the caller sees no exception.
			try (FileOutputStream out = new FileOutputStream(xmlDocument)) {
				marshaller.marshal(documentElement, out);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JAXBException ie) {
			ie.printStackTrace();
		}
	}
	
	
	public static String buildXml(Document document) {
		// Returned unchanged as an empty string when marshalling throws, because the exception is
		// only printed.
		String rtnStr=""; 
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(getPackageByMSGId("ibps.101.001.01"));
			Marshaller marshaller = jaxbContext.createMarshaller();
			// 格式化输出
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,true);
		
			ObjectFactory factory = new ObjectFactory();
			JAXBElement<Document> documentElement=factory.createDocument(document);
			StringWriter sw = new StringWriter();
			marshaller.marshal(documentElement,sw);
			rtnStr=sw.toString();
		} catch (Exception ie) {
			ie.printStackTrace();
		}
		return rtnStr;
	}
	
	// 读取xml时不解析DTD和外部实体
	private static XMLInputFactory createSafeInputFactory() {
		XMLInputFactory xif = XMLInputFactory.newInstance();
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		return xif;
	}
	
	//由xml文件得到Document(解析消息对象)
	@SuppressWarnings("unchecked")
	public static Document buildObject(File xmlDocument) {
		JAXBElement<Document> documentElement = null; //获得JAXB对象
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(getPackageByMSGId("ibps.101.001.01"));
			Unmarshaller unMarshaller = jaxbContext.createUnmarshaller();
			XMLStreamReader xsr = createSafeInputFactory().createXMLStreamReader(new StreamSource(xmlDocument));
			documentElement = (JAXBElement<Document>) unMarshaller.unmarshal(xsr);
			xsr.close();
		} catch (Exception ie) {
			// Unlike buildXml, failures are rethrown unchecked, so a bad file reaches the caller
			// as an exception rather than as a return value.
			throw new RuntimeException(ie);
		}
		return documentElement.getValue();
	}
	
	/**
	 * 根据xml字符串得到Document(解析消息对象)
	 * @param xmlDataStr String xml消息串
	 * @return 消息对象Document
	 */
	@SuppressWarnings("unchecked")
	public static Document buildObject(String xmlDataStr) {
		JAXBElement<Document> documentElement = null; //获得JAXB对象
		try {
			// If no table row matches, the package name is null, context creation fails, and the
			// failure is rethrown below as a RuntimeException.
			JAXBContext jaxbContext = JAXBContext.newInstance(getPackageByXML(xmlDataStr));
			Unmarshaller unMarshaller = jaxbContext.createUnmarshaller();
			XMLStreamReader xsr = createSafeInputFactory().createXMLStreamReader(new StreamSource(new StringReader(xmlDataStr)));
			documentElement = (JAXBElement<Document>) unMarshaller.unmarshal(xsr);
			xsr.close();
		} catch (Exception ie) {
			throw new RuntimeException(ie);
		}
		return documentElement.getValue();
	}
	
	/**
	 * Finds the first row whose MsgType starts within 20 characters of the Document tag. In
	 * "<Document><FIToFICstmrCdtTrf>" the name is 11 characters in and matches. An XML declaration
	 * before the Document tag does not count.
	 */
	public static String getPackageByXML(String xmlDataStr) {
		// Without a <Document tag, documentStart is -1, so the test becomes index - (-1) < 20,
		// that is, index < 19.
		int documentStart=xmlDataStr.indexOf("<Document");
		for (int i=0;i<ALL_MSG_TYPES.length;i++){
			// Only the first occurrence of each name is checked. Because rows are tried in order,
			// FIToFIPmtStsRpt always resolves to the ibps.102 row's package and never reaches the
			// ibps.308 row.
			int index=xmlDataStr.indexOf(ALL_MSG_TYPES[i][2]);
			if(index >-1 && index-documentStart<20){
				return ALL_MSG_TYPES[i][0];
			}
		}
		// Reached when no name appears within range of the tag.
		return null;
	}
	
	/**
	 * Exact, case-sensitive match on the id column. A null msgId makes every equals call false, so
	 * the result is null.
	 */
	public static String getPackageByMSGId(String msgId) {
		for (int i=0;i<ALL_MSG_TYPES.length;i++){
			if (ALL_MSG_TYPES[i][1].equals(msgId)){
			    return ALL_MSG_TYPES[i][0];
			}
		}
		return null;
	}
	
	
	public static void main(String[] args){
		
		File file = new File("D:\\bankConnector\\sample\\iso20022\\ibps.101.001.01.xml");
		
		// Throws RuntimeException if the file is missing or cannot be parsed, which ends main.
		Document aDocument=Jaxb2Util.buildObject(file);
	
		System.out.println("from aDocument:\n"+Jaxb2Util.buildXml(aDocument));
	}

}
