/*
 * Describes one message format in T_CFG_FORMAT: its name, version, description, delimiter and
 * kind, each a bounded string passed through unchanged. Out ports and XSD rows point to it by its
 * OID, and both load it eagerly.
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
 * TCfgFormatEbo entity.
 */
@Entity
@Table(name="T_CFG_FORMAT"
)

public class TCfgFormatEbo  implements Serializable {


    // Fields    

	private static final long serialVersionUID = 1L;
	/**
	 * OID is numeric with precision 10 and scale 0, so keys are whole numbers of at most ten
	 * digits. Values come from S_CFG_SEQUNCE, the sequence that nodes, protocols, both transport
	 * kinds and out ports also use under the same generator name.
	 */
	private Integer oid;
     private String name;
     private String fmtver;
     private String description;
     /**
      * Up to 10 characters, so a separator longer than one character also fits.
      */
     private String delim;
     private String format;


    // Constructors

    /** default constructor */
    public TCfgFormatEbo() {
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
     * Version kept as text of up to 20 characters rather than a number, so "1" and "1.0" stay
     * distinct values.
     */
    @Column(name="FMTVER", length=20)

    public String getFmtver() {
        return this.fmtver;
    }
    
    public void setFmtver(String fmtver) {
        this.fmtver = fmtver;
    }
    
    @Column(name="DESCRIPTION", length=256)

    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    @Column(name="DELIM", length=10)

    public String getDelim() {
        return this.delim;
    }
    
    public void setDelim(String delim) {
        this.delim = delim;
    }
    
    /**
     * The kind of format: "8583" or "xml".
     */
    @Column(name="FORMAT", length=20)

    public String getFormat() {
        return this.format;
    }
    
    public void setFormat(String format) {
        this.format = format;
    }

}
