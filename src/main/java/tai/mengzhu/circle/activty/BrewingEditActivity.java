/*
 * Lets the user create or edit one BrewingParamModel row stored with LitePal. init reads the "id"
 * extra, and when that id is not negative, loadRecord fills the form from the matching row. The
 * recordId and editingModel fields carry the new-or-edit choice into save. The tea type can only
 * be chosen through the single-choice dialog, which writes the teaType field; the other values are
 * read from the text fields when save runs. save checks the tea type and water temperature, then
 * inserts or updates the row and closes the screen shortly after success.
 */
package tai.mengzhu.circle.activty;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.BrewingParamModel;
import tai.mengzhu.circle.support.TeaData;

/**
 * 新增 / 编辑一条泡茶参数（BrewingParamModel）。
 * 初始化逻辑：通过 id 判断新增 / 编辑，编辑时从数据库加载已有行并回填。
 * 点击事件：茶类弹窗选择；保存写入或更新 LitePal；返回直接结束。
 */

public class BrewingEditActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tv_tea_type)
    TextView tvTeaType;

    @BindView(R.id.et_water_temp)
    EditText etWaterTemp;

    @BindView(R.id.et_tea_amount)
    EditText etTeaAmount;

    @BindView(R.id.et_steep_time)
    EditText etSteepTime;

    @BindView(R.id.et_ware)
    EditText etWare;

    @BindView(R.id.et_wake)
    EditText etWake;

    @BindView(R.id.et_wash)
    EditText etWash;

    @BindView(R.id.et_storage)
    EditText etStorage;

    @BindView(R.id.et_remark)
    EditText etRemark;

    @BindView(R.id.cb_favorite)
    CheckBox cbFavorite;

    @BindView(R.id.btn_save)
    Button btnSave;

    // 当前编辑的行 id，-1 表示新增
    private long recordId = -1;

    // 当前选中的茶类
    private String teaType = "";

    // 正在编辑的实体（编辑模式下复用并更新，新增模式下 save 时新建）
    private BrewingParamModel editingModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brewing_edit;
    }

    @Override
    protected void init() {
        // A caller that passes no "id" extra gets -1, which every later recordId < 0 check treats
        // as a new record; BrewingGuideActivity's add button relies on this by sending no extra.
        recordId = getIntent().getLongExtra("id", -1);
        topBar.setTitle(recordId < 0 ? "新增参数" : "编辑参数");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBack);

        loadRecord();
    }

    private void onBack(View v) {
        finish();
    }

    private void loadRecord() {
        if (recordId < 0) return;
        // 编辑模式：按 id 查出已有记录
        editingModel = LitePal.find(BrewingParamModel.class, recordId);
        // If the row no longer exists, the screen closes instead of showing an empty form, and the
        // return keeps the field fills below from dereferencing null.
        if (editingModel == null) {
            showMessage("记录不存在");
            finish();
            return;
        }
        // teaType is kept in the field as well as in the label because save and the picker read
        // the field, not the TextView.
        teaType = editingModel.getTeaType();
        tvTeaType.setText(nz(teaType, ""));
        etWaterTemp.setText(nz(editingModel.getWaterTemp(), ""));
        etTeaAmount.setText(nz(editingModel.getTeaAmount(), ""));
        etSteepTime.setText(nz(editingModel.getSteepTime(), ""));
        etWare.setText(nz(editingModel.getWare(), ""));
        etWake.setText(nz(editingModel.getWakeTips(), ""));
        etWash.setText(nz(editingModel.getWashSteps(), ""));
        etStorage.setText(nz(editingModel.getStorageTips(), ""));
        etRemark.setText(nz(editingModel.getRemark(), ""));
        cbFavorite.setChecked(editingModel.isFavorite());
    }

    /**
     * Returns def when s is null or has length zero, otherwise s unchanged, so a null column never
     * reaches setText.
     */
    private String nz(String s, String def) {
        return TextUtils.isEmpty(s) ? def : s;
    }

    @OnClick({R.id.tv_tea_type, R.id.btn_save})
    public void onClick(View v) {
        // Dispatches by view id; the generated binding sends both the tea-type label and the save
        // button here.
        switch (v.getId()) {
            case R.id.tv_tea_type:
                showTeaTypePicker();
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    private void showTeaTypePicker() {
        List<String> types = TeaData.TEA_TYPES;
        final String[] items = types.toArray(new String[0]);
        // indexOf gives -1 when teaType is not in the list, for example on a new record, so max
        // clamps it to 0 and the first item shows as checked; teaType itself stays unchanged until
        // an item is tapped.
        int checked = Math.max(0, types.indexOf(teaType));
        new AlertDialog.Builder(context)
                .setTitle("选择茶类")
                .setSingleChoiceItems(items, checked, (dialog, which) -> {
                    // Tapping an item stores it and closes the dialog at once; Cancel leaves
                    // teaType untouched.
                    teaType = items[which];
                    tvTeaType.setText(teaType);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void save() {
        // Only the tea type and water temperature are required; the other fields may be saved as
        // empty strings, and a water temperature of only spaces counts as empty because of the
        // trim.
        if (TextUtils.isEmpty(teaType)) {
            showErrorTip(topBar, "请选择茶类");
            return;
        }
        String waterTemp = etWaterTemp.getText().toString().trim();
        if (TextUtils.isEmpty(waterTemp)) {
            showErrorTip(topBar, "请输入水温");
            return;
        }

        // 新增则 new 一个新实体；编辑则复用并在同一行上 update
        BrewingParamModel model = editingModel != null ? editingModel : new BrewingParamModel();
        // Every field is overwritten from the form, and createTime below is reset to now even when
        // editing, so an edited row sorts as newest in BrewingGuideActivity's list.
        model.setTeaType(teaType);
        model.setWaterTemp(waterTemp);
        model.setTeaAmount(etTeaAmount.getText().toString().trim());
        model.setSteepTime(etSteepTime.getText().toString().trim());
        model.setWare(etWare.getText().toString().trim());
        model.setWakeTips(etWake.getText().toString().trim());
        model.setWashSteps(etWash.getText().toString().trim());
        model.setStorageTips(etStorage.getText().toString().trim());
        model.setRemark(etRemark.getText().toString().trim());
        model.setFavorite(cbFavorite.isChecked());
        // 记录保存时间
        model.setCreateTime(System.currentTimeMillis());

        // 新增走 save()、编辑走 update(id)
        boolean ok = recordId < 0 ? model.save() : (model.update(recordId) > 0);
        // ok is true when save() reports success on insert, or when update touched at least one
        // row; zero rows, for example because the id no longer exists, counts as failure and the
        // screen stays open.
        if (ok) {
            showSuccessTip(topBar, recordId < 0 ? "已添加" : "已更新");
            // A second tap before finish() updates this row instead of inserting another.
            recordId = model.getId();
            // 稍作延时再关闭
            topBar.postDelayed(this::finish, 600);
        } else {
            // On failure recordId and editingModel are unchanged, so tapping save again repeats
            // the same insert or update.
            showErrorTip(topBar, "保存失败，请重试");
        }
    }
}
