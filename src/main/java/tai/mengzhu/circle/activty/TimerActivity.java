/*
 * Counts down a brewing interval chosen from five presets, in single or loop mode. A preset tap
 * sets presetSeconds and remainingSeconds, and start builds a new CountDownTimer from
 * remainingSeconds. Pause cancels the timer but keeps the last whole second, while reset cancels
 * it and restores the preset. In loop mode each finish raises the round count and reruns the
 * preset; in single mode it stops, vibrates and shows a tip.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.support.TimeUtil;

public class TimerActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.btn_single)
    Button btnSingle;
    @BindView(R.id.btn_loop)
    Button btnLoop;
    @BindView(R.id.tv_p1)
    TextView tvP1;
    @BindView(R.id.tv_p2)
    TextView tvP2;
    @BindView(R.id.tv_p3)
    TextView tvP3;
    @BindView(R.id.tv_p4)
    TextView tvP4;
    @BindView(R.id.tv_p5)
    TextView tvP5;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    @BindView(R.id.iv_reset)
    ImageView ivReset;

    /**
     * Read only when a countdown finishes, so switching mode mid-run decides how the current round
     * ends.
     */
    private boolean loopMode = false;
    /**
     * True from start until pause, reset or a single-mode finish; it decides whether the start
     * icon pauses or starts.
     */
    private boolean running = false;
    private int presetSeconds = 0;
    /**
     * Whole seconds left, floored from the timer's milliseconds; pause keeps it, so start resumes
     * from there.
     */
    private int remainingSeconds = 0;
    private int currentRound = 0;
    private CountDownTimer countDownTimer;
    /**
     * The preset view now highlighted, restored to the plain style when another preset is picked.
     */
    private View selectedPresetView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_timer;
    }

    @Override
    protected void init() {
        topBar.setTitle("泡茶计时");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        // Highlights single mode at launch, matching loopMode's false default.
        updateModeButtons();
    }

    @OnClick
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.btn_single) {
            loopMode = false;
            updateModeButtons();
        } else if (id == R.id.btn_loop) {
            loopMode = true;
            updateModeButtons();
        } else if (id == R.id.tv_p1) {
            selectPreset(10, view);
        } else if (id == R.id.tv_p2) {
            selectPreset(15, view);
        } else if (id == R.id.tv_p3) {
            selectPreset(20, view);
        } else if (id == R.id.tv_p4) {
            selectPreset(25, view);
        } else if (id == R.id.tv_p5) {
            selectPreset(30, view);
        } else if (id == R.id.iv_start) {
            // The start icon toggles by the running flag, not by whether a timer object exists.
            if (running) {
                pauseTimer();
            } else {
                startTimer();
            }
        } else if (id == R.id.iv_reset) {
            resetTimer();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void updateModeButtons() {
        if (loopMode) {
            btnLoop.setBackgroundResource(R.drawable.bg_btn_filter_selected);
            btnLoop.setTextColor(ContextCompat.getColor(context, R.color.white));
            btnSingle.setBackgroundResource(R.drawable.bg_btn_outline);
            btnSingle.setTextColor(ContextCompat.getColor(context, R.color.tea_green_dark));
        } else {
            btnSingle.setBackgroundResource(R.drawable.bg_btn_filter_selected);
            btnSingle.setTextColor(ContextCompat.getColor(context, R.color.white));
            btnLoop.setBackgroundResource(R.drawable.bg_btn_outline);
            btnLoop.setTextColor(ContextCompat.getColor(context, R.color.tea_green_dark));
        }
    }

    private void selectPreset(int seconds, View view) {
        // Presets are locked while counting, because the next tick would overwrite a changed
        // remainingSeconds.
        if (running) {
            showToast("请先暂停或重置计时");
            return;
        }
        presetSeconds = seconds;
        remainingSeconds = seconds;
        tvTime.setText(TimeUtil.formatSeconds(seconds));
        // The previous preset goes back to the unselected look; the cast relies on every preset
        // view being a TextView.
        if (selectedPresetView != null) {
            selectedPresetView.setBackgroundResource(R.drawable.bg_btn_filter);
            ((TextView) selectedPresetView).setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
        }
        selectedPresetView = view;
        view.setBackgroundResource(R.drawable.bg_btn_filter_selected);
        ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.white));
        tvStatus.setText("已设置 " + seconds + " 秒");
    }

    /**
     * Each call creates a fresh timer from remainingSeconds, so resuming after a pause uses the
     * saved value.
     */
    private void startTimer() {
        // With no preset chosen, start uses a default of 15 s. After a finished round it reruns
        // the preset.
        if (presetSeconds <= 0) {
            presetSeconds = 15;
            remainingSeconds = 15;
        } else if (remainingSeconds <= 0) {
            remainingSeconds = presetSeconds;
        }
        running = true;
        ivStart.setImageResource(R.drawable.ic_pause);
        tvStatus.setText("计时中");

        // Duration is seconds times 1000 with a tick every second: 20 s gives a 20,000 ms timer.
        countDownTimer = new CountDownTimer(remainingSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value, so 7,600 ms left shows and stores 7; pausing
                // there and resuming runs only 7 more seconds.
                remainingSeconds = (int) (millisUntilFinished / 1000);
                tvTime.setText(TimeUtil.formatSeconds(remainingSeconds));
            }

            @Override
            public void onFinish() {
                remainingSeconds = 0;
                tvTime.setText(TimeUtil.formatSeconds(0));
                if (loopMode) {
                    // Loop mode restarts directly from onFinish; after the first countdown ends,
                    // the count reads 1 and the preset runs again.
                    currentRound++;
                    tvCount.setText("第 " + currentRound + " 泡");
                    remainingSeconds = presetSeconds;
                    startTimer();
                } else {
                    running = false;
                    ivStart.setImageResource(R.drawable.ic_play);
                    tvStatus.setText("计时完成");
                    notifyFinished();
                }
            }
        };
        countDownTimer.start();
    }

    private void pauseTimer() {
        if (countDownTimer != null) {
            // The old timer is cancelled but kept; startTimer replaces it.
            countDownTimer.cancel();
        }
        running = false;
        ivStart.setImageResource(R.drawable.ic_play);
        tvStatus.setText("已暂停");
    }

    private void resetTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        running = false;
        // Restores the preset, or 0 if none was picked, and clears the round count.
        remainingSeconds = presetSeconds;
        currentRound = 0;
        tvTime.setText(TimeUtil.formatSeconds(remainingSeconds));
        tvCount.setText("第 0 泡");
        tvStatus.setText("已重置");
        ivStart.setImageResource(R.drawable.ic_play);
    }

    private void notifyFinished() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // API 26 and later use a 500 ms one-shot effect; older releases use a pattern of no
            // delay then 500 ms on, with -1 meaning no repeat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(new long[]{0, 500}, -1);
            }
        }
        showSuccessTip(topBar, "计时完成");
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further ticks or a loop restart from touching the views of a
        // destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
