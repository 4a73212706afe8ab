package com.sylefen.frame.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic on "yyyy-MM-dd" day texts.
 */
public class DateUtil {
	private static final String DAY_PATTERN = "yyyy-MM-dd";

	/**
	 * @return the day, as yyyy-MM-dd, of now shifted by the given hours
	 */
	public static String addHour(int hours) {
		Calendar ca = Calendar.getInstance();
		ca.setTime(new Date());
		ca.add(Calendar.HOUR, hours);
		return new SimpleDateFormat(DAY_PATTERN).format(ca.getTime());
	}

	/**
	 * @param day a day as yyyy-M-d, with or without leading zeros
	 * @return that day shifted by the given days, as yyyy-MM-dd
	 */
	public static String addDay(String day, int days) {
		SimpleDateFormat formatter = new SimpleDateFormat(DAY_PATTERN);
		formatter.setLenient(false);
		Calendar ca = Calendar.getInstance();
		try {
			ca.setTime(formatter.parse(day));
		} catch (ParseException e) {
			throw new IllegalArgumentException("[Ileagal day]" + day);
		}
		ca.add(Calendar.DAY_OF_MONTH, days);
		return formatter.format(ca.getTime());
	}
}
