package com.sylefen.cnaps2.service;

import com.sylefen.payment.ebo.TCfgNodeEbo;
import com.sylefen.frame.exception.AppException;

import java.util.List;

/**
 * Add, edit and delete take the Ebo directly. deleteNode is overloaded on TCfgNodeEbo and Integer,
 * so a bare null argument needs a cast.
 */
public interface INodeManager extends IBaseManager {
	  /**
	   * 利用节点id取节点
	   * 
	   * @param nodeId
	   * @return
	 * @throws AppException 
	   */
	  public TCfgNodeEbo getNode(Integer nodeId) throws AppException;

	  /**
	   * 增加节点
	   * 
	   * @param node
	   */
	  public void addNode(TCfgNodeEbo node) throws AppException;

	  /**
	   * 删除节点
	   * 
	   * @param node
	   */
	  public void deleteNode(TCfgNodeEbo node) throws AppException;

	  /**
	   * 删除节点
	   * 
	   * @param nodeId
	   */
	  public void deleteNode(Integer nodeId) throws AppException;

	  /**
	   * 修改节点
	   * 
	   * @param node
	   */
	  public void editNode(TCfgNodeEbo node) throws AppException;

	  /**
	   * 取全部节点表
	   * 
	   * @return
	 * @throws AppException 
	   */
	  public List getAllNodeList() throws AppException;
}
