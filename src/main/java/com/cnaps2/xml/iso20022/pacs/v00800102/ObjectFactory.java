/*
 * Registry that JAXB uses to create the pacs.008 types and to bind the root element; a JAXBContext
 * built on this package looks here for its factories.
 */
package com.cnaps2.xml.iso20022.pacs.v00800102;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _Document_QNAME = new QName("", "Document");

	public GroupHeader33 createGroupHeader33() {
		return new GroupHeader33();
	}

	public SettlementInformation13 createSettlementInformation13() {
		return new SettlementInformation13();
	}

	public ActiveCurrencyAndAmount createActiveCurrencyAndAmount() {
		return new ActiveCurrencyAndAmount();
	}

	public FIToFICustomerCreditTransferV02 createFIToFICustomerCreditTransferV02() {
		return new FIToFICustomerCreditTransferV02();
	}

	@XmlElementDecl(namespace = "", name = "Document")
	public JAXBElement<Document> createDocument(Document value) {
		return new JAXBElement<Document>(_Document_QNAME, Document.class, null, value);
	}
}
