/*
 * Shows tea-snack pairings filtered by a horizontal tab strip. The strip holds "全部", each entry of
 * TeaData.TEA_TYPES and "我的收藏". refreshList rebuilds the visible list from
 * TeaData.getSnackPairings according to the selected tab, and for the favourites tab it checks the
 * LitePal FavoriteModel table once per item. Tapping the favourite icon flips the stored favourite
 * row and redraws that row. refreshList runs on every onResume as well as on each tab change, so
 * the list reflects the current database state.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.adapter.SnackAdapter;
import tai.mengzhu.circle.adapter.TabAdapter;
import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.FavoriteModel;
import tai.mengzhu.circle.support.TeaData;

/**
 * 茶点搭配页面。
 * Tab 按"茶类"切换，并附加一个"我的收藏"Tab，点击收藏按钮可收藏/取消收藏。
 */
public class SnackActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_tabs) RecyclerView rvTabs;
    @BindView(R.id.rv_list) RecyclerView rvList;
    @BindView(R.id.ll_empty) LinearLayout llEmpty;

    private TabAdapter tabAdapter;
    private SnackAdapter snackAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_snack;
    }

    @Override
    protected void init() {
        topBar.setTitle("茶点搭配");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // 构造 Tab 列表：全部 + 各茶类 + 我的收藏
        List<String> tabs = new ArrayList<>();
        tabs.add("全部");
        tabs.addAll(TeaData.TEA_TYPES);
        tabs.add("我的收藏");
        rvTabs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tabAdapter = new TabAdapter();
        rvTabs.setAdapter(tabAdapter);
        tabAdapter.m0(tabs);
        // Starts on the "all" tab; the data itself is loaded by refreshList in onResume, which
        // runs after init.
        tabAdapter.setSelectedPosition(0);
        tabAdapter.r0(this::onTabClick);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off for the list view.
        rvList.setNestedScrollingEnabled(false);
        snackAdapter = new SnackAdapter();
        rvList.setAdapter(snackAdapter);
        snackAdapter.o0(this::onItemChildClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps filters and favourites current after returning from
        // another screen.
        refreshList();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onTabClick(e.a.a.c.a.a adapter, View view, int position) {
        // The selection must be updated before refreshList, which reads the selected tab to
        // filter.
        tabAdapter.setSelectedPosition(position);
        refreshList();
    }

    private void onItemChildClick(e.a.a.c.a.a adapter, View view, int position) {
        TeaData.SnackPairing item = snackAdapter.X(position);
        // A null lookup result is ignored so a stale position cannot reach toggleFavorite.
        if (item == null) {
            return;
        }
        if (view.getId() == R.id.iv_favorite) {
            toggleFavorite(item);
            // Only this row is redrawn. On the favourites tab an item removed from favourites
            // stays listed until the next refresh.
            snackAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 按当前选中的 Tab 重新查询列表数据。
     */
    private void refreshList() {
        List<TeaData.SnackPairing> all = TeaData.getSnackPairings();
        List<TeaData.SnackPairing> data = new ArrayList<>();
        String selected = tabAdapter.getSelectedTab();
        // An empty selection is treated the same as the "all" tab.
        if (selected.isEmpty() || "全部".equals(selected)) {
            data.addAll(all);
        } else if ("我的收藏".equals(selected)) {
            // 逐条查询收藏表，过滤出已收藏的茶点
            for (TeaData.SnackPairing item : all) {
                // Each item needs its own query; an item counts as a favourite if any row matches
                // type "snack" and its id.
                if (LitePal.where("type = ? and targetId = ?", "snack", item.id).findFirst(FavoriteModel.class) != null) {
                    data.add(item);
                }
            }
        } else {
            for (TeaData.SnackPairing item : all) {
                // Matches on the item's pairedTea against the tab label, so tab names must equal
                // those values exactly.
                if (selected.equals(item.pairedTea)) {
                    data.add(item);
                }
            }
        }
        snackAdapter.m0(data);
        // The empty-state view shows only when the filter leaves nothing, for example when no
        // favourites are stored.
        llEmpty.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 收藏/取消收藏：已收藏则删除收藏记录，未收藏则保存一条收藏记录。
     */
    private void toggleFavorite(TeaData.SnackPairing item) {
        // The existence check and the change below use the same type-and-id condition, so each tap
        // flips the state.
        FavoriteModel existing = LitePal.where("type = ? and targetId = ?", "snack", item.id).findFirst(FavoriteModel.class);
        if (existing != null) {
            // deleteAll removes every matching row, so duplicate favourite rows for one item are
            // cleared in one tap.
            LitePal.deleteAll(FavoriteModel.class, "type = ? and targetId = ?", "snack", item.id);
        } else {
            FavoriteModel favorite = new FavoriteModel();
            favorite.setType("snack");
            favorite.setTargetId(item.id);
            favorite.setCreateTime(System.currentTimeMillis());
            favorite.save();
        }
    }
}
