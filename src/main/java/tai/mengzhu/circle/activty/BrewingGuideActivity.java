/*
 * Shows stored BrewingParamModel rows as cards under a row of tea-type tabs, and opens
 * BrewingEditActivity to add or edit them. selectedTeaType is the shared filter: a tab click sets
 * it, and reloadList queries LitePal with it, sorts the rows and hands them to the list adapter.
 * reloadList also runs in every onResume, so changes made in the editor show when the user
 * returns. When the table is empty, reloadList first inserts TeaData's guides before querying.
 */
package tai.mengzhu.circle.activty;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.adapter.BrewingAdapter;
import tai.mengzhu.circle.adapter.TabAdapter;
import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.BrewingParamModel;
import tai.mengzhu.circle.support.TeaData;

/**
 * 参数指南：各茶类的冲泡参数卡片。
 *
 * 每张卡片对应一条 LitePal 记录（BrewingParamModel）。点击卡片、新增按钮、删除按钮都会跳转/更新，
 * 列表在 {@link #onResume()} 中通过 {@link #reloadList()} 重新加载以保证内容与数据库一致。
 */
public class BrewingGuideActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.rv_tabs)
    RecyclerView rvTabs;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private TabAdapter tabAdapter; // 顶部茶类 Tab
    private BrewingAdapter listAdapter; // 参数卡片列表

    // 当前选中的茶类 Tab，"全部" 表示不过滤
    private String selectedTeaType = "全部";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brewing_guide;
    }

    @Override
    protected void init() {
        topBar.setTitle("参数指南");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBack);
        topBar.addRightImageButton(R.drawable.ic_add, R.id.topbar_right_btn).setOnClickListener(this::onAddClick);

        initTabs();
        initList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadList();
    }

    /* ========== 点击事件 ========== */

    // 返回上一页
    private void onBack(View v) {
        finish();
    }

    // 跳转编辑页新增一条参数（id 默认 -1，编辑页判断为新增）
    private void onAddClick(View v) {
        startActivity(new Intent(context, BrewingEditActivity.class));
    }

    // 顶部 Tab 点击：切换选中并刷新参数列表（selectedTeaType 是 Tab 标题）
    private void onTabClick(e.a.a.c.a.a adapter, View view, int position) {
        tabAdapter.setSelectedPosition(position); // 刷新选中态
        selectedTeaType = tabAdapter.X(position); // 取出茶类名
        // A fresh query is run for the new tab rather than filtering the rows already shown.
        reloadList();
    }

    // 卡片子 View 点击：收藏 / 编辑 / 删除
    private void onItemChildClick(e.a.a.c.a.a adapter, View view, int position) {
        BrewingParamModel model = listAdapter.X(position);
        // A position with no row is ignored.
        if (model == null) return;
        int id = view.getId();
        // Child views are told apart by their id; a tap on any other child id does nothing.
        if (id == R.id.iv_favorite) {
            toggleFavorite(model, position);
        } else if (id == R.id.iv_edit) {
            openEditor(model.getId());
        } else if (id == R.id.iv_delete) {
            confirmDelete(model);
        }
    }

    // 整个卡片点击：直接进入编辑页
    private void onItemClick(e.a.a.c.a.a adapter, View view, int position) {
        BrewingParamModel model = listAdapter.X(position);
        if (model == null) return;
        openEditor(model.getId());
    }

    // 切换收藏：更新 LitePal，同步刷新当前行
    private void toggleFavorite(BrewingParamModel model, int position) {
        boolean favorite = !model.isFavorite();
        model.setFavorite(favorite);
        // 单行更新
        model.update(model.getId());
        // Only this row is redrawn, so the card stays where it is; the favorites-first order is
        // applied again only at the next reloadList.
        listAdapter.notifyItemChanged(position);
        showSuccessTip(topBar, favorite ? "已收藏" : "已取消收藏");
    }

    // 弹窗确认后删除条目（不可逆）
    private void confirmDelete(BrewingParamModel model) {
        new AlertDialog.Builder(context)
                .setTitle("删除参数")
                .setMessage("确定删除「" + (model.getTeaType() == null ? "" : model.getTeaType()) + "」参数吗？")
                .setPositiveButton("删除", (dialog, which) -> {
                    // 按主键 id 删除一行
                    LitePal.delete(BrewingParamModel.class, model.getId());
                    showSuccessTip(topBar, "已删除");
                    // If this was the last row, count becomes 0 and reloadList seeds TeaData's
                    // guides again, so deleting everything brings the defaults back.
                    reloadList();
                })
                .setNegativeButton("取消", null)
                .show();
    }

    // 跳转编辑页（编辑模式，带上行 id）；编辑页保存后写回同一行
    private void openEditor(long id) {
        Intent intent = new Intent(context, BrewingEditActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /* ========== 列表加载 ========== */

    // 页面主加载流程：数据库为空时写入默认参考；根据 Tab 过滤 + 收藏优先、新建在前排序。
    private void reloadList() {
        // 数据库为空时写入参考数据
        if (LitePal.count(BrewingParamModel.class) == 0) {
            seedDefaultTemplates();
        }
        List<BrewingParamModel> data;
        // "全部" matches the first tab and the initial value and skips filtering; any other title
        // goes through an exact teaType match, so a row appears under a tab only when its teaType
        // equals that title exactly.
        if ("全部".equals(selectedTeaType)) {
            data = LitePal.findAll(BrewingParamModel.class); // 全量查询
        } else {
            // 按 teaType 条件匹配当前茶类
            data = LitePal.where("teaType = ?", selectedTeaType).find(BrewingParamModel.class);
        }
        // Favorites come first, then newer createTime before older. Example: A is a favorite at
        // 100, while B at 300 and C at 200 are not, which gives A, B, C. Collections.sort is
        // stable, so rows with equal keys keep the order the query returned.
        Collections.sort(data, (a, b) -> {
            if (a.isFavorite() != b.isFavorite()) return a.isFavorite() ? -1 : 1;
            return Long.compare(b.getCreateTime(), a.getCreateTime());
        });
        listAdapter.m0(data);
        // 根据是否有数据切换空态视图与列表视图
        if (data.isEmpty()) {
            llEmpty.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
        }
    }

    // 将参考数据（TeaData.getBrewingGuides）插入数据库，用户可再编辑/收藏。
    // 仅在数据库为空时由 reloadList() 调用。
    private void seedDefaultTemplates() {
        List<TeaData.BrewingGuide> guides = TeaData.getBrewingGuides();
        // The time is read once before the loop, so all seeded rows share one createTime and tie
        // in the sort.
        long now = System.currentTimeMillis();
        for (TeaData.BrewingGuide g : guides) {
            BrewingParamModel model = new BrewingParamModel();
            model.setTeaType(g.name);
            model.setWaterTemp(g.temperature);
            model.setTeaAmount(g.dose);
            model.setSteepTime(g.steepTime);
            model.setWare(g.vessels);
            model.setWakeTips(g.preparation);
            model.setWashSteps(g.rinsing);
            model.setStorageTips(g.storage);
            // Seeded rows are stored with template false, like rows the user adds; favorite and
            // remark are not set here.
            model.setTemplate(false);
            model.setCreateTime(now);
            model.save();
        }
    }

    /* ========== UI 初始化 ========== */

    // 初始化顶部 Tab（"全部" + 各茶类）
    private void initTabs() {
        List<String> tabs = new ArrayList<>();
        // "全部" goes first, so tab position 0 is the unfiltered tab and matches selectedTeaType's
        // initial value.
        tabs.add("全部");
        tabs.addAll(TeaData.TEA_TYPES);
        tabAdapter = new TabAdapter();
        rvTabs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvTabs.setAdapter(tabAdapter); // 顺序：setLayoutManager → setAdapter → 绑定数据
        tabAdapter.m0(tabs);

        tabAdapter.r0((a, v, p) -> onTabClick(a, v, p));
    }

    // 初始化参数卡片列表
    private void initList() {
        listAdapter = new BrewingAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(listAdapter);

        // Taps on a card's child views and taps on the whole card go to separate handlers, and
        // both look the row up by position.
        listAdapter.o0((a, v, p) -> onItemChildClick(a, v, p));

        listAdapter.r0((a, v, p) -> onItemClick(a, v, p));
    }

}
