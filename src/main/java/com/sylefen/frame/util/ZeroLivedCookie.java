/*
 * Cookie whose max age is set to zero at construction, which tells the browser to delete it.
 */
package com.sylefen.frame.util;

import javax.servlet.http.Cookie;

public class ZeroLivedCookie extends Cookie {

	public ZeroLivedCookie(String name, String value) {
		super(name, value);
		setMaxAge(ZeroLivedCookie.ZERO);
	}

	public static final int ZERO = 0;
}
