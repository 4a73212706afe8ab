/*
 * Holds a txid, a begin and an end operation, two timestamps and a paired flag. getMaxts and
 * getMints return their timestamps formatted by StringUtil.convertTimestamp. maxTs is the only
 * method that returns a raw Timestamp.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.frame.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class TblTxTraceDto implements Serializable {
	private String txid;
	private String bgnOper;
	private String endOper;
	private Timestamp maxts;
	private Timestamp mints;
	
	/**
	 * Starts as "N" whichever constructor runs and changes only through setPaired.
	 */
	private String paired = "N";
	
	public TblTxTraceDto()
	{

		
	}
	
	/**
	 * Sets every field but txid, which stays null until setTxid is called.
	 */
	public TblTxTraceDto(String bgnOper, String endOper, Timestamp maxts, Timestamp mints)
	{
		this.bgnOper = bgnOper;
		this.endOper = endOper;
		this.maxts = maxts;
		this.mints = mints;
	}
	
	public TblTxTraceDto(String txid, String bgnOper, String endOper, Timestamp maxts, Timestamp mints)
	{
		this.txid = txid;
		this.bgnOper = bgnOper;
		this.endOper = endOper;
		this.maxts = maxts;
		this.mints = mints;
	}
	
	public String getTxid() {
		return txid;
	}
	public void setTxid(String txid) {
		this.txid = txid;
	}
	public String getBgnOper() {
		return bgnOper;
	}
	public void setBgnOper(String bgnOper) {
		this.bgnOper = bgnOper;
	}
	public String getEndOper() {
		return endOper;
	}
	public void setEndOper(String endOper) {
		this.endOper = endOper;
	}
	public String getMaxts() {
		return StringUtil.convertTimestamp(maxts);
	}
	public void setMaxts(Timestamp maxts) {
		this.maxts = maxts;
	}
	public String getMints() {
		return StringUtil.convertTimestamp(mints);
	}
	public void setMints(Timestamp mints) {
		this.mints = mints;
	}
	
	/**
	 * Not named as a bean getter, so bean introspection does not see it as a property; it returns
	 * the unformatted maxts.
	 */
	public Timestamp maxTs() {
		return maxts;
	}
	public String getPaired() {
		return paired;
	}
	public void setPaired(String paired) {
		this.paired = paired;
	}
	
}
