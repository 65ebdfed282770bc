/*
 * Lists tea ware records filtered by a type tab bar, newest first, and sends adding and editing to
 * TeaWareEditActivity.start, where -1 means a new record. init builds the filter tabs and the
 * list. onResume, every tab change and every delete call loadWares, which queries LitePal for the
 * selected type and sorts by createTime. A delete goes through a confirm dialog before the row is
 * removed by id.
 */
package tai.mengzhu.circle.activty;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.TabAdapter;
import tai.mengzhu.circle.adapter.WareAdapter;
import tai.mengzhu.circle.entity.TeaWareModel;
import tai.mengzhu.circle.support.TeaData;

public class TeaWareActivity extends BaseActivity {

    @BindView(R.id.topBar) QMUITopBarLayout topBar;
    @BindView(R.id.rv_filter) RecyclerView rvFilter;
    @BindView(R.id.rv_list) RecyclerView rvList;
    @BindView(R.id.ll_empty) LinearLayout llEmpty;

    private TabAdapter filterAdapter;
    private WareAdapter wareAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tea_ware;
    }

    @Override
    protected void init() {
        topBar.setTitle("茶器管理");
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
        topBar.addRightImageButton(R.drawable.ic_add, R.id.topbar_right_btn).setOnClickListener(view -> onAddClick(view));

        List<String> filterList = new ArrayList<>();
        // The all tab comes first, followed by the TEAWARE categories.
        filterList.add("全部");
        filterList.addAll(TeaData.TEAWARE);
        rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new TabAdapter();
        rvFilter.setAdapter(filterAdapter);
        filterAdapter.m0(filterList);
        filterAdapter.r0((adapter, view, position) -> onFilterSelected(adapter, view, position));

        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setNestedScrollingEnabled(false);
        wareAdapter = new WareAdapter();
        rvList.setAdapter(wareAdapter);
        wareAdapter.o0((adapter, view, position) -> onItemChildClick(adapter, view, position));
        wareAdapter.r0((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadWares();
    }

    private void loadWares() {
        // Both an empty tab value and 全部 load every row; any other value filters by the type
        // column.
        String wareType = filterAdapter.getSelectedTab();
        List<TeaWareModel> list;
        if (wareType.isEmpty() || "全部".equals(wareType)) {
            list = LitePal.findAll(TeaWareModel.class);
        } else {
            // The type is passed as a bound argument rather than concatenated into the condition.
            list = LitePal.where("type = ?", wareType).find(TeaWareModel.class);
        }

        // Sorts newest first: for createTime values 100 and 200, Long.compare(200, 100) is
        // positive, so 200 comes first.
        Collections.sort(list, (TeaWareModel m1, TeaWareModel m2) -> Long.compare(m2.getCreateTime(), m1.getCreateTime()));
        wareAdapter.m0(list);
        // Only the placeholder's visibility changes here; rvList itself stays visible even when
        // empty.
        llEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onFilterSelected(e.a.a.c.a.a adapter, View view, int position) {
        // The selected position is set before loadWares so that getSelectedTab returns the tapped
        // tab.
        filterAdapter.setSelectedPosition(position);
        loadWares();
    }

    private void onItemChildClick(e.a.a.c.a.a adapter, View view, int position) {
        TeaWareModel ware = wareAdapter.X(position);
        if (ware == null) {
            return;
        }

        final int id = view.getId();
        if (id == R.id.iv_edit) {
            // The edit icon and a tap on the row itself both open the editor with the row id.
            TeaWareEditActivity.start(this, ware.getId());
            return;
        }
        if (id == R.id.iv_delete) {
            confirmDelete(ware);
        }
    }

    private void onItemClick(e.a.a.c.a.a adapter, View view, int position) {
        TeaWareModel ware = wareAdapter.X(position);
        if (ware != null) {
            TeaWareEditActivity.start(this, ware.getId());
        }
    }

    private void confirmDelete(TeaWareModel ware) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("删除茶器");
        builder.setMessage("确定删除“" + (ware.getName() == null ? "" : ware.getName()) + "”吗？");
        builder.setPositiveButton("删除", (dialog, which) -> deleteWare(ware, dialog, which));
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void deleteWare(TeaWareModel ware, DialogInterface dialog, int which) {
        // Runs only after confirmation, then reloads with the current filter so the row
        // disappears.
        LitePal.delete(TeaWareModel.class, ware.getId());
        showSuccessTip(topBar, "已删除");
        loadWares();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAddClick(View view) {
        // -1L asks TeaWareEditActivity to create a new record.
        TeaWareEditActivity.start(this, -1L);
    }
}
