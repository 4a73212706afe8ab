package com.sylefen.frame.util;

import java.beans.PropertyDescriptor;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Copies the readable properties of a source bean onto the writable properties of the same name
 * of a target bean, which may be of another class. Null source values are skipped, so the target
 * keeps what it has where the source holds nothing.
 */
public class BeanUtilsEx {

	public static void copyProperties(Object source, Object target) {
		PropertyDescriptor[] descr = PropertyUtils.getPropertyDescriptors(source);
		for (int i = 0; i < descr.length; i++) {
			String name = descr[i].getName();
			if (descr[i].getReadMethod() == null || !PropertyUtils.isWriteable(target, name)) {
				continue;
			}
			try {
				Object value = PropertyUtils.getProperty(source, name);
				if (value != null) {
					PropertyUtils.setProperty(target, name, value);
				}
			} catch (Exception e) {
				// a property whose types differ between the two beans is not copied
			}
		}
	}
}
