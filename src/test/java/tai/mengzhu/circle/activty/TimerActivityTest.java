/*
 * Runs the brewing timer on Robolectric's paused main looper, advancing virtual time so its ticks
 * fire. The first test covers a single 10-second round ending with a 500 ms vibration and the play
 * icon, then a restart. The second covers loop mode counting rounds while it keeps running. The
 * third covers pause, resume and reset, and checks that a preset tap is ignored while the timer
 * runs.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;

import com.quhub.uhygnll.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    private static void wait(int seconds) {
        // The extra 50 ms lets a tick due exactly on the boundary run; for example, wait(10) idles
        // for 10050 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000L + 50));
    }

    private static String time(TimerActivity screen) {
        return screen.tvTime.getText().toString();
    }

    @Test
    public void singleRoundFinishesWithVibrationAndTip() {
        TimerActivity screen = Robolectric.buildActivity(TimerActivity.class).setup().get();
        Ui.click(screen.tvP1);
        assertEquals("00:10", time(screen));
        Ui.click(screen.ivStart);
        assertEquals("计时中", screen.tvStatus.getText().toString());
        wait(10);
        assertEquals("计时完成", screen.tvStatus.getText().toString());
        assertEquals("00:00", time(screen));
        assertEquals(R.drawable.ic_play, shadowOf(screen.ivStart.getDrawable()).getCreatedFromResId());
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(500, shadowOf(vibrator).getMilliseconds());

        // Starting again after completion is expected to rerun the same preset, so 5 s in, 00:05
        // remains.
        Ui.click(screen.ivStart);
        wait(5);
        assertEquals("计时中", screen.tvStatus.getText().toString());
        assertEquals("00:05", time(screen));
    }

    @Test
    public void loopModeCountsRoundsAndKeepsRunning() {
        TimerActivity screen = Robolectric.buildActivity(TimerActivity.class).setup().get();
        Ui.click(screen.btnLoop);
        Ui.click(screen.tvP1);
        Ui.click(screen.ivStart);
        // 25 s with a 10-second preset passes two round ends, so the counter reads 2 and the timer
        // is still running.
        wait(25);
        assertEquals("第 2 泡", screen.tvCount.getText().toString());
        assertEquals("计时中", screen.tvStatus.getText().toString());
        assertEquals(R.drawable.ic_pause, shadowOf(screen.ivStart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pauseResumeResetAndPresetLockedWhileRunning() {
        TimerActivity screen = Robolectric.buildActivity(TimerActivity.class).setup().get();
        Ui.click(screen.tvP3);
        Ui.click(screen.ivStart);
        wait(5);
        assertEquals("00:15", time(screen));
        // Tapping another preset while the timer runs leaves the time unchanged.
        Ui.click(screen.tvP5);
        assertEquals("00:15", time(screen));

        Ui.click(screen.ivStart);
        assertEquals("已暂停", screen.tvStatus.getText().toString());
        // While paused, 10 s of virtual time must not change the display.
        wait(10);
        assertEquals("00:15", time(screen));
        Ui.click(screen.ivStart);
        wait(5);
        assertEquals("00:10", time(screen));

        Ui.click(screen.ivReset);
        // Reset restores the preset's full 20 s and the round count, and no ticks follow, so the
        // status is unchanged after 20 s.
        assertEquals("00:20", time(screen));
        assertEquals("第 0 泡", screen.tvCount.getText().toString());
        wait(20);
        assertEquals("已重置", screen.tvStatus.getText().toString());
    }
}
