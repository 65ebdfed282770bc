/*
 * Plays the 3×3 sliding puzzle by tapping its tile views, reading each board as a nine-character
 * string with '0' for the blank cell. A tap before shuffling moves nothing. A shuffle must give a
 * permutation of all nine tiles with an even inversion count. A tap on a tile not next to the
 * blank moves nothing, while a neighbour tap swaps that tile with the blank. A breadth-first
 * solution tapped out must finish level 1, save a completed record and let Next move to level 2.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.PuzzleRecordModel;

@RunWith(RobolectricTestRunner.class)
public class PuzzleActivityTest {

    /**
     * Tiles in row-major order with the blank last; every board string built here has this shape.
     */
    private static final String SOLVED = "123456780";

    /**
     * An empty label is the blank cell, written as '0' so the string compares against SOLVED.
     */
    private static String board(PuzzleActivity screen) {
        StringBuilder board = new StringBuilder();
        for (int i = 0; i < 9; i++) {
            CharSequence text = ((TextView) screen.gridPuzzle.getChildAt(i)).getText();
            board.append(text.length() == 0 ? "0" : text);
        }
        return board.toString();
    }

    private static void tap(PuzzleActivity screen, int slot) {
        Ui.click(screen.gridPuzzle.getChildAt(slot));
    }

    /** The slots to tap, found breadth-first, that take the board to the solved order. */
    private static List<Integer> solution(String start) {
        // previous maps each reached board to the board it came from (null for start), and tapped
        // records the slot pressed to reach it. Together they let the path be rebuilt backward
        // from SOLVED.
        Map<String, String> previous = new HashMap<>();
        Map<String, Integer> tapped = new HashMap<>();
        ArrayDeque<String> queue = new ArrayDeque<>(List.of(start));
        previous.put(start, null);
        // The search stops as soon as SOLVED has been reached. Its precondition is a solvable
        // start, which the inversion check in the test ensures.
        while (!previous.containsKey(SOLVED)) {
            String board = queue.poll();
            int blank = board.indexOf('0');
            for (int slot = 0; slot < 9; slot++) {
                // Manhattan distance 1 keeps only slots orthogonally next to the blank; for
                // example, blank 4 (the centre) allows slots 1, 3, 5 and 7.
                if (Math.abs(slot / 3 - blank / 3) + Math.abs(slot % 3 - blank % 3) != 1) continue;
                char[] next = board.toCharArray();
                // Tapping a slot moves its tile into the blank cell and leaves the blank at that
                // slot.
                next[blank] = next[slot];
                next[slot] = '0';
                String key = new String(next);
                if (previous.containsKey(key)) continue;
                previous.put(key, board);
                tapped.put(key, slot);
                queue.add(key);
            }
        }
        List<Integer> taps = new ArrayList<>();
        // Walking back from SOLVED and inserting each tap at the front yields the taps in playing
        // order. The start board has a null predecessor, so the walk stops there. A start that is
        // already solved gives an empty list.
        for (String b = SOLVED; previous.get(b) != null; b = previous.get(b)) taps.add(0, tapped.get(b));
        return taps;
    }

    @Test
    public void shuffledBoardSlidesSolvesSavesAndMovesOn() {
        PuzzleActivity screen = Robolectric.buildActivity(PuzzleActivity.class).setup().get();
        tap(screen, 7);
        assertEquals("开始前方块不动", SOLVED, board(screen));

        Ui.click(screen.btnShuffle);
        String shuffled = board(screen);
        char[] tiles = shuffled.toCharArray();
        Arrays.sort(tiles);
        assertArrayEquals("012345678".toCharArray(), tiles);
        // Counts out-of-order pairs while ignoring the blank. On a grid of odd width, an even
        // count means the board can reach SOLVED.
        int inversions = 0;
        for (int i = 0; i < 9; i++) {
            for (int j = i + 1; j < 9; j++) {
                if (shuffled.charAt(i) != '0' && shuffled.charAt(j) != '0' && shuffled.charAt(i) > shuffled.charAt(j)) inversions++;
            }
        }
        assertEquals("可解的 3×3 棋盘逆序数为偶数", 0, inversions % 2);

        int blank = shuffled.indexOf('0');
        // Slot 0 or slot 8, whichever is not the blank, is a corner. It is tapped only when it is
        // more than one step from the blank; for example, blank 5 and slot 0 are 3 steps apart.
        int far = blank == 0 ? 8 : 0;
        if (Math.abs(far / 3 - blank / 3) + Math.abs(far % 3 - blank % 3) > 1) {
            tap(screen, far);
            assertEquals(shuffled, board(screen));
        }
        // Picks a neighbour in the same row: the cell to the right when the blank is in the left
        // column, otherwise the cell to its left. For example, blank 3 gives 4 and blank 5 gives
        // 4.
        int near = blank % 3 == 0 ? blank + 1 : blank - 1;
        tap(screen, near);
        assertEquals('0', board(screen).charAt(near));
        assertEquals(shuffled.charAt(near), board(screen).charAt(blank));

        for (int slot : solution(board(screen))) tap(screen, slot);
        assertEquals(SOLVED, board(screen));
        assertTrue(screen.tvStatus.getText().toString().startsWith("完成"));
        assertEquals(View.VISIBLE, screen.btnNext.getVisibility());
        // The first saved puzzle record is expected to be this level-1 result.
        PuzzleRecordModel record = LitePal.findAll(PuzzleRecordModel.class).get(0);
        assertEquals(1, record.getLevel());
        assertTrue(record.isCompleted());

        // Next is expected to advance to level 2 and hide itself until that level is solved.
        Ui.click(screen.btnNext);
        assertEquals("关卡 2", screen.tvLevel.getText().toString());
        assertEquals(View.GONE, screen.btnNext.getVisibility());
    }
}
