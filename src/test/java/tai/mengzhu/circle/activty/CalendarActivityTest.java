/*
 * Robolectric test of the month calendar in the current month. Diaries saved for days 3 and 20
 * mark those cells, tapping a day lists its diaries or shows the no-record hint, and the arrows
 * move a month forward and back with the marks kept. A day's cell position is day − 1 plus
 * padding, the number of blank cells before the first.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.quhub.uhygnll.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.DiaryModel;
import tai.mengzhu.circle.support.TimeUtil;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    private final Calendar today = Calendar.getInstance();
    private final int year = today.get(Calendar.YEAR);
    private final int month = today.get(Calendar.MONTH) + 1;
    /**
     * getFirstWeekday is 1 when the month starts in the first column; if it returns 3, padding is
     * 2, day 1 sits at position 2 and day 3 at position 4.
     */
    private final int padding = TimeUtil.getFirstWeekday(year, month) - 1;

    private String date(int day) {
        // Month and day are padded to two digits, so month 3 and day 5 end the string with
        // "-03-05".
        return String.format("%d-%02d-%02d", year, month, day);
    }

    private void diary(int day, String teaName) {
        DiaryModel diary = new DiaryModel();
        diary.setDate(date(day));
        diary.setTeaName(teaName);
        diary.save();
    }

    private static int mark(CalendarActivity screen, int position) {
        return Ui.item(screen.rvCalendar, position).findViewById(R.id.tv_mark).getVisibility();
    }

    @Test
    public void marksDaysListsTheirDiariesAndMovesBetweenMonths() {
        diary(3, "安吉白茶");
        diary(3, "太平猴魁");
        diary(20, "六安瓜片");
        CalendarActivity screen = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        assertEquals(year + "年" + month + "月", screen.tvMonth.getText().toString());
        assertEquals(View.VISIBLE, mark(screen, padding + 2));
        assertEquals(View.VISIBLE, mark(screen, padding + 19));
        assertEquals(View.INVISIBLE, mark(screen, padding + 9));

        Ui.clickChild(screen.rvCalendar, padding + 2, R.id.tv_day);
        assertEquals(date(3) + " 记录", screen.tvSelectedDate.getText().toString());
        // Both diaries saved for day 3 appear, and the empty hint is hidden.
        assertEquals(2, screen.rvRecords.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.tvNoRecord.getVisibility());

        Ui.clickChild(screen.rvCalendar, padding + 9, R.id.tv_day);
        assertEquals(0, screen.rvRecords.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.tvNoRecord.getVisibility());

        Ui.click(screen.ivNext);
        // From December the next month is January of the following year.
        String next = month == 12 ? (year + 1) + "年1月" : year + "年" + (month + 1) + "月";
        assertEquals(next, screen.tvMonth.getText().toString());
        Ui.click(screen.ivPrev);
        assertEquals(year + "年" + month + "月", screen.tvMonth.getText().toString());
        // The day 3 mark is drawn again after moving back.
        assertEquals(View.VISIBLE, mark(screen, padding + 2));
    }
}
