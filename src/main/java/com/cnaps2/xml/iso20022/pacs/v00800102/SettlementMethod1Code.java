/*
 * JAXB writes and reads each constant by its exact name.
 */
package com.cnaps2.xml.iso20022.pacs.v00800102;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SettlementMethod1Code")
@XmlEnum
public enum SettlementMethod1Code {
	INDA, INGA, COVE, CLRG
}
