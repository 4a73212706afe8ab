/*
 * Cookie given a one-year max age when constructed.
 */
package com.sylefen.frame.util;

import javax.servlet.http.Cookie;

public class LongLivedCookie extends Cookie {
	public LongLivedCookie(String name, String value) {
		super(name, value);
		setMaxAge(LongLivedCookie.SECONDS_PER_YEAR);
	}

	/**
	 * 365 days × 86,400 seconds; leap days are not counted.
	 */
	public static final int SECONDS_PER_YEAR = 31536000;
}
