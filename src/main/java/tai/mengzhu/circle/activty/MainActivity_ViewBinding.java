package tai.mengzhu.circle.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

/**
 * Binds the home screen's top bar. Every entry is a required view whose taps go to
 * target.onClick, which opens the screen for that id.
 */
public class MainActivity_ViewBinding implements Unbinder {
    private static final int[] ENTRIES = {R.id.ll_brewing, R.id.ll_ledger, R.id.ll_ware, R.id.ll_diary,
            R.id.ll_calendar, R.id.ll_game, R.id.ll_poetry, R.id.ll_snack, R.id.ll_solar_term, R.id.ll_timer};

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        for (int id : ENTRIES) {
            // Debounced like the other screens' buttons, so a double tap opens one screen.
            Utils.findRequiredView(source, id, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
    }

    @Override
    public void unbind() {
    }
}
