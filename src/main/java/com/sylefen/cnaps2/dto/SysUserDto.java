/*
 * Extends SysUserEbo with one Integer oID field behind a plain getter and setter.
 */
package com.sylefen.cnaps2.dto;

import com.sylefen.cnaps2.ebo.SysUserEbo;

import java.io.Serializable;

public class SysUserDto extends SysUserEbo implements Serializable{
	private Integer oID;

	public Integer getOID() {
		return oID;
	}

	public void setOID(Integer oid) {
		oID = oid;
	}
}
