/*
 * Static helpers for null and blank checks, null-safe formatting of Timestamps into fixed
 * patterns, and reflection over JavaBean properties and JPA annotations. mapObject renders a
 * bean's readable properties as text, and mapClass lists property names as Header objects.
 * mapPropsColumn maps upper-cased, getter-derived property names to @Column names, and
 * mapTableName reads the @Table name. Each formatter builds a new SimpleDateFormat per call, so no
 * formatter state is shared between threads.
 */
package com.sylefen.frame.util;

import com.sylefen.cnaps2.ebo.msg.Header;
import com.sylefen.payment.ebo.TCfgNodeEbo;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Table;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StringUtil {
	private static final Log log = LogFactory.getLog(StringUtil.class);

	public static boolean isNullInteger(Integer val) {
		if (val == null)
			return true;
		// Any negative value, e.g. -1, counts as null; zero does not.
		if (val.intValue() < 0)
			return true;
		return false;
	}

	public static boolean isNullStr(String src) {
		if (src == null) {
			return true;
		}
		if (src.trim().length() == 0) {
			return true;
		}
		// Compared untrimmed and case-sensitively, so "null" counts as empty but " null" and
		// "NULL" do not.
		if ("null".equals(src)) {
			return true;
		}
		return false;
	}

	public static boolean isNotNullStr(String src) {
		return !isNullStr(src);
	}

	public static String convertStr(String src) {
		if (src == null) {
			return "";
		}
		return src;
	}

	public static String convertDate(Timestamp date) {
		if (date == null) {
			return "";
		} else {
			// 24-hour clock to the second; milliseconds are dropped.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return formatter.format(date);
		}
	}

	public static String convertTimestamp(Timestamp date) {
		if (date == null) {
			return "";
		} else {
			// Date and time joined by '-', with milliseconds after a colon.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss:SSS");
			return formatter.format(date);
		}
	}

	public static String convertShortTimes(Timestamp date) {
		if (date == null) {
			return "";
		} else {
			SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss:SSS");
			return formatter.format(date);
		}
	}

	public static String mapObject(Object bean) {
		StringBuffer buf = new StringBuffer();
		PropertyDescriptor[] descr = PropertyUtils
				.getPropertyDescriptors(bean);
		PropertyDescriptor d = null;
		buf.append("{\n");
		for (int i = 0; i < descr.length; i++) {
			d = descr[i];
			// Properties without a getter are skipped; a getter that throws is skipped too, but
			// its "[name]" label has already been appended.
			if (d.getReadMethod() == null)
				continue;
			try {
				buf.append("    [".concat(d.getName()).concat("]"));
				// append(Object) shows a null value as "null"; each line reads like "
				// [name]value".
				buf.append(PropertyUtils.getProperty(bean, d.getName()));
				buf.append("\n");
			} catch (Exception e) {
			}
		}

		buf.append("}");
		return buf.toString();
	}
	public static List mapClass(Class bean) {
		Header h = null;
		List list = new ArrayList();
		PropertyDescriptor[] descr = PropertyUtils.getPropertyDescriptors(bean);
		PropertyDescriptor d = null;
		for (int i = 0; i < descr.length; i++) {
			d = descr[i];
			if (d.getReadMethod() == null)
				continue;
			try {
				// startsWith skips any property beginning with "class", e.g. "className", not only
				// "class" itself.
				if (d.getName().startsWith("class"))
					continue;
				h = new Header();
				h.setName(d.getName());
				list.add(h);
			} catch (Exception e) {
			}
		}

		return list;
	}
	public static Hashtable mapPropsColumn(Method[] methods) {
		Hashtable h = new Hashtable();
		int length = methods.length;
		 for (int i = 0; i < length; i++){
			Method method = methods[i];
			// Every method whose name starts with get is examined, but only those carrying @Column
			// are put in the table.
			if(method.getName().startsWith("get")){
		    	Column column = method.getAnnotation(Column.class);
		    	String methodName = method.getName();
		    	methodName = methodName.substring(3);
		    	// lower-case the first letter of the property name
		    	char initChar = (char)(methodName.charAt(0)+32);
		    	// For getUserId this gives userId, stored under the key USERID.
		    	methodName = new String(initChar+methodName.substring(1));
		    	if(column!=null){
		    		if(column.name()!=null){
		    	    	h.put(methodName.toUpperCase(), column.name());
		    		}else{
						h.put(methodName.toUpperCase(), methodName);
		    		}
				}
			}
		 }
		return h;
	}
	
	public static String mapTableName(Class<TCfgNodeEbo> bean) {
		if (bean.isAnnotationPresent(javax.persistence.Table.class)) {
			Table tAnnot = bean.getAnnotation(Table.class);
			// null is returned only when the class has no @Table annotation.
			return tAnnot.name();
		}
		return null;
	};
	public static void main(String[] arg) {
		System.out.println("[TableName]"+TCfgNodeEbo.class
				.getAnnotation(javax.persistence.Table.class).name());
	}
}
