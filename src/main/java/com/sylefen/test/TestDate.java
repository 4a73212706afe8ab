/*
 * Prints dates shifted by hours and days. testDate does it with Calendar arithmetic and a
 * yyyy-MM-dd formatter, while testAddHour prints the results of DateUtil helpers; main runs only
 * testAddHour.
 */
package com.sylefen.test;

import com.sylefen.frame.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TestDate {
	public static void main(String[] args) {
		TestDate d = new TestDate();
		d.testAddHour();
		
	}

	public void testDate() {
		Date date1 = new Date();
        Calendar ca1 = Calendar.getInstance();
        ca1.setTime(date1);
        Calendar ca2 = Calendar.getInstance();
        ca2.setTime(date1);
        // Calendar.HOUR moves the clock by hours, so 10:00 minus 16 hours lands at 18:00 on the
        // previous day, and the formatted date changes.
        ca1.add(Calendar.HOUR, -16);
        ca2.add(Calendar.HOUR, 8);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String sd1 = formatter.format(ca1.getTime());
        String sd2 = formatter.format(ca2.getTime());
        System.out.println(sd1);
        System.out.println(sd2);
	}
	
	public void testAddHour() {
        System.out.println(DateUtil.addHour( -16) );
        System.out.println(DateUtil.addHour( 8) );
        System.out.println(DateUtil.addDay( "2010-6-21", -1) );
	}
}
