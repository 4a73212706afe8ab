/*
 * Typed DAO base that binds one entity class to the class-taking CRUD and query helpers inherited
 * from HibernateGenericDao. The class is worked out once per instance from the runtime class via
 * GenericsUtils and kept in entityClass. Every public method here forwards its own arguments to
 * the inherited overload of the same name, with that class put in front as the first argument, so
 * the behaviour of each call is decided there.
 */
package com.sylefen.frame.dao;

import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.GenericsUtils;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;

/**
 * 通用DAO类
 * 
 * 提供通用DAO实现，主要包含针对POJO（PO-bean）的CRUD操作
 *
 * @param <T>
 */
public class HibernateEntityDao<T> extends HibernateGenericDao{
	/**
	 * getClass() here already returns the concrete subclass, because field initialisers run on the
	 * object being constructed, before any subclass constructor body.
	 */
	protected Class<T> entityClass = GenericsUtils.getSuperClassGenricType(getClass());
    /**
     * All forwarding methods read the class through this method rather than the field, so a
     * subclass overriding it changes the class used by every one of them.
     */
    protected Class<T> getEntityClass() {
        return entityClass;
    }
	/**
	 * 按id获取PO
	 * @param id
	 * @throws AppException
	 */
	public T get(Serializable id) throws AppException {
		return get(getEntityClass(), id);
	}	
	/**
	 * 合并数据
	 * @throws AppException
	 */
	public T merge()throws AppException {
		// No entity is passed; only the class goes to the inherited merge(Class).
		return merge(getEntityClass());
	}		
	/**
	 * 获取全部对象
	 * @throws AppException
	 */
	public List<T> getAll()throws AppException {
		return getAll(getEntityClass());
	}
	/**
	 * 获取全部对象,支持按属性行序.
 	 * @param orderBy
 	 * @param isAsc
	 * @throws AppException
	 */
	public List<T> getAll(final String orderBy, final boolean isAsc) throws AppException {
		// orderBy and isAsc are passed through unchanged; the inherited overload decides how they
		// order the result.
		return getAll(getEntityClass(),orderBy,isAsc);
	}	
	/**
	 * 按id删除对象.
	 * @param id
	 */
	public void removeById(Serializable id) throws AppException{
		removeById(getEntityClass(),id);
	}
	/**
	 * 
	 * @param criterions
	 * @throws AppException
	 */
	public Criteria createCriteria(Criterion... criterions)throws AppException{
		return createCriteria(getEntityClass(),criterions);
	}
	/**
	 * 
	 * @param orderBy
	 * @param isAsc
	 * @param criterions
	 * @throws AppException
	 */
	public Criteria createCriteria(String orderBy, boolean isAsc,Criterion... criterions)throws AppException{
		return createCriteria(getEntityClass(),orderBy,isAsc,criterions);
	}	
	/**
	 * 
	 * @param criterions
	 * @throws AppException
	 */
	public Criteria createCriteria(List criterions)throws AppException{
		// Raw List form of the criteria overload; its elements go to the inherited method as they
		// are, with no type check here.
		return createCriteria(getEntityClass(),criterions);
	}	
	/**
	 * 按属性查找对象列表.
	 */
	public List<T> findBy(final String propertyName, final Object value) throws AppException {
		return findBy(getEntityClass(),propertyName,value);
	}	
	/**
	 * 按属性查找对象列表.
 	 * @param orderBy
 	 * @param isAsc
	 * @throws AppException
	 */
	public List<T> findBy(final String propertyName, final Object value, final String orderBy, final boolean isAsc)throws AppException {
		return findBy(getEntityClass(),propertyName,value,orderBy,isAsc);
	}	
	/**
	 * 按属性查找唯一对象.
	 */
	public T findUniqueBy(final String propertyName, final Object value)throws AppException {
		return findUniqueBy(getEntityClass(),propertyName,value);
	}
	/**
	 * 判断对象的属性值在数据库内是否唯一.
	 */
	public boolean isUnique(Object entity, String uniquePropertyNames)throws AppException {
		// The entity goes on as a plain Object and the property names as a single String, together
		// with the bound class.
		return isUnique(getEntityClass(),entity,uniquePropertyNames);
	}
}
