/*
 * Defines an output port in T_CFG_PORT_OUT by tying a name to a format, a node and an outgoing
 * transport. All three links are eager many-to-one joins, so reading a port reads up to three more
 * rows. Several ports may share one format, node or transport.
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
 * TCfgPortOutEbo entity.
 */
@Entity
@Table(name="T_CFG_PORT_OUT"
)

public class TCfgPortOutEbo  implements Serializable {


    // Fields    

	private static final long serialVersionUID = 1L;
	private Integer oid;
     private String name;
     private TCfgFormatEbo TCfgFormat;
     private TCfgNodeEbo TCfgNode;
     /**
      * Any of the three links may be null; JPA then writes a null into its join column.
      */
     private TCfgTransOutEbo TCfgTransOut;


    // Constructors

    /** default constructor */
    public TCfgPortOutEbo() {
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
    
    @Column(name="NAME", length=80)

    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
   /**
    * FORMAT_ID holds the format's OID. Eager fetch loads the format with the port, so
    * getTCfgFormat().getName() needs no further query.
    */
   @ManyToOne(fetch = FetchType.EAGER)
   @JoinColumn(name = "FORMAT_ID")
    public TCfgFormatEbo getTCfgFormat() {
        return this.TCfgFormat;
    }
    
    public void setTCfgFormat(TCfgFormatEbo TCfgFormat) {
        this.TCfgFormat = TCfgFormat;
    }
    
   @ManyToOne(fetch = FetchType.EAGER)
   @JoinColumn(name = "NODE_ID")
    public TCfgNodeEbo getTCfgNode() {
        return this.TCfgNode;
    }
    
    public void setTCfgNode(TCfgNodeEbo TCfgNode) {
        this.TCfgNode = TCfgNode;
    }
    
   /**
    * The join column is TRANS_INFO_ID, not a name derived from the property.
    */
   @ManyToOne(fetch = FetchType.EAGER)
   @JoinColumn(name = "TRANS_INFO_ID")
    public TCfgTransOutEbo getTCfgTransOut() {
        return this.TCfgTransOut;
    }
    
    public void setTCfgTransOut(TCfgTransOutEbo TCfgTransOut) {
        this.TCfgTransOut = TCfgTransOut;
    }

}
