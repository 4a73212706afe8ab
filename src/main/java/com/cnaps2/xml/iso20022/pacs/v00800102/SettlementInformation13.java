/*
 * Carries the settlement method of the group header; SttlmMtd is its single child element and
 * takes one of the SettlementMethod1Code constants.
 */
package com.cnaps2.xml.iso20022.pacs.v00800102;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementInformation13", propOrder = {"sttlmMtd"})
public class SettlementInformation13 {

	@XmlElement(name = "SttlmMtd", required = true)
	protected SettlementMethod1Code sttlmMtd;

	public void setSttlmMtd(SettlementMethod1Code value) {
		this.sttlmMtd = value;
	}
}
