/*
 * Creates a tea-tasting diary entry, or edits one stored through LitePal. init reads the id extra,
 * registers the image picker and wires the horizontal image strip; for an id of zero or more,
 * loadDiary then fills the form from the stored DiaryModel. The date and tea type are chosen in
 * dialogs and held in selectedDate and teaType. Picking or removing images changes imagePaths,
 * which is handed back to ImageAdapter after every change. saveDiary reads every field back,
 * inserts or updates the row, and closes the screen a second later.
 */
package tai.mengzhu.circle.activty;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.DiaryModel;
import tai.mengzhu.circle.support.ImagePathConverter;
import tai.mengzhu.circle.support.TeaData;
import tai.mengzhu.circle.support.TimeUtil;
import tai.mengzhu.circle.adapter.ImageAdapter;

/**
 * 品茶日记编辑页面。
 */
public class DiaryEditActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.et_tea_name)
    EditText etTeaName;
    @BindView(R.id.tv_tea_type)
    TextView tvTeaType;
    @BindView(R.id.et_color)
    EditText etColor;
    @BindView(R.id.et_aroma)
    EditText etAroma;
    @BindView(R.id.et_sweetness)
    EditText etSweetness;
    @BindView(R.id.et_taste)
    EditText etTaste;
    @BindView(R.id.et_water_temp)
    EditText etWaterTemp;
    @BindView(R.id.et_steep_time)
    EditText etSteepTime;
    @BindView(R.id.et_tea_amount)
    EditText etTeaAmount;
    @BindView(R.id.et_ware)
    EditText etWare;
    @BindView(R.id.et_steep_count)
    EditText etSteepCount;
    @BindView(R.id.et_mood)
    EditText etMood;
    @BindView(R.id.et_scene)
    EditText etScene;
    @BindView(R.id.et_snack)
    EditText etSnack;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.cb_private)
    CheckBox cbPrivate;
    @BindView(R.id.btn_save)
    TextView btnSave;

    /**
     * Launcher for the image picker. It is registered in init because androidx only accepts
     * registerForActivityResult before the activity is started; pickImages launches it later.
     */
    private ActivityResultLauncher<e.e.a.g.c_2> imagePickerLauncher;

    /**
     * -1 marks a new diary. Any value of zero or more is treated as an existing row id, both when
     * loading and when saving.
     */
    private long diaryId = -1;
    /**
     * Kept in yyyy-MM-dd form by onDateSet; showDatePicker parses it back with the same pattern.
     */
    private String selectedDate;
    /**
     * Stays empty until a type is chosen or loaded, and an empty value is saved as is.
     */
    private String teaType = "";
    private ImageAdapter imageAdapter;
    /**
     * Image paths in display order. The list is changed in place, and setImages is called again
     * after each change so the strip matches it.
     */
    private final List<String> imagePaths = new ArrayList<>();

    /** 启动日记编辑页面。 */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, DiaryEditActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /** 返回布局资源。 */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_diary_edit;
    }

    @Override
    protected void init() {
        diaryId = getIntent().getLongExtra("id", -1);
        topBar.setTitle(diaryId < 0 ? "新建品茶日记" : "编辑日记");
        topBar.addLeftBackImageButton().setOnClickListener(this::onTopBarBack);

        // Today is the default; loadDiary overwrites it when an existing entry is found.
        selectedDate = TimeUtil.getToday();
        tvDate.setText(selectedDate);

        // The callback appends the picked paths instead of replacing the list, so earlier images
        // are kept. It only runs after init has finished, when imageAdapter is already assigned.
        imagePickerLauncher = registerForActivityResult(new e.e.a.h.b.a(), new ActivityResultCallback<e.e.a.h.a>() {
                @Override
                public void onActivityResult(e.e.a.h.a result) {
                    if (result.c()) {
                        List<String> paths = result.b();
                        if (paths != null && !paths.isEmpty()) {
                            imagePaths.addAll(paths);
                            imageAdapter.setImages(imagePaths);
                        }
                    }
                }
        });

        rvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        imageAdapter = new ImageAdapter();
        rvImages.setAdapter(imageAdapter);
        imageAdapter.setImages(imagePaths);
        // Child clicks on the strip go to onImageChildClick, which tells the add slot apart from
        // the remove buttons.
        imageAdapter.o0(this::onImageChildClick);

        // Loading comes last so that imageAdapter and the views exist before loadDiary fills them.
        if (diaryId >= 0) {
            loadDiary();
        }
    }

    /** 返回上一级页面。 */
    @SuppressWarnings("unused")
    private void onTopBarBack(View view) {
        finish();
    }

    /** 加载已有日记内容。 */
    private void loadDiary() {
        DiaryModel model = LitePal.find(DiaryModel.class, diaryId);
        // A missing row leaves the blank form with today's date, and saveDiary then inserts a new
        // row.
        if (model == null) return;

        selectedDate = model.getDate() != null ? model.getDate() : TimeUtil.getToday();
        tvDate.setText(selectedDate);
        etTeaName.setText(model.getTeaName());
        // A null type becomes empty. The placeholder text and color stay unless a type is present.
        teaType = model.getTeaType() != null ? model.getTeaType() : "";
        if (!teaType.isEmpty()) {
            tvTeaType.setText(teaType);
            tvTeaType.setTextColor(getResources().getColor(R.color.text_primary));
        }
        etColor.setText(model.getColor());
        etAroma.setText(model.getAroma());
        etSweetness.setText(model.getSweetness());
        etTaste.setText(model.getTaste());
        etWaterTemp.setText(model.getWaterTemp());
        etSteepTime.setText(model.getSteepTime());
        etTeaAmount.setText(model.getTeaAmount());
        etWare.setText(model.getWare());
        etSteepCount.setText(model.getSteepCount());
        etMood.setText(model.getMood());
        etScene.setText(model.getScene());
        etSnack.setText(model.getSnack());
        etContent.setText(model.getContent());
        cbPrivate.setChecked(model.isPrivate());

        // The list is cleared first so a reload does not keep earlier paths.
        // ImagePathConverter.parse reads the single string that saveDiary writes with join.
        imagePaths.clear();
        imagePaths.addAll(ImagePathConverter.parse(model.getImagePaths()));
        imageAdapter.setImages(imagePaths);
    }

    @OnClick({R.id.tv_date, R.id.tv_tea_type, R.id.btn_save})
    public void onViewClicked(View view) {
        // Dispatches on the three views that DiaryEditActivity_ViewBinding wires to this method;
        // any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_date:
                showDatePicker();
                break;
            case R.id.tv_tea_type:
                showTeaTypeDialog();
                break;
            case R.id.btn_save:
                saveDiary();
                break;
        }
    }

    /** 显示日期选择对话框。 */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Uses the same yyyy-MM-dd pattern that onDateSet writes. A null or malformed value
        // throws, and the dialog then opens at the current date.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            calendar.setTime(sdf.parse(selectedDate));
        } catch (Exception ignored) {
            // 日期解析失败时使用当前时间。
            calendar = Calendar.getInstance();
        }
        // Calendar.MONTH and the dialog's month are both zero-based, so no offset is applied here
        // or in onDateSet.
        new DatePickerDialog(this, (DatePicker view, int year, int month, int dayOfMonth) -> {
            onDateSet(view, year, month, dayOfMonth);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @SuppressWarnings("unused")
    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // month is zero-based: 2 from the dialog is March, which formats as 03 under the MM
        // pattern.
        calendar.set(year, month, dayOfMonth);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        selectedDate = sdf.format(calendar.getTime());
        tvDate.setText(selectedDate);
    }

    /** 显示茶类选择对话框。 */
    private void showTeaTypeDialog() {
        // The array is built once and passed on to onTeaTypeChosen, so the clicked index which
        // maps to the same label the dialog showed.
        final String[] teaTypes = TeaData.TEA_TYPES.toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择茶类");
        builder.setItems(teaTypes, (dialog, which) -> {
            onTeaTypeChosen(teaTypes, dialog, which);
        });
        builder.show();
    }

    @SuppressWarnings("unused")
    private void onTeaTypeChosen(String[] teaTypes, DialogInterface dialog, int which) {
        teaType = teaTypes[which];
        tvTeaType.setText(teaType);
        // Switches from the placeholder color to text_primary, the same color loadDiary uses for a
        // stored type.
        tvTeaType.setTextColor(getResources().getColor(R.color.text_primary));
    }

    /** 点击添加位时选图，点击删除按钮时移除该图片。 */
    @SuppressWarnings("unused")
    private void onImageChildClick(e.a.a.c.a.a adapter, View view, int position) {
        int id = view.getId();
        // An image tap acts only on the add slot; tapping an existing image does nothing.
        if (id == R.id.iv_img) {
            if (imageAdapter.isAddItem(position)) {
                pickImages();
            }
        } else if (id == R.id.iv_remove && position < imagePaths.size()) {
            imagePaths.remove(position);
            imageAdapter.setImages(imagePaths);
        }
    }

    /** 打开图片选择器。 */
    private void pickImages() {
        // Only the remaining slots may be picked. If MAX_IMAGES were 9 and 3 images were present,
        // U would receive 6.
        int maxCount = ImageAdapter.MAX_IMAGES - imagePaths.size();
        if (maxCount <= 0) {
            showWarningTip(topBar, "最多选择9张图片");
            return;
        }
        e.e.a.g.c_2 options = new e.e.a.g.c_2();
        options.S();
        options.V(1);
        options.U(maxCount);
        options.W(0);
        imagePickerLauncher.launch(options);
    }

    /** 保存日记内容。 */
    private void saveDiary() {
        // Both texts are trimmed first, so input made only of spaces counts as empty.
        String teaName = etTeaName.getText().toString().trim();
        String content = etContent.getText().toString().trim();

        // At least one of tea name or content is required; every other field may be left blank.
        if (teaName.isEmpty() && content.isEmpty()) {
            showErrorTip(btnSave, "请输入茶叶名称或品茶感受");
            return;
        }

        DiaryModel model;
        // An existing id is looked up again at save time instead of reusing the object read by
        // loadDiary.
        if (diaryId >= 0) {
            model = LitePal.find(DiaryModel.class, diaryId);
            // A missing row is saved as a new one.
            if (model == null) {
                model = new DiaryModel();
                diaryId = -1;
            }
        } else {
            model = new DiaryModel();
        }

        model.setDate(selectedDate != null ? selectedDate : TimeUtil.getToday());
        model.setTeaName(teaName);
        model.setTeaType(teaType);
        model.setColor(etColor.getText().toString().trim());
        model.setAroma(etAroma.getText().toString().trim());
        model.setSweetness(etSweetness.getText().toString().trim());
        model.setTaste(etTaste.getText().toString().trim());
        model.setWaterTemp(etWaterTemp.getText().toString().trim());
        model.setSteepTime(etSteepTime.getText().toString().trim());
        model.setTeaAmount(etTeaAmount.getText().toString().trim());
        model.setWare(etWare.getText().toString().trim());
        model.setSteepCount(etSteepCount.getText().toString().trim());
        model.setMood(etMood.getText().toString().trim());
        model.setScene(etScene.getText().toString().trim());
        model.setSnack(etSnack.getText().toString().trim());
        model.setContent(content);
        model.setImagePaths(ImagePathConverter.join(imagePaths));
        model.setPrivate(cbPrivate.isChecked());
        // createTime is reset to now on every save, including edits of an existing entry.
        model.setCreateTime(System.currentTimeMillis());

        if (diaryId >= 0) {
            model.update(diaryId);
        } else {
            model.save();
            // A second tap before finish() updates this row instead of inserting another.
            diaryId = model.getId();
        }

        showSuccessTip(btnSave, "保存成功");
        // The screen closes one second after the success tip, which leaves time to see it.
        btnSave.postDelayed(this::finish, 1000);
    }
}
