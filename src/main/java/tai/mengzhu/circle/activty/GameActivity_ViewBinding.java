/*
 * Binds GameActivity's top bar, record list and empty-state text, and routes clicks on the puzzle
 * and quiz entries to onClick.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

/**
 * 模块 ViewBinding 绑定入口。
 */
public class GameActivity_ViewBinding implements Unbinder {
    /**
     * The entry views have no field in GameActivity, so the only references to them are kept here.
     */
    private View puzzleEntryView;
    private View quizEntryView;

    public GameActivity_ViewBinding(final GameActivity gameActivity, View view) {
        gameActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        gameActivity.rvRecords = Utils.findRequiredViewAsType(view, R.id.rv_records, "field 'rvRecords'", RecyclerView.class);
        gameActivity.tvNoRecord = Utils.findRequiredViewAsType(view, R.id.tv_no_record, "field 'tvNoRecord'", TextView.class);
        // This lookup serves only the method binding, so findRequiredView is used without a cast.
        // It throws if ll_puzzle is absent.
        View puzzleView = Utils.findRequiredView(view, R.id.ll_puzzle, "method 'onClick'");
        this.puzzleEntryView = puzzleView;
        // A debounced listener, so a quick double tap is less likely to open the screen twice.
        puzzleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                gameActivity.onClick(v);
            }
        });
        View quizView = Utils.findRequiredView(view, R.id.ll_quiz, "method 'onClick'");
        this.quizEntryView = quizView;
        quizView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                gameActivity.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
