/*
 * Wires DiaryEditActivity's layout into its fields and sends clicks on the date, tea type and save
 * views to onViewClicked. Plain inputs are looked up with findRequiredViewAsType, which fails when
 * an id is missing or has the wrong class. Each of the three clickable views is found once with
 * findRequiredView and cast into its field with castView. A debounced listener is then set on that
 * same instance, and the instances are also kept in this object's fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
public class DiaryEditActivity_ViewBinding implements Unbinder {
    /**
     * References to the three views that received click listeners, set in the constructor.
     */
    private View btnSaveView;
    private View tvDateView;
    private View tvTeaTypeView;

    public DiaryEditActivity_ViewBinding(final DiaryEditActivity diaryEditActivity, View view) {
        diaryEditActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // The description names both the field and the method because this one lookup serves the
        // tvDate field and the onViewClicked binding. It appears in the error thrown when the id
        // is absent.
        View dateView = Utils.findRequiredView(view, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
        diaryEditActivity.tvDate = Utils.castView(dateView, R.id.tv_date, "field 'tvDate'", TextView.class);
        this.tvDateView = dateView;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its posted
        // re-enable runs, which damps quick double taps.
        dateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                diaryEditActivity.onViewClicked(v);
            }
        });
        diaryEditActivity.etTeaName = Utils.findRequiredViewAsType(view, R.id.et_tea_name, "field 'etTeaName'", EditText.class);
        // Same pattern as tv_date: one lookup serves both the tvTeaType field and the
        // onViewClicked listener.
        View teaTypeView = Utils.findRequiredView(view, R.id.tv_tea_type, "field 'tvTeaType' and method 'onViewClicked'");
        diaryEditActivity.tvTeaType = Utils.castView(teaTypeView, R.id.tv_tea_type, "field 'tvTeaType'", TextView.class);
        this.tvTeaTypeView = teaTypeView;
        teaTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                diaryEditActivity.onViewClicked(v);
            }
        });
        diaryEditActivity.etColor = Utils.findRequiredViewAsType(view, R.id.et_color, "field 'etColor'", EditText.class);
        diaryEditActivity.etAroma = Utils.findRequiredViewAsType(view, R.id.et_aroma, "field 'etAroma'", EditText.class);
        diaryEditActivity.etSweetness = Utils.findRequiredViewAsType(view, R.id.et_sweetness, "field 'etSweetness'", EditText.class);
        diaryEditActivity.etTaste = Utils.findRequiredViewAsType(view, R.id.et_taste, "field 'etTaste'", EditText.class);
        diaryEditActivity.etWaterTemp = Utils.findRequiredViewAsType(view, R.id.et_water_temp, "field 'etWaterTemp'", EditText.class);
        diaryEditActivity.etSteepTime = Utils.findRequiredViewAsType(view, R.id.et_steep_time, "field 'etSteepTime'", EditText.class);
        diaryEditActivity.etTeaAmount = Utils.findRequiredViewAsType(view, R.id.et_tea_amount, "field 'etTeaAmount'", EditText.class);
        diaryEditActivity.etWare = Utils.findRequiredViewAsType(view, R.id.et_ware, "field 'etWare'", EditText.class);
        diaryEditActivity.etSteepCount = Utils.findRequiredViewAsType(view, R.id.et_steep_count, "field 'etSteepCount'", EditText.class);
        diaryEditActivity.etMood = Utils.findRequiredViewAsType(view, R.id.et_mood, "field 'etMood'", EditText.class);
        diaryEditActivity.etScene = Utils.findRequiredViewAsType(view, R.id.et_scene, "field 'etScene'", EditText.class);
        diaryEditActivity.etSnack = Utils.findRequiredViewAsType(view, R.id.et_snack, "field 'etSnack'", EditText.class);
        diaryEditActivity.etContent = Utils.findRequiredViewAsType(view, R.id.et_content, "field 'etContent'", EditText.class);
        diaryEditActivity.rvImages = Utils.findRequiredViewAsType(view, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        diaryEditActivity.cbPrivate = Utils.findRequiredViewAsType(view, R.id.cb_private, "field 'cbPrivate'", CheckBox.class);
        // The save button is bound the same way, so a tap reaches saveDiary through the switch in
        // onViewClicked.
        View saveView = Utils.findRequiredView(view, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        diaryEditActivity.btnSave = Utils.castView(saveView, R.id.btn_save, "field 'btnSave'", TextView.class);
        this.btnSaveView = saveView;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                diaryEditActivity.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
