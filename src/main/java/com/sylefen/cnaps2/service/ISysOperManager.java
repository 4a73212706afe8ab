package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.dto.SysOperDto;
import com.sylefen.cnaps2.ebo.SysOperEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * The single-item lookup returns SysOperEbo, while editOper only accepts SysOperDto. deleteOper is
 * overloaded on Ebo and Integer, so a bare null needs a cast.
 */
public interface ISysOperManager extends IBaseManager {

	  /**
	   * 取系统功能账户实例
	   * 
	   * @param operId
	   * @return
	 * @throws AppException 
	   */
	  public SysOperEbo getOper(Integer operId) throws AppException;

	  /**
	   * 增加系统功能账户实例
	   * 
	   */
	  public void addOper(SysOperEbo sysoper) throws AppException;

	  /**
	   * This Dto overload sits beside the Ebo one, so addOper(null) is ambiguous at compile time.
	   */
	  public void addOper(SysOperDto sysoperDto) throws AppException;

	  /**
	   * 删除系统功能账户实例
	   * 
	   * @param sysoper
	   */
	  public void deleteOper(SysOperEbo sysoper) throws AppException;

	  /**
	   * 删除系统功能账户实例
	   * 
	   * @param operId
	   */
	  public void deleteOper(Integer operId) throws AppException;

	  /**
	   * 修改系统功能账户实例
	   * 
	   */
	  public void editOper(SysOperDto sysoperDto) throws AppException;

	  /**
	   * 返回全部系统功能Ebo对象集合
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllOperList() throws AppException;

	  /**
	   * 返回一个用户的功能信息
	   * 
	   * @param userId
	   * @return
	 * @throws AppException 
	   */
	  public List getUserOperList(String userId) throws AppException;

	  /**
	   * 修改用户的功能授权
	   * 
	   * @param userId
	   * @param fids
	   * @param enables
	 * @throws AppException 
	   */
	  public void modifyUserOper(String userId, String fids, String enables) throws AppException;
}
