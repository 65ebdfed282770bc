/*
 * Checks the game hub screen. With no records it shows the empty-state text, and its two entries
 * start the puzzle and quiz screens. With saved quiz records it lists them newest first and hides
 * that text. Records are saved before the activity is built because the list is filled during
 * setup.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.quhub.uhygnll.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.adapter.RecordAdapter;
import tai.mengzhu.circle.entity.QuizRecordModel;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * Saves one quiz record out of 10 with the given createTime, which is the value the list is
     * expected to order by.
     */
    private static void record(int score, long createTime) {
        QuizRecordModel record = new QuizRecordModel();
        record.setScore(score);
        record.setTotal(10);
        record.setCreateTime(createTime);
        record.save();
    }

    @Test
    public void withoutRecordsShowsNoRecordAndOpensBothGames() {
        GameActivity screen = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.tvNoRecord.getVisibility());
        Ui.click(screen.findViewById(R.id.ll_puzzle));
        // getNextStartedActivity removes the intent it returns, so the second check below sees
        // only the quiz launch.
        assertEquals(PuzzleActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Ui.click(screen.findViewById(R.id.ll_quiz));
        assertEquals(QuizActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsRecordsNewestFirst() {
        record(4, 100);
        record(9, 200);
        GameActivity screen = Robolectric.buildActivity(GameActivity.class).setup().get();
        RecordAdapter adapter = (RecordAdapter) screen.rvRecords.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Score 9 was saved with the later time (200 against 100), so finding it at position 0
        // shows the descending order.
        assertEquals(9, adapter.X(0).getScore());
        assertEquals(View.GONE, screen.tvNoRecord.getVisibility());
    }
}
