/*
 * Static helpers to set, expire and read HTTP cookies on servlet requests and responses, logging
 * each action at debug level. Lifetimes come from the cookie subclasses: LongLivedCookie for
 * year-long cookies and ZeroLivedCookie for removal. Reading walks the request's cookies and takes
 * the first one whose name matches and whose path, if set, starts with the context path.
 */
package com.sylefen.frame.util;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CookieUtil {
	private static Log log = LogFactory.getLog(CookieUtil.class);

	/**
	 * No max age is set, so the Cookie default applies and the browser keeps it only for the
	 * session.
	 */
	public static void addCookie(HttpServletResponse resp, String cookieName,
			String value) {
		if (log.isDebugEnabled())
			log.debug("addCookie() - " + cookieName + "=" + value);
		Cookie cookie = new Cookie(cookieName, value);
		resp.addCookie(cookie);
	}

	public static void addCookie(HttpServletResponse resp, String cookieName,
			String value, int maxAge) {
		if (log.isDebugEnabled())
			log.debug("addCookie() - name=" + cookieName + ", value=" + value
					+ ",maxAge=" + maxAge);
		Cookie cookie = new Cookie(cookieName, value);
		cookie.setMaxAge(maxAge);
		resp.addCookie(cookie);
	}

	public static void addLongLivedCookie(HttpServletResponse resp,
			String cookieName, String value) {
		addLongLivedCookie(resp, cookieName, value, null);
	}

	public static void addLongLivedCookie(HttpServletResponse resp,
			String cookieName, String value, String path) {
		if (log.isDebugEnabled())
			log.debug("addLongLivedCookie() - " + cookieName + "=" + value);
		Cookie cookie = new LongLivedCookie(cookieName, value);
		// A blank or null path leaves the cookie path unset, so the container's default applies.
		if (StringUtils.isNotBlank(path)) {
			if (log.isDebugEnabled())
				log.debug("addLongLivedCookie() - cookie path=" + path);
			cookie.setPath(path);
		}
		resp.addCookie(cookie);
	}

	public static void removeCookie(HttpServletResponse resp, String cookieName) {
		if (log.isDebugEnabled())
			log.debug("removeCookie() - " + cookieName);
		// A null value with zero max age tells the browser to delete the cookie of this name.
		Cookie cookie = new ZeroLivedCookie(cookieName, null);
		resp.addCookie(cookie);
	}

	public static String getCookieValue(HttpServletRequest req, String cookieName) {
		return getCookieValue(req, cookieName, null);
	}

	public static String getCookieValue(HttpServletRequest req,
			String cookieName, String defaultValue) {
		// getCookies returns null when the request carries no cookies, so both branches fall back
		// to defaultValue.
		Cookie cookies[] = req.getCookies();
		if (cookies != null) {
			for (int i = 0; i < cookies.length; i++) {
				Cookie cookie = cookies[i];
				// A cookie with a null path passes; a set path must begin with the context path,
				// e.g. path /app/x passes for context /app but /other is skipped.
				if (cookie.getPath() != null
						&& !cookie.getPath().startsWith(req.getContextPath())) {
					if (log.isDebugEnabled())
						log.debug("getCookieValue() - Cookie path is " + cookie.getPath()
								+ ". Skip cookie " + cookie.getName());
					continue;
				}
				if (!cookieName.equals(cookie.getName()))
					continue;
				String value = cookie.getValue();
				if (log.isDebugEnabled())
					log.debug("getCookieValue() - " + cookieName + "=" + value);
				// The first match in request order is returned; later cookies with the same name
				// are ignored.
				return value;
			}

			return defaultValue;
		} else {
			return defaultValue;
		}
	}
}
