/*
 * Listens to web application and HTTP session lifecycle events. At startup it records the deployed
 * directory in the static REAL_PATH and stores a locale map in the servlet context under
 * "locales". It logs context shutdown and the start and end of each session. The locale map is
 * built once from config/general.properties on the classpath, so anything reading the context
 * attribute needs startup to have run first.
 */
package com.sylefen.cnaps2.web.listener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ApplicationListener implements ServletContextListener,
		HttpSessionListener {
	private static Log log = LogFactory.getLog(ApplicationListener.class);
	private ServletContext context = null;
	/**
	 * Set once in contextInitialized and empty until then; getRealPath may give null when the
	 * application is not unpacked to a directory.
	 */
	public static String REAL_PATH = "";

	private static final String LOCALES_KEY = "locales";

	public void contextInitialized(ServletContextEvent servletContextEvent) {
		log.info("*******Service startup *********");

		context = servletContextEvent.getServletContext();
		REAL_PATH = servletContextEvent.getServletContext().getRealPath("/");

		context.setAttribute(LOCALES_KEY, initLocaleData());

	}

	public void contextDestroyed(ServletContextEvent servletContextEvent) {
		log.info("*******contextDestroyed*********");
	}

	public void sessionCreated(HttpSessionEvent e) {
		// Reading the session id is wrapped so that a failure is logged instead of propagating to
		// the container during session creation.
		try {
			log.info("session id:" + e.getSession().getId());
		} catch (Exception ex) {
			log.info(ex.getMessage());
		}
	}

	public void sessionDestroyed(HttpSessionEvent e) {
		try {
			log.info("sessionDestroyed, session id:" + e.getSession().getId());
		} catch (Exception ex) {
			log.info(ex.getMessage());
		}
	}

	/** 
	 * Reads the locale names from the general properties.
	 * @return Map 
	 */
	private Map initLocaleData() {
		Properties props = new Properties();
		InputStream is = null;

		// If the resource is missing, getResourceAsStream returns null and load throws; the error
		// is logged and props stays empty, so each map value below becomes null.
		try {
			is = getClass().getClassLoader().getResourceAsStream("config/general.properties");
			props.load(is);
		} catch (Exception e) {
			log.error("", e);
		}
		finally {
			try {
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				
				e.printStackTrace();
			}
		}
		
		// TreeMap keeps its keys sorted. Locale.ENGLISH, CHINA and TAIWAN give "en", "zh_CN" and
		// "zh_TW", which is also the iteration order, and each value is the label read from the
		// properties.
		Map<String, String> locales = new TreeMap<String, String>();
		locales.put(Locale.ENGLISH.toString(), props.getProperty("language.select.en"));
		locales.put(Locale.CHINA.toString(), props.getProperty("language.select.zh.cn"));
		locales.put(Locale.TAIWAN.toString(), props.getProperty("language.select.zh.tw"));
		
		return locales;
	}
}
