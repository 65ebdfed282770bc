/*
 * Binds QuizActivity's annotated view fields and click handler to the inflated layout. Each
 * required view is looked up by id and cast into the activity's field. Three buttons (next, retry
 * and review-wrong) each get a ButterKnife DebouncingOnClickListener that drops rapid repeat
 * clicks and forwards accepted clicks to the activity's single onClick. That method branches on
 * the view id. The retry and review-wrong buttons are bound only for clicks and have no matching
 * field, so the activity reaches them only through onClick. All of this must complete before the
 * activity's init runs, because init reads topBar and the question views.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

public class QuizActivity_ViewBinding implements Unbinder {
    public QuizActivity_ViewBinding(final QuizActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
        target.llOptions = Utils.findRequiredViewAsType(source, R.id.ll_options, "field 'llOptions'", LinearLayout.class);
        target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'tvExplanation'", TextView.class);
        // btnNext is both a field and a click source, so the looked-up view is cast into the field
        // and also given the listener.
        View nextButton = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(nextButton, R.id.btn_next, "field 'btnNext'", Button.class);
        nextButtonView = nextButton;
        nextButtonView.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                // Forwards to the shared handler, which rejects the tap if the current question is
                // still unanswered.
                target.onClick(clickedView);
            }
        });

        // The question and result panels are bound here; the activity toggles their visibility to
        // switch between them.
        target.llQuestion = Utils.findRequiredViewAsType(source, R.id.ll_question, "field 'llQuestion'", LinearLayout.class);
        target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
        target.tvResultScore = Utils.findRequiredViewAsType(source, R.id.tv_result_score, "field 'tvResultScore'", TextView.class);
        target.tvResultMsg = Utils.findRequiredViewAsType(source, R.id.tv_result_msg, "field 'tvResultMsg'", TextView.class);
        // The description mentions only the method because no field receives this view.
        View retryButton = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
        retryButtonView = retryButton;
        retryButtonView.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // Bound for clicks only, like the retry button; onClick opens the wrong-answer dialog.
        View viewWrongButton = Utils.findRequiredView(source, R.id.btn_view_wrong, "method 'onClick'");
        viewWrongButtonView = viewWrongButton;
        viewWrongButtonView.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

    }

    /**
     * Keep references to the three clickable views after construction.
     */
    private View nextButtonView;
    private View retryButtonView;
    private View viewWrongButtonView;

    @Override
    public void unbind() {
    }
}
