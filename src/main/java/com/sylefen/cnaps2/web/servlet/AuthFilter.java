/*
 * Guards ".action" requests by requiring a logged-in user in the HTTP session. doFilter accepts
 * only HTTP requests and responses and then hands off to doFilterCb. doFilterCb lets the login and
 * home actions, and any URI without ".action", straight through; other requests must carry the
 * "userEbo" session attribute. A request without it is forwarded to /jsp/home.jsp and the chain
 * does not continue. Errors are logged and answered with status 500.
 */
package com.sylefen.cnaps2.web.servlet;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AuthFilter implements Filter {
	private static Log log = LogFactory.getLog(AuthFilter.class);

	protected FilterConfig filterConfig = null;

	protected ServletContext context = null;

	public AuthFilter() {
	}

	public void init(FilterConfig filterConfig) throws ServletException {
		this.filterConfig = filterConfig;
		this.context = filterConfig.getServletContext();

		
	}

	public void destroy() {
		this.filterConfig = null;
		this.context = null;
	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {

		// A non-HTTP request or response is refused with a ServletException rather than a 500
		// response, because the casts below need the HTTP types.
		if (!(request instanceof HttpServletRequest)) {
			log.error("Can only process HttpServletRequest. Client request is "
					+ request.getClass().getName() + "Client is from "
					+ request.getRemoteAddr() + ":" + request.getRemotePort());
			throw new ServletException(
					"Can only process HttpServletRequest");
		}

		if (!(response instanceof HttpServletResponse)) {
			log.error("Can only process HttpServletResponse. Client request is "
					+ request.getClass().getName() + "Client is from "
					+ request.getRemoteAddr() + ":" + request.getRemotePort());
			throw new ServletException(
					"Can only process HttpServletResponse");
		}

		HttpServletRequest req = (HttpServletRequest) request;

		HttpServletResponse resp = (HttpServletResponse) response;
		
		// Anything that still escapes doFilterCb, such as a failure of its own sendError, is
		// logged here and answered with 500.
		try {
			doFilterCb(req, resp, chain);
		} catch (Exception e) {
			log.error("doFilter() - " + e.getMessage(), e);
			resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

	public void doFilterCb(HttpServletRequest req, HttpServletResponse res,
			FilterChain chain) throws IOException, ServletException {

		String uri = getURI(req);
		try {
			
			// excluding the action: the container's path of the request, without path parameters
			String path = req.getServletPath();
			if (path.equals("/loginAction.action") || path.equals("/home.action")) {
				chain.doFilter(req, res);
				return;
			}
			
			// If not action then pass filter
			if (uri.indexOf(".action") == -1) {
				chain.doFilter(req, res);
				return;
			}
			
			// A failed check has already forwarded the request, so returning here keeps the chain
			// from writing a second response.
			if (!checkIfValidSysUserEboSession(req, res)) {
				return;
			}
			
			chain.doFilter(req, res);

		} catch (Exception e) {
			log.error("doFilterCb() - " + e.getMessage(), e);
			res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	private boolean checkIfValidSysUserEboSession(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {
		String forwardUrl = "";

		// If not Login then forward to home page
		
		if (req.getSession().getAttribute("userEbo") == null) {
			// getSession() in the test above creates a session when none exists, so a brand-new
			// visitor is simply treated as not logged in.
			forwardUrl = "/jsp/home.jsp";

			log.debug("[AuthFilter forwardUrl]" + forwardUrl);
			req.getRequestDispatcher(forwardUrl).forward(req, res);
			return false;
		}

		return true;
	}

	public static String getURI(HttpServletRequest request) {

		String uri = request.getRequestURI();
		log.debug("[AuthFilter URI]" + uri);

		// Strips the context path and anything from the first '?'. For example, context path
		// "/cnaps2" and URI "/cnaps2/sys/list.action" give "/sys/list.action".
		int paramIndex = uri.indexOf('?');
		int ctxLength = request.getContextPath().length();

		if (paramIndex > 0) {
			uri = uri.substring(ctxLength, paramIndex);
		} else {
			uri = uri.substring(ctxLength);
		}
		return uri;
	}


}
