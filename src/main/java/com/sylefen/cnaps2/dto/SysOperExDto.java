package com.sylefen.cnaps2.dto;

import java.io.Serializable;

/**
 * Standalone DTO: one function as granted to one user, flat for the grant screen.
 */
public class SysOperExDto implements Serializable {

	private Integer FID;

	private Integer UID;

	private String name;

	private String url;

	private String desc;

	private String enabled;

	/**
	 * A function not granted yet: UID and enabled stay null until set.
	 */
	public SysOperExDto(Integer FID, String name, String url, String desc) {
		this.FID = FID;
		this.name = name;
		this.url = url;
		this.desc = desc;
	}

	public SysOperExDto(Integer FID, Integer UID, String name, String url, String desc, String enabled) {
		this(FID, name, url, desc);
		this.UID = UID;
		this.enabled = enabled;
	}

	public Integer getFID() {
		return this.FID;
	}

	public Integer getUID() {
		return this.UID;
	}

	public void setUID(Integer UID) {
		this.UID = UID;
	}

	public String getName() {
		return this.name;
	}

	public String getUrl() {
		return this.url;
	}

	public String getDesc() {
		return this.desc;
	}

	public String getEnabled() {
		return this.enabled;
	}

	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}

}
