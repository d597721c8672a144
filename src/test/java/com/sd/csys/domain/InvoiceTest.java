/*
 * Checks the invoice KID, the total sum control digit, and the day counts between the due,
 * warning, paid and current dates. The whole class runs in UTC, set before the tests and undone
 * after them. The daylight saving test switches zones itself and returns to UTC in finally blocks,
 * so the tests that follow keep the UTC setting.
 */
package com.sd.csys.domain;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Invoice KID, control digit and day counts. */
public class InvoiceTest {

	/**
	 * The zone in force before this class runs; restore puts it back.
	 */
	private static TimeZone saved;

	// getPaidDays counts elapsed 24-hour days from now; UTC keeps the "days ago" cases stable.
	@BeforeClass
	public static void utc() {
		saved = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
	}

	@AfterClass
	public static void restore() {
		TimeZone.setDefault(saved);
	}

	@Test
	public void kidAndTotalSumControl() {
		Invoice inv = new Invoice();
		inv.getCustomer().setId(42);
		inv.setId(7);
		assertEquals("0000420000077", inv.getKid());
		// With no ids set, the KID is empty.
		assertEquals("", new Invoice().getKid());
		inv.setTotalSum(1234f);
		assertEquals("4", inv.getTotalSumControl());
		inv.setTotalSum(null);
		// A null total sum gives the control digit 0 instead of failing.
		assertEquals("0", inv.getTotalSumControl());
	}

	@Test
	public void dayCounts() {
		Invoice paid = new Invoice();
		paid.setDueDate(new GregorianCalendar(2024, Calendar.JANUARY, 1).getTime());
		paid.setPaidDate(new GregorianCalendar(2024, Calendar.JANUARY, 4, 15, 0).getTime());
		// setPaidDate drops the time of day, so a 15:00 paid time reads back as midnight of that
		// day.
		assertEquals(new GregorianCalendar(2024, Calendar.JANUARY, 4).getTime(), paid.getPaidDate());
		// Paid three calendar days after the due date gives 3 interest days and 3 due days.
		assertEquals(Integer.valueOf(3), paid.getIntrestDays());
		assertEquals(3, paid.getDueDays());

		Invoice open = new Invoice();
		open.setInvoiceDate(daysAgo(20));
		open.setDueDate(daysAgo(10));
		// With no paid date, the due days are counted up to now.
		assertEquals(10, open.getDueDays());
		open.setDebtCollectionWarningDueDate(daysAgo(4));
		assertEquals(4, open.getWarningDueDays());
		assertNull(open.getPaidDays());
		open.setPaidDate(daysAgo(3));
		assertEquals(Integer.valueOf(3), open.getPaidDays());
	}

	@Test
	public void dayCountsAcrossDaylightSaving() {
		// This interval crosses the start of Oslo summer time, so it is one hour short of ten
		// whole days, yet the count must still be 10.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Oslo"));
		try {
			Invoice inv = new Invoice();
			inv.setDueDate(new GregorianCalendar(2024, Calendar.MARCH, 25).getTime());
			inv.setPaidDate(new GregorianCalendar(2024, Calendar.APRIL, 4).getTime());
			assertEquals(Integer.valueOf(10), inv.getIntrestDays());
		} finally {
			TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		}
		// summer time began five days ago, so today's midnight is an hour nearer the past ones
		Calendar start = Calendar.getInstance();
		start.add(Calendar.DATE, -5);
		Calendar end = (Calendar) start.clone();
		end.add(Calendar.DATE, 60);
		// The rule arguments are month, day of month, a day of week of 0 meaning that exact date,
		// and 7200000 ms, a switch time of 02:00. Summer time therefore begins five days back and
		// ends 55 days ahead.
		TimeZone.setDefault(new SimpleTimeZone(0, "Summer", start.get(Calendar.MONTH), start.get(Calendar.DATE), 0,
				7200000, end.get(Calendar.MONTH), end.get(Calendar.DATE), 0, 7200000));
		try {
			Invoice open = new Invoice();
			// daysAgo runs after the zone change, so each date lies a whole number of calendar
			// days back in the new zone.
			open.setInvoiceDate(daysAgo(20));
			open.setDueDate(daysAgo(10));
			open.setDebtCollectionWarningDueDate(daysAgo(8));
			// The counts must ignore the lost hour and give 10 and 8, not the floored 9 and 7.
			assertEquals(10, open.getDueDays());
			assertEquals(8, open.getWarningDueDays());
		} finally {
			TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		}
	}

	private static Date daysAgo(int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, -days);
		return c.getTime();
	}
}
