/*
 * Ties TimeUtil's month lengths, first weekdays and minute-second text to fixed dates.
 */
package tai.mengzhu.circle.support;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class TimeUtilTest {

    @Test
    public void daysInFebruaryFollowLeapYears() {
        // Months are passed counting from one, so 2 is February, and 2024 is a leap year.
        assertEquals(29, TimeUtil.getDaysInMonth(2024, 2));
        assertEquals(28, TimeUtil.getDaysInMonth(2023, 2));
    }

    @Test
    public void firstWeekdayOfKnownMonths() {
        // 1 September 2024 was a Sunday, 1 January 2025 a Wednesday.
        assertEquals(Calendar.SUNDAY, TimeUtil.getFirstWeekday(2024, 9));
        assertEquals(Calendar.WEDNESDAY, TimeUtil.getFirstWeekday(2025, 1));
    }

    @Test
    public void formatSecondsPadsMinutesAndSeconds() {
        // 135 seconds is 2 minutes 15 seconds, each padded to two digits.
        assertEquals("02:15", TimeUtil.formatSeconds(135));
    }
}
