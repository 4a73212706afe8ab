/*
 * Holds one line of data: operation, timestamp, direction, host, partner, status, in and out
 * ports, description and a paired flag. The timestamp is stored as a Timestamp but read only as
 * text, in a short or a long form built by StringUtil, so no getter returns the raw Timestamp. The
 * constructors set six or eight fields, and desc and paired are left to setters.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.frame.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class TblTxLineDto implements Serializable {
	private String oper;
	private Timestamp ts;
	private String dir;
	private String host;
	private String partner;
	private String status;
	private String inport;
	private String outport;
	private String desc;
	/**
	 * Starts as "N" whichever constructor runs, because the field initializer runs before each
	 * constructor body; only setPaired changes it.
	 */
	private String paired = "N";
	

	
	/**
	 * Leaves every field null except paired.
	 */
	public TblTxLineDto(
			)
	{

		
	}
	public TblTxLineDto(String oper, Timestamp ts, String dir, String host, String partner, String status)
	{
		this.oper = oper;
		this.ts = ts;
		this.dir = dir;
		this.host = host;
		this.partner = partner;
		this.status = status;
	
	}
	public TblTxLineDto(String oper, Timestamp ts, String dir, String host, String partner, String status, String inport, String outport)
	{
		this.oper = oper;
		this.ts = ts;
		this.dir = dir;
		this.host = host;
		this.partner = partner;
		this.status = status;
		this.inport = inport;
		this.outport = outport;
	}
	public String getOper() {
		return oper;
	}
	public void setOper(String oper) {
		this.oper = oper;
	}
	
	/**
	 * Formats ts with StringUtil.convertShortTimes, while getLongTs uses convertTimestamp on the
	 * same field.
	 */
	public String getShortTs() {
		return StringUtil.convertShortTimes(ts);
	}
	public String getLongTs() {
		return StringUtil.convertTimestamp(ts);
	}
	public void setTs(Timestamp ts) {
		this.ts = ts;
	}
	public String getDir() {
		return dir;
	}
	public void setDir(String dir) {
		this.dir = dir;
	}
	public String getHost() {
		return host;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public String getPartner() {
		return partner;
	}
	public void setPartner(String partner) {
		this.partner = partner;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getInport() {
		return inport;
	}
	public void setInport(String inport) {
		this.inport = inport;
	}
	public String getOutport() {
		return outport;
	}
	public void setOutport(String outport) {
		this.outport = outport;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getPaired() {
		return paired;
	}
	public void setPaired(String paired) {
		this.paired = paired;
	}
	
}
