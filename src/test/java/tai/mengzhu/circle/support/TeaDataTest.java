/*
 * Checks that TeaData.getCurrentSolarTerm() names the solar term for today's half of the month,
 * working out the expected name from the clock on its own.
 */
package tai.mengzhu.circle.support;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class TeaDataTest {

    /** The term that starts in each half of each month, January first. */
    private static final String[][] TERMS = {
            {"小寒", "大寒"}, {"立春", "雨水"}, {"惊蛰", "春分"}, {"清明", "谷雨"},
            {"立夏", "小满"}, {"芒种", "夏至"}, {"小暑", "大暑"}, {"立秋", "处暑"},
            {"白露", "秋分"}, {"寒露", "霜降"}, {"立冬", "小雪"}, {"大雪", "冬至"},
    };

    @Test
    public void currentSolarTermFollowsTodaysMonthHalf() {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from zero, like the rows of TERMS, and day 15 onward picks the
        // second term, so 20 March gives row 2, index 1, 春分.
        String expected = TERMS[today.get(Calendar.MONTH)][today.get(Calendar.DAY_OF_MONTH) >= 15 ? 1 : 0];
        assertEquals(expected, TeaData.getCurrentSolarTerm().name);
    }
}
