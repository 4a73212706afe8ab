/*
 * Converts XML between text, dom4j documents and W3C DOM documents. Each method makes one
 * conversion and keeps no state.
 */
package com.sylefen.frame.util;

import java.io.StringWriter;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.io.DOMReader;
import org.dom4j.io.DOMWriter;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * Turns XML between text, dom4j and W3C documents.
 */
public class XmlHelper {

	public static Document parse(org.w3c.dom.Document doc) {
		return new DOMReader().read(doc);
	}

	/**
	 * The output is pretty-printed. The encoding is only written into the XML declaration, because
	 * the result is a Java String and not bytes. Closing the writer flushes it into the
	 * StringWriter before the text is read.
	 */
	public static String buildXML(Document doc, String encoding) throws Exception {
		OutputFormat format = OutputFormat.createPrettyPrint();
		format.setEncoding(encoding);
		StringWriter out = new StringWriter();
		XMLWriter writer = new XMLWriter(out, format);
		writer.write(doc);
		writer.close();
		return out.toString();
	}

	/**
	 * Malformed text throws DocumentException. setXMLEncoding only changes the encoding the
	 * document reports, since the text is already decoded.
	 */
	public static Document buildDoc(String xml, String encoding) throws DocumentException {
		Document doc = DocumentHelper.parseText(xml);
		doc.setXMLEncoding(encoding);
		return doc;
	}

	public static org.w3c.dom.Document toW3CDocument(Document doc) throws DocumentException {
		return new DOMWriter().write(doc);
	}
}
