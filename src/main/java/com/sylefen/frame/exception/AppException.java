package com.sylefen.frame.exception;

/**
 * Application exception. Its error code is the text it was made with; BaseSupport looks that code
 * up as a message key, and getText falls back to the code itself.
 */
public class AppException extends Exception {

	private static final long serialVersionUID = 1L;

	private String errorCode;

	public AppException(String errorCode) {
		super(errorCode);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}
}
