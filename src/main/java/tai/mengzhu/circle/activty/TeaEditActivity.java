/*
 * Edits one tea record and writes it back through LitePal: a new record, or an existing row whose
 * id arrives in the intent extra "id". init registers the image-picker launcher, builds the image
 * and tag lists, and then calls loadTea to fill the form. Selected images live in imagePaths and
 * are copied into the adapter after every change. Type and storage are kept in teaType and
 * storage, which the dialogs read to preselect the current choice. saveTea gathers every field,
 * inserts or updates according to teaId, and closes the screen shortly after success.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import e.e.a.i.e.g_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ImageAdapter;
import tai.mengzhu.circle.adapter.TagAdapter;
import tai.mengzhu.circle.entity.TeaModel;
import tai.mengzhu.circle.support.ImagePathConverter;
import tai.mengzhu.circle.support.TeaData;
import tai.mengzhu.circle.support.TimeUtil;

public class TeaEditActivity extends BaseActivity {

    // ---- 顶部栏 ----
    @BindView(R.id.topBar) QMUITopBarLayout topBar;

    // ---- 图片列表 ----
    @BindView(R.id.rv_images) RecyclerView rvImages;

    // ---- 基本信息 ----
    @BindView(R.id.et_name) EditText etName;
    @BindView(R.id.tv_type) TextView tvType;         // 茶类（弹窗选择）
    @BindView(R.id.et_origin) EditText etOrigin;
    /**
     * saveTea stores this view's trimmed text as the purchase time, so a new record keeps
     * TimeUtil.getToday() unless a date is picked.
     */
    @BindView(R.id.tv_purchase) TextView tvPurchase;     // 购买时间（日期选择器）
    @BindView(R.id.et_price) EditText etPrice;

    // ---- 存储信息 ----
    @BindView(R.id.tv_storage) TextView tvStorage;      // 储存方式（弹窗选择）
    @BindView(R.id.et_stock) EditText etStock;        // 库存量（直接手填）

    // ---- 品鉴信息 ----
    @BindView(R.id.et_taste) EditText etTaste;
    @BindView(R.id.rv_tags) RecyclerView rvTags;     // 茶叶用途标签

    // ---- 备注 ----
    @BindView(R.id.et_remark) EditText etRemark;

    // ---- 操作 ----
    @BindView(R.id.btn_save) Button btnSave;

    private ImageAdapter imageAdapter;
    private TagAdapter tagAdapter;
    private TeaModel currentTea;
    /**
     * -1 marks a new record, and any value >= 0 is the row to load and update. It comes from the
     * "id" extra and is replaced by the saved row's id after a successful save.
     */
    private long teaId = -1;
    /**
     * The list of selected images that everything else works from; the adapter only ever receives
     * copies made by syncImagesToAdapter.
     */
    private final List<String> imagePaths = new ArrayList<>();
    /**
     * These hold the dialog choices ("" until picked or loaded); saveTea writes these fields, not
     * the text of tvType and tvStorage.
     */
    private String teaType = "";
    private String storage = "";

    /**
     * Created once in init and launched only from the storage-permission callback, with the picker
     * options built there.
     */
    private ActivityResultLauncher<e.e.a.g.c_2> resultLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tea_edit;
    }

    @Override
    protected void init() {
        // A missing extra yields -1, which loadTea and saveTea treat as adding a new record.
        teaId = getIntent().getLongExtra("id", -1);
        topBar.setTitle(teaId < 0 ? "新增茶叶" : "编辑茶叶");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // The Activity Result API requires registration before the activity is started, so the
        // launcher is created here up front rather than when the user asks for images.
        resultLauncher = registerForActivityResult(new e.e.a.h.b.a(), this::onImagesSelected);

        // Order matters: loadTea syncs into imageAdapter and restores selections into tagAdapter,
        // so both must be created first.
        initImageList();
        initTagList();
        loadTea();
    }

    private void onBackClick(View view) {
        finish();
    }

    // ---- 图片 ----

    private void initImageList() {
        imageAdapter = new ImageAdapter();
        rvImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvImages.setAdapter(imageAdapter);
        imageAdapter.o0((adapter, view, position) -> this.onImageItemClick(adapter, view, position));
        syncImagesToAdapter();
    }

    /**
     * Tapping iv_img on the add item starts the permission and picker flow; tapping iv_img on a
     * real image does nothing; iv_remove deletes that image.
     */
    private void onImageItemClick(e.a.a.c.a.a adapter, View view, int position) {
        int id = view.getId();
        if (id != R.id.iv_img) {
            if (id != R.id.iv_remove) {
                return;
            }
            // The add item can't be removed, and the size check keeps position a valid index into
            // imagePaths; for example, with 3 paths, position 3 is rejected.
            if (imageAdapter.isAddItem(position) || position >= imagePaths.size()) {
                return;
            }
            // The adapter holds a copy, so changing imagePaths alone would leave the removed image
            // on screen until the resync below.
            imagePaths.remove(position);
            syncImagesToAdapter();
            return;
        }
        if (imageAdapter.isAddItem(position)) {
            requestStoragePermission();
        }
    }

    /**
     * Asks through g_2.b for WRITE_EXTERNAL_STORAGE with an explanation text. The a() override
     * only shows a toast that storage permission wasn't obtained, while b() opens the picker.
     */
    private void requestStoragePermission() {
        g_2.b(activity, "需要存储权限，用于图片的获取和保存，实现功能", new g_2.a() {
            @Override
            public void a() {
                showToast("未获取到存储权限");
            }

            @Override
            public void b() {
                // Once the cap is reached, no picker is launched at all.
                if (imagePaths.size() >= ImageAdapter.MAX_IMAGES) {
                    showToast("最多选择9张图片");
                    return;
                }
                // Only the free slots are offered; if MAX_IMAGES were 9 and 4 paths are held,
                // remaining is 5 and is passed to U.
                int remaining = ImageAdapter.MAX_IMAGES - imagePaths.size();
                e.e.a.g.c_2 options = new e.e.a.g.c_2();
                options.S();
                options.V(1);
                options.U(remaining);
                options.W(0);
                resultLauncher.launch(options);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Ignores a null result, one whose c() is false, and a null or empty path list. Otherwise the
     * new paths are appended after the existing ones, so picking never replaces earlier images.
     */
    private void onImagesSelected(e.e.a.h.a result) {
        if (result == null || !result.c()) {
            return;
        }
        List<String> list = result.b();
        if (list == null || list.isEmpty()) {
            return;
        }
        imagePaths.addAll(list);
        syncImagesToAdapter();
    }

    private void syncImagesToAdapter() {
        // Passing a fresh copy means later edits to imagePaths reach the adapter only through this
        // method.
        imageAdapter.setImages(new ArrayList<>(imagePaths));
    }

    // ---- 标签 ----

    private void initTagList() {
        tagAdapter = new TagAdapter();
        rvTags.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvTags.setAdapter(tagAdapter);
        // The adapter gets its own copy of TEA_PURPOSES rather than the shared list.
        tagAdapter.m0(new ArrayList<>(TeaData.TEA_PURPOSES));
        tagAdapter.r0((adapter, view, position) -> onTagItemClick(adapter, view, position));
    }

    private void onTagItemClick(e.a.a.c.a.a adapter, View view, int position) {
        // Selection state lives only in tagAdapter; saveTea reads it back with getSelectedTags.
        tagAdapter.toggleSelection(position);
    }

    // ---- 日期选择 ----

    private void showDatePicker() {
        // The dialog always opens on today's date, not on the date currently shown in tvPurchase.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(context,
            (view, year, month, day) -> onDateSet(view, year, month, day),
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        ).show();
    }

    private void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePickerDialog months are zero-based, hence month + 1. %02d pads, so month 0 becomes
        // "01" and day 5 becomes "05".
        String date = String.format("%04d-%02d-%02d", year, month + 1, day);
        tvPurchase.setText(date);
    }

    // ---- 弹窗选择 ----

    private void showTypeDialog() {
        List<String> list = TeaData.TEA_TYPES;
        String[] items = list.toArray(new String[0]);
        // indexOf gives -1 when teaType is "" or not in the list, so Math.max preselects item 0.
        // teaType still stays unchanged until an item is actually tapped.
        int checkedItem = Math.max(0, list.indexOf(teaType));
        new AlertDialog.Builder(context)
            .setTitle("选择茶类")
            .setSingleChoiceItems(items, checkedItem, (dialog, which) -> onTypeSelected(items, dialog, which))
            .setNegativeButton("取消", null)
            .show();
    }

    private void onTypeSelected(String[] items, DialogInterface dialog, int which) {
        // which indexes the same items array the dialog was built from, so the stored value is
        // exactly a TEA_TYPES entry.
        teaType = items[which];
        tvType.setText(teaType);
        dialog.dismiss();
    }

    private void showStorageDialog() {
        List<String> list = TeaData.STORAGE_METHODS;
        String[] items = list.toArray(new String[0]);
        // Same preselection rule as the type dialog: an unknown or empty storage highlights item 0
        // without selecting it.
        int checkedItem = Math.max(0, list.indexOf(storage));
        new AlertDialog.Builder(context)
            .setTitle("选择储存方式")
            .setSingleChoiceItems(items, checkedItem, (dialog, which) -> onStorageSelected(items, dialog, which))
            .setNegativeButton("取消", null)
            .show();
    }

    private void onStorageSelected(String[] items, DialogInterface dialog, int which) {
        storage = items[which];
        tvStorage.setText(storage);
        dialog.dismiss();
    }

    /**
     * For a new record, only the purchase date is prefilled. For an id with no matching row, the
     * screen shows a toast and closes instead of editing an empty form.
     */
    private void loadTea() {
        if (teaId < 0) {
            tvPurchase.setText(TimeUtil.getToday());
            return;
        }
        currentTea = LitePal.find(TeaModel.class, teaId);
        if (currentTea == null) {
            showToast("记录不存在");
            finish();
            return;
        }

        etName.setText(currentTea.getName());
        teaType = currentTea.getType();
        // valueOrDefault turns a null or empty stored value into "" for display.
        tvType.setText(valueOrDefault(teaType, ""));
        etOrigin.setText(currentTea.getOrigin());
        tvPurchase.setText(valueOrDefault(currentTea.getPurchaseTime(), ""));
        etPrice.setText(currentTea.getPrice());
        storage = currentTea.getStorage();
        tvStorage.setText(valueOrDefault(storage, ""));
        etStock.setText(currentTea.getStock());
        etTaste.setText(currentTea.getTaste());
        etRemark.setText(currentTea.getRemark());

        // Cleared first so that reloading never duplicates paths already in the list.
        imagePaths.clear();
        // Images and tags are each stored as one string; ImagePathConverter.parse splits them
        // here, and join in saveTea builds them again.
        imagePaths.addAll(ImagePathConverter.parse(currentTea.getImagePaths()));
        syncImagesToAdapter();

        tagAdapter.setSelectedTags(ImagePathConverter.parse(currentTea.getTags()));
    }

    private void saveTea() {
        // The name is trimmed, so a name of only spaces counts as empty and the save stops before
        // any field is touched.
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showErrorTip(topBar, "请输入茶叶名称");
            return;
        }

        // In edit mode the loaded instance is reused; otherwise a fresh model is filled.
        TeaModel tea = currentTea != null ? currentTea : new TeaModel();
        tea.setName(name);
        tea.setType(teaType);
        tea.setOrigin(etOrigin.getText().toString().trim());
        tea.setPurchaseTime(tvPurchase.getText().toString().trim());
        tea.setPrice(etPrice.getText().toString().trim());
        tea.setStorage(storage);
        tea.setStock(etStock.getText().toString().trim());
        tea.setTaste(etTaste.getText().toString().trim());
        tea.setTags(ImagePathConverter.join(tagAdapter.getSelectedTags()));
        tea.setImagePaths(ImagePathConverter.join(imagePaths));
        tea.setRemark(etRemark.getText().toString().trim());
        tea.setCreateTime(System.currentTimeMillis());

        boolean ok;
        if (teaId >= 0) {
            // update returns the number of rows changed, so 0 means the row wasn't written; save
            // reports success directly as a boolean.
            ok = tea.update(teaId) > 0;
        } else {
            ok = tea.save();
        }
        if (ok) {
            showSuccessTip(topBar, teaId >= 0 ? "已更新" : "已添加");
            // A second tap before finish() updates this row instead of inserting another.
            teaId = tea.getId();
            // The 600 ms delay lets the success tip show before the screen closes.
            topBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 600L);
        } else {
            showErrorTip(topBar, "保存失败，请重试");
        }
    }

    /**
     * Only these four views are wired to onClick by the binding. The image and tag lists use their
     * own item listeners set in init.
     */
    @OnClick({R.id.tv_type, R.id.tv_purchase, R.id.tv_storage, R.id.btn_save})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_type) {
            showTypeDialog();
            return;
        }
        if (id == R.id.tv_purchase) {
            showDatePicker();
        } else if (id == R.id.tv_storage) {
            showStorageDialog();
        } else if (id == R.id.btn_save) {
            saveTea();
        }
    }

    /**
     * Returns fallback for both null and "". Every caller here passes "", so null stored values
     * display as blank.
     */
    private static String valueOrDefault(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }
}
