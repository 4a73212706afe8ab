/*
 * Holds the group header of the transfer: a required message id and settlement information, plus
 * an optional batch-booking flag, control sum and total settlement amount. propOrder fixes the
 * order in which JAXB writes the child elements, whatever order the setters are called in.
 */
package com.cnaps2.xml.iso20022.pacs.v00800102;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupHeader33", propOrder = {"msgId", "btchBookg", "ctrlSum", "ttlIntrBkSttlmAmt", "sttlmInf"})
public class GroupHeader33 {

	@XmlElement(name = "MsgId", required = true)
	protected String msgId;
	// Boolean rather than boolean, so leaving it null drops the optional BtchBookg element from
	// the output.
	@XmlElement(name = "BtchBookg")
	protected Boolean btchBookg;
	@XmlElement(name = "CtrlSum")
	protected BigDecimal ctrlSum;
	@XmlElement(name = "TtlIntrBkSttlmAmt")
	protected ActiveCurrencyAndAmount ttlIntrBkSttlmAmt;
	@XmlElement(name = "SttlmInf", required = true)
	protected SettlementInformation13 sttlmInf;

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String value) {
		this.msgId = value;
	}

	public void setBtchBookg(Boolean value) {
		this.btchBookg = value;
	}

	public void setCtrlSum(BigDecimal value) {
		this.ctrlSum = value;
	}

	public void setTtlIntrBkSttlmAmt(ActiveCurrencyAndAmount value) {
		this.ttlIntrBkSttlmAmt = value;
	}

	public void setSttlmInf(SettlementInformation13 value) {
		this.sttlmInf = value;
	}
}
