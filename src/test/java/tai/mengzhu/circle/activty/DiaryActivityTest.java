/*
 * Robolectric test of the diary list with two saved diaries. The list shows the later createTime
 * first and the header shows TimeUtil.getToday(). A row tap opens the editor with that diary's id,
 * and the add button opens DiaryEditActivity with -1.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quhub.uhygnll.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.adapter.DiaryAdapter;
import tai.mengzhu.circle.entity.DiaryModel;
import tai.mengzhu.circle.support.TimeUtil;

@RunWith(RobolectricTestRunner.class)
public class DiaryActivityTest {

    private static void diary(String teaName, long createTime) {
        DiaryModel diary = new DiaryModel();
        diary.setTeaName(teaName);
        diary.setCreateTime(createTime);
        diary.save();
    }

    @Test
    public void listsNewestFirstUnderTodaysDate() {
        diary("凤凰单丛", 100);
        diary("大红袍", 200);
        DiaryActivity screen = Robolectric.buildActivity(DiaryActivity.class).setup().get();
        assertEquals(TimeUtil.getToday(), screen.tvDate.getText().toString());
        DiaryAdapter adapter = (DiaryAdapter) screen.rvList.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // createTime 200 is later than 100, so 大红袍 comes before 凤凰单丛.
        assertEquals("大红袍", adapter.X(0).getTeaName());

        Ui.clickItem(screen.rvList, 1);
        assertEquals(adapter.X(1).getId(), shadowOf(screen).getNextStartedActivity().getLongExtra("id", -1));
        Ui.click(screen.findViewById(R.id.topbar_right_btn));
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(DiaryEditActivity.class.getName(), add.getComponent().getClassName());
        // The default here is 0, not -1, so the test passes only if the extra is actually set to
        // -1.
        assertEquals(-1, add.getLongExtra("id", 0));
    }
}
