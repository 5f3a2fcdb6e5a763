/*
 * Checks TimeUtil's context time layout, a leading '1' then yyMMddHHmmssSSS, and its local and GMT
 * conversions. It also covers the time and date validators and the start-before-end comparison,
 * which tolerates a missing millisecond part.
 */
package candle.kjj.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;

public class TimeUtilTest {

    private static Date local(int year, int month, int day, int hour, int minute, int second, int millis) {
        // Calendar months start at 0, so the helper takes 1-based months and subtracts one.
        Calendar c = new GregorianCalendar(year, month - 1, day, hour, minute, second);
        c.set(Calendar.MILLISECOND, millis);
        return c.getTime();
    }

    @Test
    public void cTimeLayoutIsReadBack() {
        String ctime = TimeUtil.toCTime(local(2026, 3, 4, 5, 6, 7, 89));
        assertEquals("1260304050607089", ctime);
        assertEquals("05:06:07.089", TimeUtil.ctimeToFormatTimeString(ctime));
        assertEquals("03/04/2026", TimeUtil.ctimeToFormatDateString(ctime));
        // substractTime takes minutes here: 05:06:07.089 minus 330 minutes is 23:36:07.089 on the
        // previous day.
        assertEquals("1260303233607089", TimeUtil.toCTime(TimeUtil.substractTime(local(2026, 3, 4, 5, 6, 7, 89), 330)));
    }

    @Test
    public void gmtCTimeTakesTheZoneOffsetOff() {
        TimeZone old = TimeZone.getDefault();
        // Under GMT+02:00, 14:00 local becomes 12:00 GMT, and 01:00 local becomes 23:00 GMT on the
        // previous day. The finally block restores the default zone for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        try {
            assertEquals("1260304120000000", TimeUtil.toGMTCTime(local(2026, 3, 4, 14, 0, 0, 0)));
            assertEquals("1260303230000000", TimeUtil.toGMTCTime(local(2026, 3, 4, 1, 0, 0, 0)));
        } finally {
            TimeZone.setDefault(old);
        }
    }

    @Test
    public void validTimesAndDates() {
        // Times take HH:mm:ss with optional .SSS. Hours above 23, minutes above 59, and missing
        // seconds are rejected.
        assertTrue(TimeUtil.isValidTime("10:15:30"));
        assertTrue(TimeUtil.isValidTime("10:15:30.123"));
        assertFalse(TimeUtil.isValidTime("25:00:00"));
        assertFalse(TimeUtil.isValidTime("10:61:00.000"));
        assertFalse(TimeUtil.isValidTime("10:15"));
        // Dates are MM/dd/yyyy and checked against the calendar: a 30th day in the second month
        // and a thirteenth month are both invalid.
        assertTrue(TimeUtil.isValidDate("02/28/2026"));
        assertFalse(TimeUtil.isValidDate("02/30/2026"));
        assertFalse(TimeUtil.isValidDate("13/01/2026"));
    }

    @Test
    public void startLowerThanEnd() {
        // Times without milliseconds count as .000, so 10:00:00 is 1 ms below 10:00:00.001. An
        // explicit .000 against a bare time also counts as lower here.
        assertTrue(TimeUtil.isStartDatetimeLower("10:00:00", "03/04/2026", "10:00:00.001", "03/04/2026"));
        assertTrue(TimeUtil.isStartDatetimeLower("10:00:00.000", "03/04/2026", "10:00:00", "03/04/2026"));
        assertFalse(TimeUtil.isStartDatetimeLower("09:00:00", "03/05/2026", "10:00:00", "03/04/2026"));
        // A start that cannot be parsed gives false rather than throwing.
        assertFalse(TimeUtil.isStartDatetimeLower("nine", "03/04/2026", "10:00:00", "03/04/2026"));
    }
}
