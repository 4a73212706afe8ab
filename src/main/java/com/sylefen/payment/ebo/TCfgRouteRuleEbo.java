/*
 * JPA entity for table T_CFG_ROUTE_RULE: a named rule with a sequence-generated oid, a required
 * numeric sequence, an operation-mask string and a one-character direction. It has an eager
 * many-to-one link to a TCfgPortOutEbo through OUTPORT_ID. Access goes through the annotated
 * getters, and its keys share sequence S_CFG_SEQUNCE with the other entities that declare that
 * sequence.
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
 * TCfgRouteRuleEbo entity.
 */
@Entity
@Table(name="T_CFG_ROUTE_RULE"
)

public class TCfgRouteRuleEbo  implements Serializable {


    // Fields    

     private Integer oid;
     private TCfgPortOutEbo TCfgPortOut;
     private String name;
     /**
      * sequn is a primitive long, matching the non-null SEQUN column; an instance built with the
      * default constructor holds 0, never null.
      */
     private long sequn;
     private String operationmask;
     private String direction;


    // Constructors

    /** default constructor */
    public TCfgRouteRuleEbo() {
    }

	/** minimal constructor */
    public TCfgRouteRuleEbo(Integer oid, long sequn) {
        // The minimal constructor takes oid and sequn, the two columns declared nullable=false.
        this.oid = oid;
        this.sequn = sequn;
    }
    
    /** full constructor */
    public TCfgRouteRuleEbo(Integer oid, TCfgPortOutEbo TCfgPortOut, String name, long sequn, String operationmask, String direction) {
        this.oid = oid;
        this.TCfgPortOut = TCfgPortOut;
        this.name = name;
        this.sequn = sequn;
        this.operationmask = operationmask;
        this.direction = direction;
    }

   
    // Property accessors
    @Id 
    @Column(name="OID", unique=true, nullable=false, precision=10, scale=0)
    @SequenceGenerator(name = "CFG_SEQUNCE_GEN", sequenceName = "S_CFG_SEQUNCE")
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "CFG_SEQUNCE_GEN")
    public Integer getOid() {
        return this.oid;
    }
    
    public void setOid(Integer oid) {
        this.oid = oid;
    }
    
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "OUTPORT_ID")
    public TCfgPortOutEbo getTCfgPortOut() {
        return this.TCfgPortOut;
    }
    
    /**
     * Unlike the other setters, this one returns the port it stored, so the assignment can be used
     * as an expression; the stored reference is the argument itself.
     */
    public TCfgPortOutEbo setTCfgPortOut(TCfgPortOutEbo po) {
        return this.TCfgPortOut = po;
    }
    
    @Column(name="NAME", length=80)

    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    @Column(name="SEQUN", nullable=false, precision=10, scale=0)

    public long getSequn() {
        return this.sequn;
    }
    
    public void setSequn(long sequn) {
        this.sequn = sequn;
    }
    
    /**
     * The operation mask is free text of up to 120 characters, and this class does not interpret
     * it.
     */
    @Column(name="OPERATIONMASK", length=120)

    public String getOperationmask() {
        return this.operationmask;
    }
    
    public void setOperationmask(String operationmask) {
        this.operationmask = operationmask;
    }
    
    @Column(name="DIRECTION", length=1)

    public String getDirection() {
        return this.direction;
    }
    
    public void setDirection(String direction) {
        this.direction = direction;
    }
   








}
