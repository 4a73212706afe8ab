/*
 * Wraps the group header of a customer credit transfer, sitting between Document and GroupHeader33
 * in the element tree, with GrpHdr as its single child element.
 */
package com.cnaps2.xml.iso20022.pacs.v00800102;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FIToFICustomerCreditTransferV02", propOrder = {"grpHdr"})
public class FIToFICustomerCreditTransferV02 {

	@XmlElement(name = "GrpHdr", required = true)
	protected GroupHeader33 grpHdr;

	public GroupHeader33 getGrpHdr() {
		return grpHdr;
	}

	public void setGrpHdr(GroupHeader33 value) {
		this.grpHdr = value;
	}
}
