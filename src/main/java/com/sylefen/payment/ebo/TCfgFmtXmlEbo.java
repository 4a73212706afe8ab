/*
 * Keeps the XSD text of an xml format in T_CFG_FMT_XML, linked to its TCfgFormatEbo and loaded
 * with it eagerly. Keys come from the S_CFG_FORMAT sequence that the mapping rule entity also
 * draws on.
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TCfgFmtXmlEbo entity: the XSD of an xml format.
 */
@Entity
@Table(name="T_CFG_FMT_XML"
)

public class TCfgFmtXmlEbo  implements Serializable {


    // Fields    

	private static final long serialVersionUID = 1L;
	private Integer id;
     private TCfgFormatEbo TCfgFormat;
     /**
      * A single Character, matching the declared length of 1 for IS_FILE; it stays null until set.
      */
     private Character isFile;
     private String xsdFile;


    // Constructors

    /** default constructor */
    public TCfgFmtXmlEbo() {
    }


    // Property accessors
    @Id 
    @Column(name="ID", unique=true, nullable=false)   
    @SequenceGenerator(name = "CFG_FORMAT_GEN", sequenceName = "S_CFG_FORMAT")
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "CFG_FORMAT_GEN")
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    
   /**
    * In this table OID names the foreign key to T_CFG_FORMAT, not the table's own key, which is
    * ID.
    */
   @ManyToOne(fetch = FetchType.EAGER)
   @JoinColumn(name = "OID")
    public TCfgFormatEbo getTCfgFormat() {
        return this.TCfgFormat;
    }
    
    public void setTCfgFormat(TCfgFormatEbo TCfgFormat) {
        this.TCfgFormat = TCfgFormat;
    }
    
    /**
     * 'N' when xsdFile holds the XSD text itself.
     */
    @Column(name="IS_FILE", length=1)

    public Character getIsFile() {
        return this.isFile;
    }
    
    public void setIsFile(Character isFile) {
        this.isFile = isFile;
    }
    
    /**
     * The whole XSD text.
     */
    @Lob
    @Column(name="XSD_FILE")

    public String getXsdFile() {
        return this.xsdFile;
    }
    
    public void setXsdFile(String xsdFile) {
        this.xsdFile = xsdFile;
    }

}
