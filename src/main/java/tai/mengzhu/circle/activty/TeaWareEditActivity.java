/*
 * Adds or edits one stored tea-ware record, and the sign of the launch id picks the mode. init
 * registers the image picker and builds the image strip, then in edit mode loadTeaWare copies the
 * stored row into the form. Picker results add to the shared imagePaths list, remove taps shrink
 * it and a load rewrites it. saveTeaWare checks the name, writes every field plus the joined paths
 * through LitePal, then closes the screen after one second.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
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

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ImageAdapter;
import tai.mengzhu.circle.entity.TeaWareModel;
import tai.mengzhu.circle.support.ImagePathConverter;
import tai.mengzhu.circle.support.TeaData;

public class TeaWareEditActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_material)
    EditText etMaterial;
    @BindView(R.id.et_experience)
    EditText etExperience;
    @BindView(R.id.et_usage)
    EditText etUsage;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_save)
    TextView btnSave;

    /**
     * Row being edited, or -1 when there is no row yet; saveTeaWare may reset it to -1 or set it
     * to a newly inserted id.
     */
    private long teaWareId = -1;
    /**
     * The one list behind the image strip; each change is followed by setImages, so the strip
     * shows this list.
     */
    private final List<String> imagePaths = new ArrayList<>();
    private ImageAdapter imageAdapter;
    private ActivityResultLauncher<e.e.a.g.c_2> pickImageLauncher;
    /**
     * Stays empty until a type is picked or loaded, and is saved as it is, so an untyped record
     * stores an empty string.
     */
    private String typeName = "";

    public static void start(Context context, long id) {
        Intent intent = new Intent(context, TeaWareEditActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tea_ware_edit;
    }

    @Override
    protected void init() {
        teaWareId = getIntent().getLongExtra("id", -1);
        String title = teaWareId < 0 ? "新增茶器" : "编辑茶器";
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);

        // AndroidX rejects launcher registration once the activity has reached STARTED, so it is
        // done here rather than when the picker opens.
        pickImageLauncher = registerForActivityResult(
                new e.e.a.h.b.a(),
                new ActivityResultCallback<e.e.a.h.a>() {
                    @Override
                    public void onActivityResult(e.e.a.h.a result) {
                        // Paths are appended only when c() is true and b() is non-empty;
                        // imageAdapter already exists by the time a result can arrive.
                        if (result.c()) {
                            List<String> paths = result.b();
                            if (paths != null && !paths.isEmpty()) {
                                imagePaths.addAll(paths);
                                imageAdapter.setImages(imagePaths);
                            }
                        }
                    }
                }
        );

        rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageAdapter();
        rvImages.setAdapter(imageAdapter);
        imageAdapter.setImages(imagePaths);
        imageAdapter.o0(this::onImageItemChildClick);

        // Loading must come after the adapter is built because loadTeaWare calls setImages.
        if (teaWareId >= 0) {
            loadTeaWare();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * A tap on the image cell opens the picker only for the add cell; a tap on remove drops the
     * path at that position.
     */
    private void onImageItemChildClick(e.a.a.c.a.a adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_img) {
            if (imageAdapter.isAddItem(position)) {
                openImagePicker();
            }
        } else if (id == R.id.iv_remove) {
            // Positions at or past the end of imagePaths hold no stored path, so nothing is
            // removed for them.
            if (position < imagePaths.size()) {
                imagePaths.remove(position);
                imageAdapter.setImages(imagePaths);
            }
        }
    }

    private void loadTeaWare() {
        TeaWareModel model = LitePal.find(TeaWareModel.class, teaWareId);
        // If the row is gone, the form stays blank while teaWareId stays set; saveTeaWare then
        // falls back to inserting a new row.
        if (model == null) return;
        etName.setText(model.getName());
        typeName = model.getType() == null ? "" : model.getType();
        if (!typeName.isEmpty()) {
            tvType.setText(typeName);
            tvType.setTextColor(getResources().getColor(R.color.text_primary));
        }
        etMaterial.setText(model.getMaterial());
        etExperience.setText(model.getExperience());
        etUsage.setText(model.getUsage());
        etRemark.setText(model.getRemark());
        imagePaths.clear();
        // Replaces the list with the paths parsed from the string that saveTeaWare writes with
        // ImagePathConverter.join.
        imagePaths.addAll(ImagePathConverter.parse(model.getImagePaths()));
        imageAdapter.setImages(imagePaths);
    }

    /**
     * No ids are listed here; the binding class attaches this handler to the type and save views.
     */
    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_save) {
            saveTeaWare();
        } else if (id == R.id.tv_type) {
            showTypeDialog();
        }
    }

    private void saveTeaWare() {
        String name = etName.getText().toString().trim();
        // Only the trimmed name is required; every other field may be saved empty.
        if (name.isEmpty()) {
            showErrorTip(btnSave, "请输入茶器名称");
            return;
        }

        TeaWareModel model;
        if (teaWareId >= 0) {
            model = LitePal.find(TeaWareModel.class, teaWareId);
            // A missing row falls back to a fresh model, saved as a new row.
            if (model == null) {
                model = new TeaWareModel();
                teaWareId = -1;
            }
        } else {
            model = new TeaWareModel();
        }
        model.setName(name);
        model.setType(typeName);
        model.setMaterial(etMaterial.getText().toString().trim());
        model.setExperience(etExperience.getText().toString().trim());
        model.setUsage(etUsage.getText().toString().trim());
        model.setRemark(etRemark.getText().toString().trim());
        model.setImagePaths(ImagePathConverter.join(imagePaths));
        // Every save stamps the current time, so an edit also replaces the stored creation time.
        model.setCreateTime(System.currentTimeMillis());

        // Checked again because the lookup above may have reset teaWareId to -1.
        if (teaWareId >= 0) {
            model.update(teaWareId);
        } else {
            model.save();
            // A second tap before finish() updates this row instead of inserting another.
            teaWareId = model.getId();
        }

        showSuccessTip(btnSave, "保存成功");
        // The one-second delay keeps the success tip visible before the screen closes.
        btnSave.postDelayed(this::finish, 1000);
    }

    private void openImagePicker() {
        // Free slots are the limit minus the paths already held: with a limit of 9 and 3 paths, 6
        // is passed to the options. At 0 or below, the warning shows instead.
        int maxSize = ImageAdapter.MAX_IMAGES - imagePaths.size();
        if (maxSize <= 0) {
            showWarningTip(topBar, "最多选择9张图片");
            return;
        }
        e.e.a.g.c_2 options = new e.e.a.g.c_2();
        options.S();
        options.V(1);
        options.U(maxSize);
        options.W(0);
        pickImageLauncher.launch(options);
    }

    private void showTypeDialog() {
        // The tapped index maps back into this same array, so the dialog order and the saved name
        // always match.
        final String[] items = TeaData.TEAWARE.toArray(new String[0]);
        new AlertDialog.Builder(this)
                .setTitle("选择器型")
                .setItems(items, (dialog, which) -> onTypeSelected(items, dialog, which))
                .show();
    }

    private void onTypeSelected(String[] items, DialogInterface dialog, int which) {
        typeName = items[which];
        tvType.setText(typeName);
        tvType.setTextColor(getResources().getColor(R.color.text_primary));
    }
}
