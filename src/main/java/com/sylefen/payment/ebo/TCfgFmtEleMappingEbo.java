/*
 * JPA entity for table T_CFG_FMT_ELE_MAPPING. Each row links a message code and an optional TP
 * code to a format id and position, an element id and name, an order number, a length, two
 * one-character flags, a default value and a path. Unlike the sequence-keyed entities in this
 * package, its ID has no generator. FMT_ID is a plain number rather than a mapped relation, so no
 * other entity is loaded with a row.
 */
package com.sylefen.payment.ebo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TCfgFmtEleMappingEbo entity.
 */
@Entity
@Table(name="T_CFG_FMT_ELE_MAPPING"
)

public class TCfgFmtEleMappingEbo  implements Serializable {


    // Fields    

     private Integer id;
     private String msgCode;
     private String tpCode;
     /**
      * Held as a raw BigDecimal column, so callers must look up the matching format themselves,
      * and nothing here checks that it exists.
      */
     private BigDecimal fmtId;
     private String fmtPos;
     private String eleId;
     private String eleName;
     private BigDecimal sequn;
     /**
      * The field and the column both use the spelling lengh; the getter and setter names must keep
      * it because the mapping is property based.
      */
     private BigDecimal lengh;
     /**
      * These single-character flags are stored in one-character columns, and a null value is
      * written as SQL NULL.
      */
     private Character isRequired;
     private Character isBis;
     private String defValue;
     private String path;


    // Constructors

    /** default constructor */
    public TCfgFmtEleMappingEbo() {
    }

	/** minimal constructor */
    public TCfgFmtEleMappingEbo(Integer id, String msgCode) {
        // The two arguments match the only columns declared nullable=false (ID and MSG_CODE), so
        // this is the smallest instance that can be inserted.
        this.id = id;
        this.msgCode = msgCode;
    }
    
    /** full constructor */
    public TCfgFmtEleMappingEbo(Integer id, String msgCode, String tpCode, BigDecimal fmtId, String fmtPos, String eleId, String eleName, BigDecimal sequn, BigDecimal lengh, Character isRequired, Character isBis, String defValue, String path) {
        this.id = id;
        this.msgCode = msgCode;
        this.tpCode = tpCode;
        this.fmtId = fmtId;
        this.fmtPos = fmtPos;
        this.eleId = eleId;
        this.eleName = eleName;
        this.sequn = sequn;
        this.lengh = lengh;
        this.isRequired = isRequired;
        this.isBis = isBis;
        this.defValue = defValue;
        this.path = path;
    }

   
    // Property accessors
    @Id 

    @Column(name="ID", unique=true, nullable=false, precision=22, scale=0)

    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    
    @Column(name="MSG_CODE", nullable=false, length=20)

    public String getMsgCode() {
        return this.msgCode;
    }
    
    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }
    
    @Column(name="TP_CODE", length=10)

    public String getTpCode() {
        return this.tpCode;
    }
    
    public void setTpCode(String tpCode) {
        this.tpCode = tpCode;
    }
    
    @Column(name="FMT_ID", precision=22, scale=0)

    public BigDecimal getFmtId() {
        return this.fmtId;
    }
    
    public void setFmtId(BigDecimal fmtId) {
        this.fmtId = fmtId;
    }
    
    /**
     * FMT_POS allows up to 256 characters and PATH up to 200; lengths are not checked here before
     * the values reach the database.
     */
    @Column(name="FMT_POS", length=256)

    public String getFmtPos() {
        return this.fmtPos;
    }
    
    public void setFmtPos(String fmtPos) {
        this.fmtPos = fmtPos;
    }
    
    @Column(name="ELE_ID", length=80)

    public String getEleId() {
        return this.eleId;
    }
    
    public void setEleId(String eleId) {
        this.eleId = eleId;
    }
    
    @Column(name="ELE_NAME", length=80)

    public String getEleName() {
        return this.eleName;
    }
    
    public void setEleName(String eleName) {
        this.eleName = eleName;
    }
    
    @Column(name="SEQUN", precision=22, scale=0)

    public BigDecimal getSequn() {
        return this.sequn;
    }
    
    public void setSequn(BigDecimal sequn) {
        this.sequn = sequn;
    }
    
    @Column(name="LENGH", precision=22, scale=0)

    public BigDecimal getLengh() {
        return this.lengh;
    }
    
    public void setLengh(BigDecimal lengh) {
        this.lengh = lengh;
    }
    
    @Column(name="IS_REQUIRED", length=1)

    public Character getIsRequired() {
        return this.isRequired;
    }
    
    public void setIsRequired(Character isRequired) {
        this.isRequired = isRequired;
    }
    
    @Column(name="IS_BIS", length=1)

    public Character getIsBis() {
        return this.isBis;
    }
    
    public void setIsBis(Character isBis) {
        this.isBis = isBis;
    }
    
    @Column(name="DEF_VALUE", length=40)

    public String getDefValue() {
        return this.defValue;
    }
    
    public void setDefValue(String defValue) {
        this.defValue = defValue;
    }
    
    @Column(name="PATH", length=200)

    public String getPath() {
        return this.path;
    }
    
    public void setPath(String path) {
        this.path = path;
    }
   








}
