package com.sylefen.cnaps2.service;

import com.sylefen.cnaps2.dto.SysOrgDto;
import com.sylefen.cnaps2.ebo.SysOrgEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * getOrg returns the Ebo, while editOrg only accepts SysOrgDto. Deletion works by Ebo or by
 * Integer id.
 */
public interface ISysOrgManager extends IBaseManager {
	
	  /**
	   * 取系统Org实例
	   * 
	   * @param orgId
	   * @return
	 * @throws AppException 
	   */
	  public SysOrgEbo getOrg(Integer orgId) throws AppException;

	  /**
	   * 增加系统Org实例
	   * 
	   * @param org
	 * @throws AppException 
	   */
	  public void addOrg(SysOrgEbo org) throws AppException;

	  /**
	   * The Dto variant has its own name instead of overloading addOrg, so a null argument never
	   * becomes ambiguous here.
	   */
	  public void addOrgDto(SysOrgDto org) throws AppException;

	  /**
	   * 删除系统Org
	   * 
	   * @param org
	   */
	  public void deleteOrg(SysOrgEbo org) throws AppException;

	  /**
	   * 删除系统Org
	   * 
	   * @param orgId
	   */
	  public void deleteOrg(Integer orgId) throws AppException;

	  /**
	   * 修改系统Org
	   * 
	   */
	  public void editOrg(SysOrgDto org) throws AppException;

	  /**
	   * 返回全部系统OrgEbo对象集合
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllOrgList() throws AppException;

	  /**
	   * 取机构树结构
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getOrgTree() throws AppException;
}
