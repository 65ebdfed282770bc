/*
 * Static date helpers that format timestamps and second counts as text, and that use Calendar to
 * find a month's length and the weekday of its first day.
 */
package tai.mengzhu.circle.support;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * A new SimpleDateFormat is built on each call, so concurrent callers never share a formatter;
     * the output uses the default time zone.
     */
    public static String formatDate(long timestamp, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    public static String formatSeconds(int seconds) {
        // Example: 135 gives "02:15". Minutes are not capped at 60, so 1500 gives "25:00".
        int minutes = seconds / 60;
        int secs = seconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }

    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // The month is taken as 1 to 12 and shifted to Calendar's 0-based months. Day 1 is valid
        // in every month, so no day overflows; for example, month 2 of a leap year gives 29.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int getFirstWeekday(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        return calendar.get(Calendar.DAY_OF_WEEK); // 1=周日, 7=周六
    }

    public static String getToday() {
        return formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
    }
}
