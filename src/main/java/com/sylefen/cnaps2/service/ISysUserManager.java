/*
 * Declares user services on top of IBaseManager CRUD. get takes any Serializable id, deleteUser
 * takes an Integer, and add and edit take SysUserDto.
 */
package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.dto.SysUserDto;
import com.sylefen.cnaps2.ebo.SysUserEbo;
import com.sylefen.frame.exception.AppException;

import java.io.Serializable;
import java.util.List;

public interface ISysUserManager extends IBaseManager{

	  /**
	   * 取用户实例
	   * 
	   * @param userId
	   * @return
	 * @throws AppException 
	   */
	  public SysUserEbo get(Serializable userId) throws AppException;

	  // 增加用户实例
	  public void addUser(SysUserDto sysuser) throws AppException;

	  // 删除用户实例
	  public void deleteUser(Integer userId) throws AppException;

	  // 修改用户实例
	  public void editUser(SysUserDto sysuser) throws AppException;

	  // 返回全部用户实例
	  public List getAllUserList(String oid) throws AppException;

	  /**
	   * Takes a login name and password and returns the matching SysUserEbo.
	   */
	  public SysUserEbo checkLoginUser(String loginname, String password) throws AppException;

}
