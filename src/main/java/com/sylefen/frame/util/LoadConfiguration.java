/*
 * Loads a properties file at the given path into a Commons Configuration PropertiesConfiguration,
 * rejecting a null or empty name before any file access.
 */
package com.sylefen.frame.util;

import org.apache.commons.configuration.FileConfiguration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class LoadConfiguration {
	private static Log log = LogFactory.getLog(LoadConfiguration.class);
	public static FileConfiguration loadConfigurationFromAbsPath(
			String fullFileName) throws Exception {
		if ((fullFileName == null) || (fullFileName.equals("")))
			throw new Exception("initialize configuration failed");
		return new PropertiesConfiguration(fullFileName);
	}

}
