package com.sylefen.payment.ebo;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The head of a mapping between a format and the elements of a message, type and class. Its rules
 * point back to it through map and are saved one by one; they load with the head, so a caller can
 * read them after the manager returns.
 */
@Entity
@Table(name = "T_CFG_FMT_ELE_MAP_FILE")
public class TCfgFmtEleMapFileEbo implements Serializable {
	private Integer id;
	private TCfgFormatEbo TCfgFormat;
	private String msgCode;
	private String tpCode;
	private String clsCode;
	private Set<TCfgFmtEleMapRuleEbo> mappings = new HashSet<TCfgFmtEleMapRuleEbo>();

	public TCfgFmtEleMapFileEbo() {
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "CFG_FORMAT_GEN", sequenceName = "S_CFG_FORMAT")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "CFG_FORMAT_GEN")
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "OID")
	public TCfgFormatEbo getTCfgFormat() {
		return this.TCfgFormat;
	}

	public void setTCfgFormat(TCfgFormatEbo TCfgFormat) {
		this.TCfgFormat = TCfgFormat;
	}

	@Column(name = "MSG_CODE", length = 20)
	public String getMsgCode() {
		return this.msgCode;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	@Column(name = "TP_CODE", length = 4)
	public String getTpCode() {
		return this.tpCode;
	}

	public void setTpCode(String tpCode) {
		this.tpCode = tpCode;
	}

	@Column(name = "CLS_CODE", length = 5)
	public String getClsCode() {
		return this.clsCode;
	}

	public void setClsCode(String clsCode) {
		this.clsCode = clsCode;
	}

	@OneToMany(mappedBy = "map", fetch = FetchType.EAGER)
	public Set<TCfgFmtEleMapRuleEbo> getMappings() {
		return this.mappings;
	}

	public void setMappings(Set<TCfgFmtEleMapRuleEbo> mappings) {
		this.mappings = mappings;
	}
}
