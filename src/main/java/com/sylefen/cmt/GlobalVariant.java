/*
 * Holds one public, non-final static string used as a configuration path name.
 */
package com.sylefen.cmt;

public class GlobalVariant {
	public static String CMTMsgConfigPath = "CMTMsgConfig";

}
