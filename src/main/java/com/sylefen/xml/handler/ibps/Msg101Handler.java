/*
 * Moves credit transfer messages between a header string plus a JAXB-bound document and the
 * program's flow methods. Inbound, MsgHeader parses the header, and the message IDs from the
 * header and from the document's group header are printed to standard output. Outbound, the
 * ObjectFactory builds a document with a fixed group header, which JAXB marshals into an indented
 * XML string. Neither direction keeps state between calls.
 */
package com.sylefen.xml.handler.ibps;

import com.cnaps2.xml.iso20022.pacs.v00800102.ActiveCurrencyAndAmount;
import com.cnaps2.xml.iso20022.pacs.v00800102.Document;
import com.cnaps2.xml.iso20022.pacs.v00800102.FIToFICustomerCreditTransferV02;
import com.cnaps2.xml.iso20022.pacs.v00800102.GroupHeader33;
import com.cnaps2.xml.iso20022.pacs.v00800102.ObjectFactory;
import com.cnaps2.xml.iso20022.pacs.v00800102.SettlementInformation13;
import com.cnaps2.xml.iso20022.pacs.v00800102.SettlementMethod1Code;
import com.sylefen.xml.IMsgHandler;
import com.sylefen.xml.MsgHeader;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Msg101Handler implements IMsgHandler {

    /**
     * This is the JAXB context path, so the package must hold the bound classes and their
     * ObjectFactory; it is also the label printed before the document's message ID.
     */
    public static final String PACKAGE = "com.cnaps2.xml.iso20022.pacs.v00800102";

    protected static Log log = LogFactory.getLog(Msg101Handler.class);

    @Override
    public void doInFlowMsg(String head, Object docObj) throws Exception {

        // A docObj of another type throws ClassCastException to the caller.
        Document docRef = (Document) docObj;
        try {
            MsgHeader msgHead = MsgHeader.getInstance();
            msgHead.parse(head);
            System.out.println("[MesgID]" + msgHead.getMesgID());
            // A document without the transfer or its group header makes this chain throw
            // NullPointerException, and the catch passes it on.
            System.out.println("[" + PACKAGE + "]"
                    + docRef.getFiToFICstmrCdtTrf().getGrpHdr().getMsgId());
        } catch (Exception e) {
            // Errors from parsing the header or reading the message ID go to the caller.
            throw e;
        }

    }

    @Override
    public String doOutFlowMsg(Map dataMap) throws Exception {

        // Any failure goes to the caller.
        String xmlStr = "";
        try {
            Document document = new Document();
            // A new context is built on every call from the classes in PACKAGE.
            JAXBContext jaxbContext = JAXBContext.newInstance(PACKAGE);
            Marshaller marshaller = jaxbContext.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            ObjectFactory factory = new ObjectFactory();

            GroupHeader33 grpHeader = factory.createGroupHeader33();
            // The message ID, batch booking flag, control sum of 1 and the amount of 100 below are
            // fixed literals, not values taken from dataMap.
            grpHeader.setMsgId("123456789012");
            grpHeader.setBtchBookg(false);
            grpHeader.setCtrlSum(new BigDecimal(1));

            SettlementInformation13 sttlmInf = factory.createSettlementInformation13();
            sttlmInf.setSttlmMtd(SettlementMethod1Code.CLRG);

            ActiveCurrencyAndAmount ttlIntrBkSttlmAmt = factory.createActiveCurrencyAndAmount();
            ttlIntrBkSttlmAmt.setValue(new BigDecimal(100));
            ttlIntrBkSttlmAmt.setCcy("RMB");

            grpHeader.setTtlIntrBkSttlmAmt(ttlIntrBkSttlmAmt);
            grpHeader.setSttlmInf(sttlmInf);

            List<Object> cdtTrfTxInf = new ArrayList<Object>();

            FIToFICustomerCreditTransferV02 root = factory.createFIToFICustomerCreditTransferV02();
            root.setGrpHdr(grpHeader);

            document.setFiToFICstmrCdtTrf(root);
            // JAXBElement是一个XmlElement代理类，相当于标签
            JAXBElement<Document> documentElement = factory.createDocument(document);
            StringWriter sw = new StringWriter();
            // The wrapped element is marshalled rather than the bare document, so the output gets
            // its root element name.
            marshaller.marshal(documentElement, sw);
            xmlStr = sw.toString();

        } catch (Exception e) {
            throw e;
        }
        // Any exception is rethrown above, so the empty starting value is never returned and the
        // result is always the marshalled text.
        return xmlStr;
    }

}
