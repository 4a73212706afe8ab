/*
 * Builds a chain of three Spring XML bean factories, then uses the cfgFormatMgr bean to store an
 * XML message format. It first saves a format row, then saves an XSD definition that is read from
 * a file and linked to that row. init must run before either test method, because both read the
 * static beanFactory. main times the whole run and prints the elapsed milliseconds; any exception
 * is only printed.
 */
package com.sylefen.test.cfg;

import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.FileUtil;
import com.sylefen.payment.ebo.TCfgFmtXmlEbo;
import com.sylefen.payment.ebo.TCfgFormatEbo;
import com.sylefen.payment.service.ITCfgFormatMgr;
import com.sylefen.payment.service.impl.TCfgFormatMgrImpl;

import java.util.List;

import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.ClassPathResource;

public class CfgTester {
	/**
	 * Stays null until init runs; each test method dereferences it directly.
	 */
	private static XmlBeanFactory beanFactory = null;

	private static void init() {
		if (beanFactory == null) {
			// Each factory is the parent of the next, so beans in serviceContext.xml can resolve
			// beans defined in the hibernate and application contexts through the parent chain.
			XmlBeanFactory appContextFactory = new XmlBeanFactory(
					new ClassPathResource("spring/applicationContext.xml"));
			XmlBeanFactory hibernateFactory = new XmlBeanFactory(
					new ClassPathResource("spring/dataAccessContext-hibernate.xml"),
					appContextFactory);
			beanFactory = new XmlBeanFactory(
					new ClassPathResource("spring/serviceContext.xml"),
					hibernateFactory);
		}
	}
	

	public static void main(String[] args) {
		long btime = System.currentTimeMillis();
		try {
			init();
			testInitXMLFormat("E:\\Docs\\techDocs\\CNAPS2\\支付平台\\二代支付\\sql\\nets.356.001.01.xsd");
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		long etime = System.currentTimeMillis();
		System.out.println("[TOTAL]" + (etime - btime));
	}
	
	/**
	 * Passes null as the first filter and the format name as the second, the same name that
	 * testInitXMLFormat saves.
	 */
	private static void testReadXMLFormat() throws AppException, Exception{
		ITCfgFormatMgr fmtImp = (TCfgFormatMgrImpl)beanFactory.getBean("cfgFormatMgr");
		List<TCfgFmtXmlEbo> xmls = fmtImp.getAllFmtXML(null, "行内1_xml");
		
		for (TCfgFmtXmlEbo xml : xmls)
		{	
			System.out.println(xml.getXsdFile());
		}
	}

	private static void testInitXMLFormat(String fname) throws AppException, Exception {
		TCfgFormatEbo f = new TCfgFormatEbo();
		f.setName("行内1_xml");
		f.setFormat("xml");
		TCfgFormatMgrImpl fmtImp = (TCfgFormatMgrImpl)beanFactory.getBean("cfgFormatMgr");
		// The format is saved before the XML definition that points to it through setTCfgFormat
		// below.
		fmtImp.save(f);
		TCfgFmtXmlEbo xmlFmt = new TCfgFmtXmlEbo();
		xmlFmt.setTCfgFormat(f);
		xmlFmt.setIsFile('N');
		// The string returned by FileUtil.readFile is what gets stored as the XSD.
		String file = FileUtil.readFile(fname);
		xmlFmt.setXsdFile(file);
		fmtImp.save(xmlFmt);
	}


}
