/*
 * JPA entity for table T_CFG_FLD_TYPE that pairs a numeric field id with a name of up to 20
 * characters. The mapping annotations sit on the getters, so the persistence provider reads and
 * writes its state through the getter/setter pairs, not through the fields directly.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TCfgFldTypeEbo entity.
 */
@Entity
@Table(name="T_CFG_FLD_TYPE"
)

public class TCfgFldTypeEbo  implements Serializable {


    // Fields    

     private BigDecimal fldId;
     private String fldName;


    // Constructors

    /** default constructor */
    public TCfgFldTypeEbo() {
    }

	/** minimal constructor */
    public TCfgFldTypeEbo(BigDecimal fldId) {
        // FLD_ID is the primary key and has no generator, so the caller must supply it before the
        // entity is persisted.
        this.fldId = fldId;
    }
    
    /** full constructor */
    public TCfgFldTypeEbo(BigDecimal fldId, String fldName) {
        this.fldId = fldId;
        this.fldName = fldName;
    }

   
    // Property accessors
    @Id     
    @Column(name="FLD_ID", unique=true, nullable=false, precision=22, scale=0)

    public BigDecimal getFldId() {
        return this.fldId;
    }
    
    public void setFldId(BigDecimal fldId) {
        this.fldId = fldId;
    }
    
    @Column(name="FLD_NAME", length=20)

    public String getFldName() {
        return this.fldName;
    }
    
    public void setFldName(String fldName) {
        this.fldName = fldName;
    }
   








}
