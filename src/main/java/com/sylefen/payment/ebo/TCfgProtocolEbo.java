/*
 * Stores a protocol in T_CFG_PROTOCOL: a generated key and a name of up to 80 characters.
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
 * TCfgProtocolEbo entity.
 */
@Entity
@Table(name="T_CFG_PROTOCOL"
)

public class TCfgProtocolEbo  implements Serializable {


    // Fields    

	private static final long serialVersionUID = 1L;
	/**
	 * Drawn from S_CFG_SEQUNCE. The cnaps2 operation test saves an empty protocol and then reads
	 * this key, so the save has to fill it into the same instance.
	 */
	private Integer oid;
     /**
      * NAME is nullable by default, so a protocol can be saved with no name, as that test does.
      */
     private String name;


    // Constructors

    /** default constructor */
    public TCfgProtocolEbo() {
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

}
