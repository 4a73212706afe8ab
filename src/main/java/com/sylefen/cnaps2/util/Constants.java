/*
 * Holds shared string constants: charset names, session keys, status codes with their Chinese
 * display labels, date patterns and the placeholder text for a select list.
 */
package com.sylefen.cnaps2.util;

public class Constants {
	public static final String ENCODING_UTF_8 = "UTF-8";
	
	public static final String ENCODING_GBK = "GBK";
	
	public static final String ENCODING_ISO8859_1 = "ISO8859-1";

	/**
	 * AuthInterceptor reads the logged-in user from the session under this key.
	 */
	public static final String SESSION_USER_EBO ="userEbo";
	
	public static final String VERIFYING_CODE_KEY ="VERIFYING_CODE_KEY";
	
	/*** 状态描述***/
	public static final String STATUS_VALID ="1";
	/**
	 * Status codes are stored as the strings "1" and "0", not as numbers.
	 */
	public static final String STATUS_INVALID="0";
	
	/**
	 * Display labels for valid and disabled status. The visible and invisible labels below follow
	 * the same pattern.
	 */
	public static final String STATUS_VALID_DESC ="可用";
	public static final String STATUS_INVALID_DESC="禁用";
	
	public static final String STATUS_VISIBLE_DESC ="可见";
	public static final String STATUS_INVISIBLE_DESC="不可见";
	
	
	/**
	 * Date patterns for a date alone and for a date with time to the second.
	 */
	public static final String DEFAULT_STD_DATE_FORMAT = "yyyy-MM-dd"; 
	public static final String DEFAULT_FULL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";  
	
	public static final String DEFAULT_SEL_TEXT = "- 选择 -";
}
