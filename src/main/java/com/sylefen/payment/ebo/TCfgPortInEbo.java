/*
 * JPA entity for table T_CFG_PORT_IN, holding a name, a one-character direction, a URL and
 * permitted-IP text. It has eager many-to-one links to TCfgProtocolEbo, TCfgTransInEbo,
 * TCfgFormatEbo, TCfgPortOutEbo and TCfgNodeEbo. Its oid comes from sequence S_CFG_SEQUNCE, which
 * TCfgOperationEbo and TCfgRouteRuleEbo also use. Reading one port also pulls in all five
 * referenced rows in the same load.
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
 * TCfgPortInEbo entity.
 */
@Entity
@Table(name="T_CFG_PORT_IN"
)

public class TCfgPortInEbo  implements Serializable {


    // Fields    

     private Integer oid;
     private String name;
     private String direction;
     private String url;
     private TCfgProtocolEbo TCfgProtocol;
     private TCfgTransInEbo TCfgTransIn;
     private TCfgFormatEbo TCfgFormat;
     /**
      * Joined through column ACK_PORT_ID.
      */
     private TCfgPortOutEbo TCfgPortOut;
     private TCfgNodeEbo TCfgNode;
     /**
      * The permitted IPs are stored as one string of up to 256 characters, and this class does not
      * parse or split it.
      */
     private String ipsPermitted;

    // Constructors

    /** default constructor */
    public TCfgPortInEbo() {
    }

	/** minimal constructor */
    public TCfgPortInEbo(Integer oid) {
        this.oid = oid;
    }
    
    /** full constructor */
    public TCfgPortInEbo(Integer oid, TCfgProtocolEbo TCfgProtocol, TCfgTransInEbo TCfgTransIn, TCfgFormatEbo TCfgFormat, TCfgPortOutEbo TCfgPortOut, TCfgNodeEbo TCfgNode, String name, String direction, String url, String ipsPermitted) {
        // The full constructor takes the five references before name, direction, url and
        // ipsPermitted, which is not the field order. The last four are all Strings, so swapping
        // them still compiles and silently stores the values in the wrong columns.
        this.oid = oid;
        this.TCfgProtocol = TCfgProtocol;
        this.TCfgTransIn = TCfgTransIn;
        this.TCfgFormat = TCfgFormat;
        this.TCfgPortOut = TCfgPortOut;
        this.TCfgNode = TCfgNode;
        this.name = name;
        this.direction = direction;
        this.url = url;
        this.ipsPermitted = ipsPermitted;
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
     * When the row is persisted, oid is drawn from sequence S_CFG_SEQUNCE through generator
     * CFG_SEQUNCE_GEN.
     */
    public void setOid(Integer oid) {
        this.oid = oid;
    }
    
    /**
     * All five relations are EAGER, so one load of a port also reads each referenced row; a
     * reference is left null where its join column is null.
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
   @JoinColumn(name = "TRANS_INFO_ID")
    public TCfgTransInEbo getTCfgTransIn() {
        return this.TCfgTransIn;
    }
    
    public void setTCfgTransIn(TCfgTransInEbo TCfgTransIn) {
        this.TCfgTransIn = TCfgTransIn;
    }
    
   @ManyToOne(fetch = FetchType.EAGER)
   @JoinColumn(name = "FORMAT_ID")
    public TCfgFormatEbo getTCfgFormat() {
        return this.TCfgFormat;
    }
    
    public void setTCfgFormat(TCfgFormatEbo TCfgFormat) {
        this.TCfgFormat = TCfgFormat;
    }
    
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "ACK_PORT_ID")
    public TCfgPortOutEbo getTCfgPortOut() {
        return this.TCfgPortOut;
    }
    
    public void setTCfgPortOut(TCfgPortOutEbo TCfgPortOut) {
        this.TCfgPortOut = TCfgPortOut;
    }
    
   @ManyToOne(fetch = FetchType.EAGER)
   @JoinColumn(name = "NODE_ID")
    public TCfgNodeEbo getTCfgNode() {
        return this.TCfgNode;
    }
    
    public void setTCfgNode(TCfgNodeEbo TCfgNode) {
        this.TCfgNode = TCfgNode;
    }
    
    @Column(name="NAME", length=80)

    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    @Column(name="DIRECTION", length=1)

    public String getDirection() {
        return this.direction;
    }
    
    public void setDirection(String direction) {
        this.direction = direction;
    }
    
    /**
     * URL has no length attribute, so the JPA default column length of 255 applies when the schema
     * is generated.
     */
    @Column(name="URL")

    public String getUrl() {
        return this.url;
    }
    
    public void setUrl(String url) {
        this.url = url;
    }
    
    @Column(name="IPS_PERMITTED", length=256)

    public String getIpsPermitted() {
        return this.ipsPermitted;
    }
    
    public void setIpsPermitted(String ipsPermitted) {
        this.ipsPermitted = ipsPermitted;
    }
   








}
