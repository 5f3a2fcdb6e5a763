/*
 * Converts dates to and from a compact digit string and checks time and date text entered by
 * users. The string is a leading 1, then the two-digit year after 2000, month, day, hour, minute,
 * second and three-digit milliseconds. toCTime and toGMTCTime build it with the padding helpers,
 * and the two format methods cut it apart by fixed positions into HH:mm:ss.SSS and MM/dd/yyyy
 * text.
 */
package candle.kjj.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeUtil {
	
	/**
	 * Moves back by the given minutes, and the calendar carries across hour and day boundaries; a
	 * negative count moves forward.
	 */
	public static Date substractTime(Date currentDate, int minutesToSub){
		Calendar c = Calendar.getInstance();
		c.setTime(currentDate);
		c.add(Calendar.MINUTE, -minutesToSub);
		return c.getTime();
	}
	
	public static String ctimePartToString(int c) {
		String cs = Integer.toString(c);
		// Pads to at least two digits: 7 gives "07", while 123 stays "123".
		return cs.length() >= 2 ? cs : "0" + cs;
	}
	
	public static String ctimeMillisecPartToString(int c) {
		String cs = Integer.toString(c);
		// Pads to three digits: 5 gives "005" and 45 gives "045".
		if (cs.length() == 1)
			return "00" + cs;
		else if (cs.length() == 2)
			return "0" + cs;
		else
			return cs;		
	}
	
	// Builds "1" followed by yyMMddHHmmss and three-digit milliseconds
	public static String toCTime(Date a_dt) {		
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(a_dt);
		
		int year= cal.get(Calendar.YEAR);
		int mon = 1 + cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);
		int millisec = cal.get(Calendar.MILLISECOND);
		
		StringBuilder b = new StringBuilder("1");
		// Only the last two year digits are kept: the year 2026 gives 26.
		b.append(ctimePartToString(year - 2000));
		b.append(ctimePartToString(mon));
		b.append(ctimePartToString(day));
		b.append(ctimePartToString(hour));
		b.append(ctimePartToString(minute));
		b.append(ctimePartToString(second));
		b.append(ctimeMillisecPartToString(millisec));
		
		return b.toString();
	}
	
	public static String ctimeToFormatTimeString(String ctime) {
		
		// Positions follow the toCTime layout: index 0 is the leading 1, 7-8 the hour, 9-10 the
		// minute, 11-12 the second and 13-15 the milliseconds; a shorter string throws.
		int hour = Integer.parseInt(ctime.substring(7, 9));
		int minute = Integer.parseInt(ctime.substring(9, 11));
		int second = Integer.parseInt(ctime.substring(11, 13));
		int millisec = Integer.parseInt(ctime.substring(13, 16));
		
		StringBuilder sb = new StringBuilder(ctimePartToString(hour));
		sb.append(":").append(ctimePartToString(minute));
		sb.append(":").append(ctimePartToString(second));
		sb.append(".").append(ctimeMillisecPartToString(millisec));
		
		return sb.toString();
	}
	
	public static String ctimeToFormatDateString(String ctime) {
		
		int century = 2000;
		// Only the two-digit year at index 1-2 is read, and 2000 is added to it, so 26 gives 2026.
		int year = century + Integer.parseInt(ctime.substring(1, 3));
		int mon = Integer.parseInt(ctime.substring(3, 5));
		int day = Integer.parseInt(ctime.substring(5, 7));
		
		StringBuilder sb = new StringBuilder(ctimePartToString(mon));
		sb.append("/").append(ctimePartToString(day));
		sb.append("/").append(ctimePartToString(year));
		
		return sb.toString();
	}
	
	public static boolean isValidTime(String time) {
		SimpleDateFormat sdf;
		if (time.contains("."))
			sdf = new SimpleDateFormat("HH:mm:ss.SSS");
		else
			sdf = new SimpleDateFormat("HH:mm:ss");
		sdf.setLenient(false);
		// The whole text must be read: parse alone stops where the pattern ends and ignores the rest.
		ParsePosition position = new ParsePosition(0);
		return sdf.parse(time, position) != null && position.getIndex() == time.length();
	}
	
	public static boolean isValidDate(String date) {
		SimpleDateFormat sdf;
		sdf = new SimpleDateFormat("MM/dd/yyyy");
		sdf.setLenient(false);
		// The whole text must be read, and the year needs its four digits: "yyyy" takes "26" as the
		// year 26.
		ParsePosition position = new ParsePosition(0);
		return sdf.parse(date, position) != null && position.getIndex() == date.length() && date.matches(".*/\\d{4}");
	}
	
	public static boolean isStartDatetimeLower(String fromTime,
			String fromDate, String toTime, String toDate) {
		
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS MM/dd/yyyy");
			// Times without a fraction get ".000" so both forms fit one pattern; equal instants
			// count as lower, and unparseable text returns false.
			Date date1 = sdf.parse((fromTime.contains(".") ? fromTime : fromTime + ".000") + " " + fromDate);
			Date date2 = sdf.parse((toTime.contains(".") ? toTime : toTime + ".000") + " " + toDate);
			if (date1.compareTo(date2) > 0)
				return false;
			return true;
		} catch (ParseException e) {
			return false;
		}	
	}
	
	public static String toGMTCTime(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
        long msFromEpochGmt = cal.getTimeInMillis();
        // Subtracting the local offset at that instant shifts the fields to UTC: with an offset of
        // +2 hours, 14:00 local becomes 12:00.
        int offsetFromUTC = cal.getTimeZone().getOffset(msFromEpochGmt);
        cal.add(Calendar.MILLISECOND, -offsetFromUTC);		
		return toCTime(cal.getTime());
	}
}
