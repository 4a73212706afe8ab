package com.sylefen.frame.dao;

import com.sylefen.frame.exception.AppException;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Hibernate DAO for any entity class: the CRUD operations of IBaseManager and the queries that
 * HibernateEntityDao hands on with its own entity class.
 */
public class HibernateGenericDao extends HibernateDaoSupport {

	/**
	 * Every operation is flushed at once, so a write lands whether the session is the template's
	 * own or one held open for the whole request.
	 */
	protected HibernateTemplate createHibernateTemplate(SessionFactory sessionFactory) {
		HibernateTemplate template = super.createHibernateTemplate(sessionFactory);
		template.setFlushMode(HibernateTemplate.FLUSH_EAGER);
		return template;
	}

	public void save(Object o) throws AppException {
		getHibernateTemplate().save(o);
	}

	public void update(Object o) throws AppException {
		getHibernateTemplate().update(o);
	}

	public void saveOrUpdate(Object o) throws AppException {
		getHibernateTemplate().saveOrUpdate(o);
	}

	public void remove(Object o) throws AppException {
		getHibernateTemplate().delete(o);
	}

	/**
	 * @return the entity, or null when there is no such row or no id is given
	 */
	public <X> X get(Class<X> entityClass, Serializable id) throws AppException {
		if (id == null) {
			return null;
		}
		return (X) getHibernateTemplate().get(entityClass, id);
	}

	public <X> X merge(Object entity) throws AppException {
		return (X) getHibernateTemplate().merge(entity);
	}

	public <X> List<X> getAll(Class<X> entityClass) throws AppException {
		return getHibernateTemplate().loadAll(entityClass);
	}

	public <X> List<X> getAll(Class<X> entityClass, String orderBy, boolean isAsc) throws AppException {
		return createCriteria(entityClass, orderBy, isAsc).list();
	}

	public void removeById(Class<?> entityClass, Serializable id) throws AppException {
		getHibernateTemplate().delete(getHibernateTemplate().load(entityClass, id));
	}

	/**
	 * @param hql HQL with positional '?' parameters, bound in order to values
	 */
	public List find(String hql, Object... values) throws AppException {
		return getHibernateTemplate().find(hql, values);
	}

	public Criteria createCriteria(Class<?> entityClass, Criterion... criterions) throws AppException {
		Criteria criteria = getSession().createCriteria(entityClass);
		for (Criterion c : criterions) {
			criteria.add(c);
		}
		return criteria;
	}

	public Criteria createCriteria(Class<?> entityClass, String orderBy, boolean isAsc, Criterion... criterions)
			throws AppException {
		return createCriteria(entityClass, criterions).addOrder(isAsc ? Order.asc(orderBy) : Order.desc(orderBy));
	}

	/**
	 * @param criterions a list of Criterion
	 */
	public Criteria createCriteria(Class<?> entityClass, List criterions) throws AppException {
		return createCriteria(entityClass, (Criterion[]) criterions.toArray(new Criterion[criterions.size()]));
	}

	public <X> List<X> findBy(Class<X> entityClass, String propertyName, Object value) throws AppException {
		return createCriteria(entityClass, Restrictions.eq(propertyName, value)).list();
	}

	public <X> List<X> findBy(Class<X> entityClass, String propertyName, Object value, String orderBy, boolean isAsc)
			throws AppException {
		return createCriteria(entityClass, orderBy, isAsc, Restrictions.eq(propertyName, value)).list();
	}

	public <X> X findUniqueBy(Class<X> entityClass, String propertyName, Object value) throws AppException {
		return (X) createCriteria(entityClass, Restrictions.eq(propertyName, value)).uniqueResult();
	}

	/**
	 * @param uniquePropertyNames comma list of the properties whose values must not be taken by
	 *            another row
	 */
	public boolean isUnique(Class<?> entityClass, Object entity, String uniquePropertyNames) throws AppException {
		Criteria criteria = createCriteria(entityClass).setProjection(Projections.rowCount());
		try {
			for (String name : uniquePropertyNames.split(",")) {
				criteria.add(Restrictions.eq(name, PropertyUtils.getProperty(entity, name)));
			}
			String idName = getSessionFactory().getClassMetadata(entityClass).getIdentifierPropertyName();
			Object id = PropertyUtils.getProperty(entity, idName);
			if (id != null) {
				criteria.add(Restrictions.ne(idName, id));
			}
		} catch (Exception e) {
			throw new AppException(e.getMessage());
		}
		return ((Number) criteria.uniqueResult()).intValue() == 0;
	}

	public boolean isNotBlank(String s) {
		return StringUtils.isNotBlank(s);
	}
}
