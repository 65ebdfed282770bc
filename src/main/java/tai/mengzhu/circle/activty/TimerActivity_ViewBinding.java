/*
 * Binds the timer screen's top bar, labels, mode buttons, five preset labels and start and reset
 * icons to the activity's fields. Each clickable view is found without a type, then cast to its
 * field type and stored in a field here. It also gets a listener that forwards to the activity's
 * single onClick, which branches on view id.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

public class TimerActivity_ViewBinding implements Unbinder {
    /**
     * References to the clickable views; unbind leaves them and the activity's fields set.
     */
    private View btnSingle;

    private View btnLoop;

    private View ivStart;
    private View ivReset;
    private View tvP1;
    private View tvP2;
    private View tvP3;
    private View tvP4;
    private View tvP5;

    public TimerActivity_ViewBinding(TimerActivity target, View source) {
        View view;
        // Display-only views get a typed lookup and no listener.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // The message names both the field and the handler method, so a missing id is reported
        // against both.
        view = Utils.findRequiredView(source, R.id.btn_single, "field 'btnSingle' and method 'onClick'");
        // castView checks the found view against Button and throws on a mismatch.
        target.btnSingle = Utils.castView(view, R.id.btn_single, "field 'btnSingle'", Button.class);
        this.btnSingle = view;
        // The debouncing listener drops a click that follows another too quickly, then hands the
        // view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The loop button is wired the same way; onClick tells it from the single button only by
        // id.
        view = Utils.findRequiredView(source, R.id.btn_loop, "field 'btnLoop' and method 'onClick'");
        target.btnLoop = Utils.castView(view, R.id.btn_loop, "field 'btnLoop'", Button.class);
        this.btnLoop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Preset labels carry no seconds value here; onClick maps tv_p1 through tv_p5 onto 10, 15,
        // 20, 25 and 30 seconds.
        view = Utils.findRequiredView(source, R.id.tv_p1, "field 'tvP1' and method 'onClick'");
        target.tvP1 = Utils.castView(view, R.id.tv_p1, "field 'tvP1'", TextView.class);
        this.tvP1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_p2, "field 'tvP2' and method 'onClick'");
        target.tvP2 = Utils.castView(view, R.id.tv_p2, "field 'tvP2'", TextView.class);
        this.tvP2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_p3, "field 'tvP3' and method 'onClick'");
        target.tvP3 = Utils.castView(view, R.id.tv_p3, "field 'tvP3'", TextView.class);
        this.tvP3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_p4, "field 'tvP4' and method 'onClick'");
        target.tvP4 = Utils.castView(view, R.id.tv_p4, "field 'tvP4'", TextView.class);
        this.tvP4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_p5, "field 'tvP5' and method 'onClick'");
        target.tvP5 = Utils.castView(view, R.id.tv_p5, "field 'tvP5'", TextView.class);
        this.tvP5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The start icon serves as both start and pause; onClick chooses by the running flag.
        view = Utils.findRequiredView(source, R.id.iv_start, "field 'ivStart' and method 'onClick'");
        target.ivStart = Utils.castView(view, R.id.iv_start, "field 'ivStart'", ImageView.class);
        this.ivStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // onClick resets whether or not the timer is running.
        view = Utils.findRequiredView(source, R.id.iv_reset, "field 'ivReset' and method 'onClick'");
        target.ivReset = Utils.castView(view, R.id.iv_reset, "field 'ivReset'", ImageView.class);
        this.ivReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound after the listeners; the order does not matter because the constructor finishes
        // before the main thread can deliver a click.
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    }

    /**
     * Clears no fields or listeners; the click listeners keep their reference to the activity.
     */
    @Override
    public void unbind() {
    }
}
