/*
 * Struts LabelValueBean that also accepts Integer or Long values, storing them as their decimal
 * string.
 */
package com.sylefen.frame.util;

import org.apache.struts.util.LabelValueBean;

public class LabelValueBeanEx extends LabelValueBean {
	// ------------------------------------------------------------ Constructor

	/**
	 * Default constructor.
	 */
	public LabelValueBeanEx() {
		super();
	}

	public LabelValueBeanEx(String label, String value) {
		super(label, value);
	}
	public LabelValueBeanEx(String label, Integer value) {
		// String.valueOf on a null Integer gives the text "null", not a null value.
		super(label, String.valueOf(value));
	}	
	public LabelValueBeanEx(String label, Long value) {
		super(label, String.valueOf(value));
	}


}
