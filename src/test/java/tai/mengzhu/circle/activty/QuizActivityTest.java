/*
 * Plays the ten-question quiz by tapping option views in llOptions and the Next button. The first
 * test checks that Next does nothing before an answer, that tapping the right option twice scores
 * once and shows the explanation, and that Next then advances. The second plays whole rounds with
 * 6, 10 and 5 right answers and checks the result message for each tier. It also checks the saved
 * record and the wrong-answer dialog, and that Retry resets progress and score, ending with three
 * saved records.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import tai.mengzhu.circle.entity.QuizRecordModel;
import tai.mengzhu.circle.support.TeaData;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * Indexed in the same order the screen asks the questions, which play relies on.
     */
    private static final List<TeaData.Quiz> QUESTIONS = TeaData.getQuizQuestions();

    /** Answers every question, the first right ones correctly and the rest wrongly. */
    private static void play(QuizActivity screen, int right) {
        for (int i = 0; i < QUESTIONS.size(); i++) {
            int answer = QUESTIONS.get(i).answerIndex;
            // (answer + 1) % 4 picks a different option, assuming four options per question; for
            // example, answer 3 gives option 0.
            Ui.click(screen.llOptions.getChildAt(i < right ? answer : (answer + 1) % 4));
            Ui.click(screen.btnNext);
        }
    }

    @Test
    public void nextNeedsAnAnswerAndASecondTapDoesNotCount() {
        QuizActivity screen = Robolectric.buildActivity(QuizActivity.class).setup().get();
        // With no option chosen, progress stays on question 1.
        Ui.click(screen.btnNext);
        assertEquals("第 1 / 10 题", screen.tvProgress.getText().toString());

        int answer = QUESTIONS.get(0).answerIndex;
        Ui.click(screen.llOptions.getChildAt(answer));
        // The second tap on the same question must not add to the score.
        Ui.click(screen.llOptions.getChildAt(answer));
        assertEquals("得分 1", screen.tvScore.getText().toString());
        assertEquals(View.VISIBLE, screen.tvExplanation.getVisibility());
        Ui.click(screen.btnNext);
        assertEquals("第 2 / 10 题", screen.tvProgress.getText().toString());
    }

    @Test
    public void roundsEndInTheirTierAreSavedAndRetryStartsOver() {
        QuizActivity screen = Robolectric.buildActivity(QuizActivity.class).setup().get();
        play(screen, 6);
        assertEquals(View.VISIBLE, screen.llResult.getVisibility());
        assertEquals("6 / 10", screen.tvResultScore.getText().toString());
        assertEquals("表现不错，继续努力！", screen.tvResultMsg.getText().toString());
        QuizRecordModel record = LitePal.findAll(QuizRecordModel.class).get(0);
        assertEquals(6, record.getScore());
        assertEquals(10, record.getTotal());
        // With 6 right, indexes 6 to 9 are answered wrongly. So the last question must be in the
        // stored wrong-answer info, and index 6 must be in the dialog below.
        assertTrue(record.getWrongInfo().contains(QUESTIONS.get(9).question));
        Ui.click(screen.findViewById(com.quhub.uhygnll.R.id.btn_view_wrong));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains(QUESTIONS.get(6).question));

        Ui.click(screen.findViewById(com.quhub.uhygnll.R.id.btn_retry));
        assertEquals("第 1 / 10 题", screen.tvProgress.getText().toString());
        assertEquals("得分 0", screen.tvScore.getText().toString());
        play(screen, 10);
        assertEquals("满分通关，茶道高手！", screen.tvResultMsg.getText().toString());
        Ui.click(screen.findViewById(com.quhub.uhygnll.R.id.btn_retry));
        play(screen, 5);
        assertEquals("还需多多学习茶知识哦", screen.tvResultMsg.getText().toString());
        // Each finished round saves one record, and three rounds were played.
        assertEquals(3, LitePal.count(QuizRecordModel.class));
    }
}
