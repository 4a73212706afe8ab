/*
 * Stores an inbound transport in T_CFG_TRANS_IN: a name, a prefix, a provider, a private flag and
 * a settings string, all passed through unchanged. Its columns and key generation match
 * TCfgTransOutEbo one for one, but the two kinds live in separate tables. In ports link to the
 * inbound kind.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TCfgTransInEbo entity.
 */
@Entity
@Table(name="T_CFG_TRANS_IN"
)

public class TCfgTransInEbo  implements Serializable {


    // Fields    

	private static final long serialVersionUID = 1L;
	/**
	 * Shares S_CFG_SEQUNCE with the other configuration entities, so an inbound and an outbound
	 * transport do not get the same key from it.
	 */
	private Integer oid;
     private String name;
     private String prefix;
     private String provider;
     private String isprivate;
     /**
      * Up to 1000 characters for the whole joined list; nothing here splits it or checks its
      * length.
      */
     private String config;


    // Constructors

    /** default constructor */
    public TCfgTransInEbo() {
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
    
    @Column(name="PREFIX", length=20)

    public String getPrefix() {
        return this.prefix;
    }
    
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
    
    /**
     * Free text of up to 40 characters; the configuration test stores "8583" here.
     */
    @Column(name="PROVIDER", length=40)

    public String getProvider() {
        return this.provider;
    }
    
    public void setProvider(String provider) {
        this.provider = provider;
    }
    
    /**
     * "T" or "F".
     */
    @Column(name="ISPRIVATE", length=1)

    public String getIsprivate() {
        return this.isprivate;
    }
    
    public void setIsprivate(String isprivate) {
        this.isprivate = isprivate;
    }
    
    /**
     * The transport's settings, joined with commas.
     */
    @Column(name="CONFIG", length=1000)

    public String getConfig() {
        return this.config;
    }
    
    public void setConfig(String config) {
        this.config = config;
    }

}
