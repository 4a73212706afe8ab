/*
 * Names the upload folder and the session temp directory, giving both its disk path and its URL
 * path.
 */
package com.sylefen.cnaps2.util;

import com.sylefen.cnaps2.web.listener.ApplicationListener;

import java.io.File;

public class DataPathConstants {

	public static final String UPLOAD = "upload";


	/**
	 * This path is built once, when the class loads, from ApplicationListener.REAL_PATH, so
	 * REAL_PATH must already be set by then.
	 */
	public static String SESSION_TEMP_DATA_DIR=ApplicationListener.REAL_PATH+"sessiontemp"+ File.separator;

	public static String SESSION_TEMP_DATA_URL="/sessiontemp/";
	
}
