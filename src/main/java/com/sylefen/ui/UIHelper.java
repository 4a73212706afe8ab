package com.sylefen.ui;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.service.impl.TCfgOperationMgrImpl;

import java.io.Serializable;

import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.ClassPathResource;

/**
 * Base class holding the bean factory shared by all UI helpers.
 */
public class UIHelper {

	public UIHelper() {

	}

	public static void debug(String s) {
		System.out.println(s);
	}

	/**
	 * Static, so one factory serves every helper instance and subclass.
	 */
	protected static XmlBeanFactory beanFactory = null;

	protected void init() {
		if (beanFactory == null) {
			// Builds a chain of three factories: services, then data access, then application
			// context. A bean lookup falls back to the parent when the child lacks it. The chain
			// is built only while beanFactory is null.
			XmlBeanFactory appContextFactory = new XmlBeanFactory(new ClassPathResource("/spring/applicationContext.xml"));
			XmlBeanFactory hibernateFactory = new XmlBeanFactory(new ClassPathResource("/spring/dataAccessContext-hibernate.xml"), appContextFactory);
			beanFactory = new XmlBeanFactory(new ClassPathResource("/spring/serviceContext.xml"), hibernateFactory);

		}
	}

	/**
	 * Loads an entity of any class by id through the operation manager bean.
	 */
	public Object get(Class entityClass, Serializable id) throws AppException {
		TCfgOperationMgrImpl impl = (TCfgOperationMgrImpl) beanFactory.getBean("cfgOperationMgr");
		return impl.get(entityClass, id);
	}

}
