/*
 * Checks how Flight derives times, NG points, price and a description line from tach readings and
 * the departure time. Clock times are hhmm numbers and durations are minutes, so 80 minutes reads
 * as 120 and 10:50 plus 80 minutes reads as 1210.
 */
package com.sd.csys.domain;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

/** Flight times, NG points, price and description. */
public class FlightTest {

	@Test
	public void timesFromTach() {
		Flight f = flight();
		assertEquals(Integer.valueOf(80), f.getTechMinutes());
		assertEquals(Integer.valueOf(120), f.getTechTime());
		assertEquals(Integer.valueOf(1210), f.getATA());
		f.setAddTime(15);
		assertEquals(Integer.valueOf(95), f.getFlightMinutes());
		assertEquals(Integer.valueOf(135), f.getFlightTime());
		f.setStarts(2);
		f.setLandings(3);
		f.setSling(1);
		assertEquals(1.5, f.getNG(), 1e-9);
		// A minute part of 75 is carried into the hour, so 1075 reads back as 1115.
		f.setATD(1075);
		assertEquals(Integer.valueOf(1115), f.getATD());
		f.setATD(2330);
		// 23:30 plus 80 minutes wraps past midnight to 00:50, which reads as 50.
		assertEquals(Integer.valueOf(50), f.getATA());
	}

	@Test
	public void pricePerPaymentType() {
		Flight f = flight();
		f.setAddTime(15);
		f.setPricePrHour(600d);
		f.setStartupFee(100d);
		f.setPaymentType(Flight.PAYMENT_TECH);
		// Tach pricing uses 80 minutes: 600 × 80 / 60 = 800, plus the 100 fee. Flight pricing uses
		// 95 minutes: 950 + 100 = 1050. A negotiated price replaces the hourly part: 500 + 100.
		assertEquals(900.0, f.getPrice(), 1e-9);
		f.setPaymentType(Flight.PAYMENT_FLIGHT);
		assertEquals(1050.0, f.getPrice(), 1e-9);
		f.setNegotiatedPrice(500d);
		assertEquals(600.0, f.getPrice(), 1e-9);
	}

	@Test
	public void description() {
		Flight f = flight();
		f.setFlightDate(new GregorianCalendar(2024, Calendar.JANUARY, 5, 13, 0).getTime());
		f.getAircraft().setCallsign("LN-ABC");
		f.setFromLocation("engm");
		f.setToLocation("ensb");
		f.getPic().setFullName("ola nordmann");
		// Locations are upper-cased and the pilot appears by initials.
		assertEquals("05.01.2024 LN-ABC ENGM - ENSB 1050 - 1210 PIC: ON", f.getDescription());
	}

	private static Flight flight() {
		Flight f = new Flight();
		f.setTachBefore(1234.0);
		f.setTachAfter(1235.3);
		f.setATD(1050);
		return f;
	}
}
