/*
 * Checks that addDay parses dates without leading zeros, and that addHour returns the date of the
 * current time shifted by a number of hours.
 */
package com.sylefen.frame.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class DateUtilTest {

	@Test
	public void addDayReadsDaysWithoutLeadingZeros() {
		assertEquals("2010-06-20", DateUtil.addDay("2010-6-21", -1));
	}

	@Test
	public void addHourGivesTheDayOfTheShiftedTime() {
		String expected = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 16 * 3600 * 1000L));
		assertEquals(expected, DateUtil.addHour(-16));
	}
}
