/*
 * Carries message content as a String, a java.sql.Blob, or both; the two fields are independent,
 * so setting one never fills the other.
 */
package com.sylefen.cnaps2.dto;

import java.io.Serializable;
import java.sql.Blob;

public class XMLMsgDto implements Serializable {
	private String content;
	
	private Blob blob;
	
	public XMLMsgDto()
	{
		
	}
	/**
	 * content stays null here.
	 */
	public XMLMsgDto(Blob blob)
	{
		this.blob = blob;
	}

	
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}
	
	public Blob getBlob() {
		return this.blob;
	}

	public void setBlob(Blob blob) {
		this.blob = blob;
	}
	
}
