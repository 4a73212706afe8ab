/*
 * JPA entity for table T_CFG_OPERATION: a named operation with a sequence-generated oid and two
 * one-character reply-type codes. It has eager many-to-one links to a protocol (through PROT_ID)
 * and a format (through FORMAT_ID), so loading an operation also loads both. Access goes through
 * the annotated getters.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TCfgOperationEbo entity.
 */
@Entity
@Table(name="T_CFG_OPERATION"
)

public class TCfgOperationEbo  implements Serializable {


    // Fields    
	
	private static final long serialVersionUID = -5491337053732482459L;
	/**
	 * A fixed serialVersionUID keeps serialized instances compatible for as long as it is left
	 * unchanged.
	 */
	private Integer oid;
     private TCfgProtocolEbo TCfgProtocol;
     private TCfgFormatEbo TCfgFormat;
     private String name;
     private String downPpReplyType;
     private String upPpReplyType;


    // Constructors

    /** default constructor */
    public TCfgOperationEbo() {
    }

	/** minimal constructor */
    public TCfgOperationEbo(Integer oid) {
        this.oid = oid;
    }
    
    /** full constructor */
    public TCfgOperationEbo(Integer oid, TCfgProtocolEbo TCfgProtocol, TCfgFormatEbo TCfgFormat, String name, String downPpReplyType, String upPpReplyType) {
        this.oid = oid;
        this.TCfgProtocol = TCfgProtocol;
        this.TCfgFormat = TCfgFormat;
        this.name = name;
        this.downPpReplyType = downPpReplyType;
        this.upPpReplyType = upPpReplyType;
    }

   
    // Property accessors
    @Id 
    @Column(name="OID", unique=true, nullable=false, precision=10, scale=0)
    @SequenceGenerator(name = "CFG_SEQUNCE_GEN", sequenceName = "S_CFG_SEQUNCE")
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "CFG_SEQUNCE_GEN")
    public Integer getOid() {
        return this.oid;
    }
    
    /**
     * On persist, oid is filled from sequence S_CFG_SEQUNCE through generator CFG_SEQUNCE_GEN;
     * TCfgPortInEbo and TCfgRouteRuleEbo declare the same generator and sequence, so their keys
     * are drawn from one shared number stream.
     */
    public void setOid(Integer oid) {
        this.oid = oid;
    }
    
   /**
    * This entity owns both references, so setting them and saving the operation writes the PROT_ID
    * and FORMAT_ID columns.
    */
   @ManyToOne(fetch = FetchType.EAGER)
   @JoinColumn(name = "PROT_ID")
    public TCfgProtocolEbo getTCfgProtocol() {
        return this.TCfgProtocol;
    }
    
    public void setTCfgProtocol(TCfgProtocolEbo TCfgProtocol) {
        this.TCfgProtocol = TCfgProtocol;
    }
    
   @ManyToOne(fetch = FetchType.EAGER)
   @JoinColumn(name = "FORMAT_ID")
    public TCfgFormatEbo getTCfgFormat() {
        return this.TCfgFormat;
    }
    
    public void setTCfgFormat(TCfgFormatEbo TCfgFormat) {
        this.TCfgFormat = TCfgFormat;
    }
    
    @Column(name="NAME", length=80)

    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * Each reply type is at most one character, and this class does not check which codes are
     * allowed.
     */
    @Column(name="DOWN_PP_REPLY_TYPE", length=1)

    public String getDownPpReplyType() {
        return this.downPpReplyType;
    }
    
    public void setDownPpReplyType(String downPpReplyType) {
        this.downPpReplyType = downPpReplyType;
    }
    
    @Column(name="UP_PP_REPLY_TYPE", length=1)

    public String getUpPpReplyType() {
        return this.upPpReplyType;
    }
    
    public void setUpPpReplyType(String upPpReplyType) {
        this.upPpReplyType = upPpReplyType;
    }
   








}
