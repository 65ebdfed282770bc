/*
 * Wires PuzzleActivity's annotated fields and click handler to its inflated layout. The
 * constructor looks up each view by id and casts it into the matching target field. The shuffle
 * and next buttons each get a ButterKnife DebouncingOnClickListener, which drops rapid repeat
 * clicks and passes accepted clicks to the one shared onClick method. That method tells the two
 * buttons apart by view id. The constructor must run before the activity's init, because init uses
 * these fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

public class PuzzleActivity_ViewBinding implements Unbinder {
    public PuzzleActivity_ViewBinding(final PuzzleActivity target, View source) {
        // Each required lookup fails immediately if the layout lacks the id; the quoted string
        // names the field in that failure message.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.gridPuzzle = Utils.findRequiredViewAsType(source, R.id.grid_puzzle, "field 'gridPuzzle'", GridLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // This lookup serves both the btnShuffle field and the onClick binding, so one view
        // reference is cast and also given the listener.
        View shuffleButton = Utils.findRequiredView(source, R.id.btn_shuffle, "field 'btnShuffle' and method 'onClick'");
        target.btnShuffle = Utils.castView(shuffleButton, R.id.btn_shuffle, "field 'btnShuffle'", Button.class);
        shuffleClickListenerView = shuffleButton;
        shuffleClickListenerView.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                // Forwards the click to the activity, which checks the id to decide between
                // reshuffling and advancing a level.
                target.onClick(clickedView);
            }
        });

        // Same pattern as the shuffle button; both buttons share onClick.
        View nextButton = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(nextButton, R.id.btn_next, "field 'btnNext'", Button.class);
        nextClickListenerView = nextButton;
        nextClickListenerView.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

    }

    /**
     * Holds the clickable button views after construction.
     */
    private View shuffleClickListenerView;
    private View nextClickListenerView;

    @Override
    public void unbind() {
    }
}
