/*
 * Runs a 3×3 sliding-tile puzzle in which the int array tiles holds the board and the nine
 * TextViews in tileViews stay fixed while only their displayed values change. The board starts
 * solved, and clicks are ignored until the shuffle or next-level button calls startNewGame.
 * startNewGame scrambles the board by a random walk, redraws it and starts a one-second timer on
 * the main-thread Handler. moveTiles swaps a clicked tile into the blank, redraws, and on a solved
 * board onPuzzleSolved stops the timer and saves a record. The running flag ties these together:
 * the timer keeps rescheduling itself only while it is true, and taps only move tiles while it is
 * true.
 */
package tai.mengzhu.circle.activty;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import java.util.Random;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.PuzzleRecordModel;
import tai.mengzhu.circle.support.TimeUtil;

/**
 * 茶叶拼图（3×3 数字滑块游戏）。
 * 数字方块打乱，点击与空格相邻的方块即可将其滑入空格，全部按 1~8 顺序排列即拼图完成，通关后可进入下一关。
 */
public class PuzzleActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_level) TextView tvLevel;
    @BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.grid_puzzle) GridLayout gridPuzzle;
    @BindView(R.id.tv_status) TextView tvStatus;
    @BindView(R.id.btn_shuffle) Button btnShuffle;
    @BindView(R.id.btn_next) Button btnNext;

    /** 当前棋盘，按顺序存储 0~8 的数字，0 代表空格 */
    private int[] tiles = {1, 2, 3, 4, 5, 6, 7, 8, 0};
    /**
     * View for each board position; index i always shows tiles[i], and the views themselves are
     * never reordered.
     */
    private TextView[] tileViews = new TextView[9];
    /**
     * Only shown in tvLevel and stored in the record; it does not change how hard the shuffle is.
     */
    private int level = 1;
    /**
     * True only between startNewGame and onPuzzleSolved; it gates tile taps and keeps the timer
     * rescheduling.
     */
    private boolean running = false;
    private int secondsElapsed = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Self-rescheduling tick: each run adds one second and posts itself again 1000 ms later. Once
     * running turns false, the next tick does not repost, so the chain ends.
     */
    private final Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                secondsElapsed++;
                tvTime.setText("用时 " + TimeUtil.formatSeconds(secondsElapsed));
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_puzzle;
    }

    @Override
    protected void init() {
        topBar.setTitle("茶叶拼图");
        // The back button on the top bar simply closes the activity.
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        tvLevel.setText("关卡 " + level);
        buildTiles();
        // Draws the initial solved board. No timer is started here, so tapping tiles does nothing
        // until a new game begins.
        refreshTiles();
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.btn_shuffle, R.id.btn_next})
    public void onClick(View view) {
        // Both buttons start a fresh shuffled game; "next" first raises the level and updates its
        // label.
        if (view.getId() == R.id.btn_shuffle) {
            startNewGame();
        } else if (view.getId() == R.id.btn_next) {
            level++;
            tvLevel.setText("关卡 " + level);
            startNewGame();
        }
    }

    /**
     * 动态创建 3×3 的数字方块视图，并为每个方块绑定点击事件。
     */
    private void buildTiles() {
        gridPuzzle.removeAllViews();
        // Each tile is a 96dp square converted to pixels for this screen. The margins below are
        // raw pixel values.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96,
                getResources().getDisplayMetrics());
        for (int i = 0; i < 9; i++) {
            TextView tile = new TextView(context);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(6, 6, 6, 6);
            tile.setLayoutParams(params);
            tile.setGravity(Gravity.CENTER);
            tile.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            tile.setTypeface(tile.getTypeface(), Typeface.BOLD);
            // Copy of the loop counter so the click lambda captures a fixed board position rather
            // than a changing variable.
            final int index = i;
            tile.setOnClickListener(v -> onTileClick(index, v));
            tileViews[i] = tile;
            gridPuzzle.addView(tile);
        }
    }

    private void onTileClick(int index, View view) {
        moveTiles(index);
    }

    /**
     * 打乱棋盘：通过一系列合法的相邻移动来打乱，保证结果必然可解（由标准 3×3 状态随机走得到）。
     */
    private void shuffleBoard() {
        // The walk always starts from the solved layout with the blank at index 8, so the result
        // is reachable from the goal and therefore solvable.
        tiles = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 0};
        Random random = new Random();
        // 记录空格位置，从标准状态（空格在末尾）开始走
        int blank = 8;
        int previous = -1;
        // 通过 80 步随机合法相邻交换打乱，避免出现无解局面
        for (int step = 0; step < 80; step++) {
            // Converts the blank's flat index to grid coordinates; for example, index 5 gives row
            // 1, col 2.
            int row = blank / 3;
            int col = blank % 3;
            // 收集所有与空格相邻的位置，排除刚走过的 previous 避免来回抖动
            int[] candidates = new int[4];
            int count = 0;
            // Each bound check keeps the move inside the grid. For blank 8 (row 2, col 2), only 5
            // and 7 qualify.
            if (row > 0) candidates[count++] = blank - 3;
            if (row < 2) candidates[count++] = blank + 3;
            if (col > 0) candidates[count++] = blank - 1;
            if (col < 2) candidates[count++] = blank + 1;
            int next;
            // Every cell has at least two neighbours, so after excluding the previous cell at
            // least one candidate remains and this loop always ends.
            do {
                next = candidates[random.nextInt(count)];
            } while (next == previous);
            // Remembers where the blank came from so the next step cannot immediately undo this
            // one.
            previous = blank;
            swapTiles(blank, next);
            blank = next;
        }
    }

    /**
     * 交换棋盘上两个位置的数字。
     */
    private void swapTiles(int a, int b) {
        int temp = tiles[a];
        tiles[a] = tiles[b];
        tiles[b] = temp;
    }

    private void startNewGame() {
        // The board is scrambled and redrawn before running is set, so taps never act on a
        // half-built game.
        shuffleBoard();
        refreshTiles();
        running = true;
        secondsElapsed = 0;
        tvTime.setText("用时 00:00");
        tvStatus.setText("游戏进行中，点击数字滑入空格");
        btnNext.setVisibility(View.GONE);
        btnShuffle.setText("重新打乱");
        // 启动计时，确保旧任务已清理
        handler.removeCallbacks(timerTask);
        handler.postDelayed(timerTask, 1000);
    }

    /**
     * 尝试将点击的方块移入空格。若相邻则滑动，并刷新棋盘、检查是否完成。
     */
    private void moveTiles(int index) {
        // Ignores taps before the first game starts and after the puzzle is solved.
        if (!running) {
            return;
        }
        int blank = findBlankIndex();
        // Only a tile orthogonally next to the blank may move. Tapping the blank itself gives
        // distance 0, so nothing happens.
        if (isAdjacent(index, blank)) {
            swapTiles(index, blank);
            refreshTiles();
            if (isSolved()) {
                onPuzzleSolved();
            }
        }
    }

    /**
     * 查找空格（数字 0）的位置。
     */
    private int findBlankIndex() {
        // The blank always exists, because the board only changes through swaps of a board that
        // holds one 0, so the -1 fallback is not reached in normal play.
        for (int i = 0; i < 9; i++) {
            if (tiles[i] == 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 判断两个棋盘位置在网格上是否相邻。
     */
    private boolean isAdjacent(int a, int b) {
        int rowA = a / 3;
        int colA = a % 3;
        int rowB = b / 3;
        int colB = b % 3;
        // Manhattan distance must be exactly 1. Indices 2 and 3 differ by one but sit at (0,2) and
        // (1,0), giving distance 3, so they are not adjacent.
        return Math.abs(rowA - rowB) + Math.abs(colA - colB) == 1;
    }

    /**
     * 判断是否已全部按 1~8 顺序排列。
     */
    private boolean isSolved() {
        // Checks positions 0..7 for values 1..8, then requires the blank in the last cell.
        for (int i = 0; i < 8; i++) {
            if (tiles[i] != i + 1) {
                return false;
            }
        }
        return tiles[8] == 0;
    }

    /**
     * 根据当前棋盘数组刷新每个方块的显示：空格隐藏，归位的方块高亮。
     */
    private void refreshTiles() {
        for (int i = 0; i < 9; i++) {
            TextView tile = tileViews[i];
            int value = tiles[i];
            if (value == 0) {
                tile.setText("");
                tile.setBackground(null);
                tile.setVisibility(View.INVISIBLE);
                continue;
            }
            tile.setText(String.valueOf(value));
            tile.setVisibility(View.VISIBLE);
            // 数字等于其目标位置（value == i+1）说明已归位，高亮显示
            boolean correct = value == i + 1;
            tile.setBackgroundResource(correct
                    ? R.drawable.bg_btn_filter_selected
                    : R.drawable.bg_item_green_pale);
            int textColor = correct
                    ? Color.WHITE
                    : getResources().getColor(R.color.tea_green_dark);
            tile.setTextColor(textColor);
        }
    }

    private void onPuzzleSolved() {
        // Stopping running and removing the pending tick together freezes secondsElapsed at the
        // final time shown below.
        running = false;
        handler.removeCallbacks(timerTask);
        tvStatus.setText("完成！用时 " + TimeUtil.formatSeconds(secondsElapsed));
        btnNext.setVisibility(View.VISIBLE);
        // 把通关结果保存到本地数据库
        PuzzleRecordModel record = new PuzzleRecordModel();
        // The record stores the level, the elapsed seconds, a completed flag and the creation time
        // in milliseconds.
        record.setDate(TimeUtil.getToday());
        record.setLevel(level);
        record.setTimeUsed(secondsElapsed);
        record.setCompleted(true);
        record.setCreateTime(System.currentTimeMillis());
        record.save();
        showMessage(tvStatus, "拼图完成！");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the runnable does not touch views after the activity is
        // gone.
        handler.removeCallbacks(timerTask);
    }
}
