/*
 * Turns either a java.util.Date or a Joda DateTime into day-first text, using either a date
 * pattern or a date-and-time pattern; any other argument, null included, yields an empty string.
 */
package no.cylatra.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;

public class FormatUtils {
  public final static String DATE_AND_TIME_PATTERN = "dd.MM.yyyy HH:mm";
  public final static String DATE_PATTERN = "dd.MM.yyyy";
  public final static String LONG_DATE_PATTERN = "EEEEE dd. MMMMM";

  /**
   * SimpleDateFormat instances are not thread-safe, so these shared formatters are used only
   * inside the static synchronized methods, which lock on the class.
   */
  private final static DateFormat DATE_FORMAT = new SimpleDateFormat(DATE_PATTERN);
  private final static DateFormat DATE_AND_TIME_FORMAT = new SimpleDateFormat(DATE_AND_TIME_PATTERN);

  public static synchronized String dateAndTimeToString(Object date) {
    if (date instanceof Date) {
      return DATE_AND_TIME_FORMAT.format(date);
    }
    else if (date instanceof DateTime) {
      // Joda formats in the DateTime's own zone, while the Date branch uses the formatter's
      // default time zone.
      return ((DateTime)date).toString(DATE_AND_TIME_PATTERN);
    }
    else {
      return "";
    }
  }

  public static synchronized String dateToString(Object date) {
    if (date instanceof Date) {
      return DATE_FORMAT.format(date);
    }
    else if (date instanceof DateTime) {
      return ((DateTime)date).toString(DATE_PATTERN);
    }
    else {
      return "";
    }
  }
}
