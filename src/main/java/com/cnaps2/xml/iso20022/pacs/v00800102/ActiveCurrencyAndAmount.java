/*
 * Binds an amount element: the decimal value is the element text and the currency code is the Ccy
 * attribute. Only setters exist, so the type is filled in for marshalling and not read back here.
 */
package com.cnaps2.xml.iso20022.pacs.v00800102;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveCurrencyAndAmount", propOrder = {"value"})
public class ActiveCurrencyAndAmount {

	@XmlValue
	protected BigDecimal value;
	@XmlAttribute(name = "Ccy", required = true)
	protected String ccy;

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public void setCcy(String value) {
		this.ccy = value;
	}
}
