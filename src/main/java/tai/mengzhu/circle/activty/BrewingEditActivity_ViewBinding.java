/*
 * Connects BrewingEditActivity to its inflated layout. The constructor looks up each required view
 * by id, casts it and stores it in the activity's field. It also gives the tea-type label and the
 * save button click listeners that call the activity's onClick. Construction has to finish before
 * the activity touches any bound field. unbind does nothing, so the fields and listeners stay set
 * after it is called.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

public class BrewingEditActivity_ViewBinding implements Unbinder {
    private View teaTypeView;
    private View saveView;

    public BrewingEditActivity_ViewBinding(BrewingEditActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // findRequiredView throws when the id is absent from the layout, and castView throws when
        // the view is not a TextView; the quoted text names the field and method in that error
        // message.
        View view = Utils.findRequiredView(source, R.id.tv_tea_type, "field 'tvTeaType' and method 'onClick'");
        target.tvTeaType = Utils.castView(view, R.id.tv_tea_type, "field 'tvTeaType'", TextView.class);
        teaTypeView = view;
        // The debouncing listener drops a tap that follows another too closely, so a quick double
        // tap reaches onClick once; taps spaced further apart each still arrive.
        teaTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etWaterTemp = Utils.findRequiredViewAsType(source, R.id.et_water_temp, "field 'etWaterTemp'", EditText.class);
        target.etTeaAmount = Utils.findRequiredViewAsType(source, R.id.et_tea_amount, "field 'etTeaAmount'", EditText.class);
        target.etSteepTime = Utils.findRequiredViewAsType(source, R.id.et_steep_time, "field 'etSteepTime'", EditText.class);
        target.etWare = Utils.findRequiredViewAsType(source, R.id.et_ware, "field 'etWare'", EditText.class);
        target.etWake = Utils.findRequiredViewAsType(source, R.id.et_wake, "field 'etWake'", EditText.class);
        target.etWash = Utils.findRequiredViewAsType(source, R.id.et_wash, "field 'etWash'", EditText.class);
        target.etStorage = Utils.findRequiredViewAsType(source, R.id.et_storage, "field 'etStorage'", EditText.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.cbFavorite = Utils.findRequiredViewAsType(source, R.id.cb_favorite, "field 'cbFavorite'", CheckBox.class);
        // The same local view variable is reused for the save button, and saveView keeps its own
        // reference for the listener.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        saveView = view;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
