package com.cnaps2.xml.iso20022.pacs.v00800102;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The pacs.008.001.02 document. Its elements carry no namespace: MsgTypeFactory.getPackageByXML
 * recognises a message by a bare &lt;Document&gt; root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {"fiToFICstmrCdtTrf"})
public class Document {

	@XmlElement(name = "FIToFICstmrCdtTrf", required = true)
	protected FIToFICustomerCreditTransferV02 fiToFICstmrCdtTrf;

	public FIToFICustomerCreditTransferV02 getFiToFICstmrCdtTrf() {
		return fiToFICstmrCdtTrf;
	}

	public void setFiToFICstmrCdtTrf(FIToFICustomerCreditTransferV02 value) {
		this.fiToFICstmrCdtTrf = value;
	}
}
