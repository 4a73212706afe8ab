package com.sylefen.frame.util;

import java.io.File;
import java.util.HashMap;

import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class BeanManager {
	private static final Log log = LogFactory.getLog(BeanManager.class);
	private boolean test = false;
	private static final String DATA_SOURCE_NAME_KEY = "dataSource";
	public static String APP_PATH = "";
	private HashMap<String, Object> map = null;
	/**
	 * Calling this again discards mocks already added, and mocks added before the first call are
	 * lost, since addMock does nothing while test is false.
	 */
	public void setTest() {
		test = true;
		map = new HashMap<String, Object>();
	}
	public boolean isTest() {
		return test;
	}
	public void addMock(Class targetClass, Object obj) {
		if (test) {
			// Same key that getService(Class) builds, so a mock added by class is found by a
			// lookup with that class.
			String serviceid = targetClass.getName().trim();
			addMock(serviceid, obj);
		}
	}
	public void addMock(String name, Object obj) {
		if (test) {
			map.put(name, obj);
		}
	}
	static {
		String path = Thread.currentThread().getContextClassLoader()
				.getResource("").toString().trim();
		// Drops the first six characters and stops just before "WEB-INF".
		APP_PATH = path.substring(6, path.indexOf("WEB-INF"));
		// Where the separator is '/', a leading slash is added in front.
		if (File.separator.equals("/")) {
			APP_PATH = "/".concat(APP_PATH);
		}
	}
	private static ApplicationContext appContext = null;
	private static BeanManager instance = null;
	static {
		// The context is built eagerly at class load, so a failure here surfaces when BeanManager
		// is first used, not at the first lookup.
		appContext = new ClassPathXmlApplicationContext("/spring/*.xml");
		instance = new BeanManager();
	}
	private BeanManager() {

	}
	public static BeanManager getInstance() {
		return instance;
	}
	public DataSource getDataSource() {
		return (DataSource) appContext.getBean(DATA_SOURCE_NAME_KEY);
	}
	public Object getService(Class targetClass) {
		String serviceid = targetClass.getName().trim();
		return getService(serviceid);
	}
	public Object getService(String name) {
		Object bean = null;
		if (!test) {
			bean = appContext.getBean(name);
			return bean;
		}
		else {
			// A mock registered under the name wins; a missing one falls through to the real
			// context, so tests need to mock only what they replace.
			bean = map.get(name);
			if (bean == null) {
				bean = appContext.getBean(name);
			}
			return bean;
		}
	}

	public static void main(String[] args) {

	}
}
