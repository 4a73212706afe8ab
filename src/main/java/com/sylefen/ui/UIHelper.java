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
	protected static org.springframework.beans.factory.xml.XmlBeanFactory f3 = null;

	protected void init() {
		if (f3 == null) {
			// Builds a chain of three factories: services, then data access, then application
			// context. A bean lookup falls back to the parent when the child lacks it. The chain
			// is built only while f3 is null.
			XmlBeanFactory beanFactory1 = new XmlBeanFactory(new ClassPathResource("/spring/applicationContext.xml"));
			XmlBeanFactory beanFactory2 = new XmlBeanFactory(new ClassPathResource("/spring/dataAccessContext-hibernate.xml"), beanFactory1);
			f3 = new XmlBeanFactory(new ClassPathResource("/spring/serviceContext.xml"), beanFactory2);

		}
	}

	/**
	 * Loads an entity of any class by id through the operation manager bean.
	 */
	public Object get(Class temp, Serializable id) throws AppException {
		TCfgOperationMgrImpl impl = (TCfgOperationMgrImpl) f3.getBean("cfgOperationMgr");
		return impl.get(temp, id);
	}

}
