/*
 * Lists tea poems from TeaData, filtered by a row of tabs, and lets each poem be favorited or
 * copied. The tabs are 全部, then each entry of TeaData.POEM_CATEGORIES, then 我的收藏.
 * refreshPoetryList rebuilds the list for the selected tab on each tab click and on each onResume.
 * Favorites are FavoriteModel rows with type poetry and the poem's id as targetId. The favorites
 * tab reads them, and toggleFavorite switches them.
 */
package tai.mengzhu.circle.activty;

import android.content.ClipData;
import android.content.ClipboardManager;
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

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.PoetryAdapter;
import tai.mengzhu.circle.adapter.TabAdapter;
import tai.mengzhu.circle.entity.FavoriteModel;
import tai.mengzhu.circle.support.TeaData;

/**
 * 茶诗文库页面。
 */
public class PoetryActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_tabs)
    RecyclerView rvTabs;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private TabAdapter tabAdapter;
    private PoetryAdapter poetryAdapter;

    /** 返回布局资源。 */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_poetry;
    }

    @Override
    protected void init() {
        topBar.setTitle("茶诗文库");
        topBar.addLeftBackImageButton().setOnClickListener(this::onTopBarBack);

        // The first and last tabs are special names that refreshPoetryList checks for; the tabs
        // between them match a poem's category exactly.
        List<String> tabs = new ArrayList<>();
        tabs.add("全部");
        tabs.addAll(TeaData.POEM_CATEGORIES);
        tabs.add("我的收藏");

        rvTabs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tabAdapter = new TabAdapter();
        rvTabs.setAdapter(tabAdapter);
        tabAdapter.m0(tabs);
        // Position 0 selects the 全部 tab at start.
        tabAdapter.setSelectedPosition(0);
        tabAdapter.r0(this::onTabClick);

        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setNestedScrollingEnabled(false);
        poetryAdapter = new PoetryAdapter();
        rvList.setAdapter(poetryAdapter);
        poetryAdapter.o0(this::onPoetryChildClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshPoetryList();
    }

    /** 返回上一级页面。 */
    @SuppressWarnings("unused")
    private void onTopBarBack(View view) {
        finish();
    }

    /** 切换诗词分类标签。 */
    @SuppressWarnings("unused")
    private void onTabClick(e.a.a.c.a.a adapter, View view, int position) {
        // The selection is stored in the adapter before the refresh, because refreshPoetryList
        // reads the tab back through getSelectedTab.
        tabAdapter.setSelectedPosition(position);
        refreshPoetryList();
    }

    /** 处理收藏与复制按钮的点击。 */
    @SuppressWarnings("unused")
    private void onPoetryChildClick(e.a.a.c.a.a adapter, View view, int position) {
        TeaData.Poem item = poetryAdapter.X(position);
        // A null result from X ends the handler without any action.
        if (item == null) return;

        if (view.getId() == R.id.iv_favorite) {
            toggleFavorite(item);
            // Only this row is redrawn after its favorite state changes.
            poetryAdapter.notifyItemChanged(position);
        } else if (view.getId() == R.id.iv_copy) {
            copyToClipboard(item.text);
            showSuccessTip(topBar, "已复制");
        }
    }

    /** 刷新诗词列表。 */
    private void refreshPoetryList() {
        List<TeaData.Poem> allPoems = TeaData.getPoems();
        List<TeaData.Poem> filtered = new ArrayList<>();

        String tab = tabAdapter.getSelectedTab();
        // An empty tab name is treated like the 全部 tab.
        if (tab.isEmpty() || "全部".equals(tab)) {
            filtered.addAll(allPoems);
        } else if ("我的收藏".equals(tab)) {
            for (TeaData.Poem p : allPoems) {
                // One query runs per poem, and a poem is kept when any favorite row matches its
                // id.
                FavoriteModel fav = LitePal.where("type = ? and targetId = ?", "poetry", p.id).findFirst(FavoriteModel.class);
                if (fav != null) {
                    filtered.add(p);
                }
            }
        } else {
            for (TeaData.Poem p : allPoems) {
                if (tab.equals(p.category)) {
                    filtered.add(p);
                }
            }
        }

        poetryAdapter.m0(filtered);
        llEmpty.setVisibility(filtered.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** 切换当前诗词收藏状态。 */
    private void toggleFavorite(TeaData.Poem item) {
        // Existence is checked first, and removal deletes every matching row, so one tap also
        // clears any duplicate favorites.
        FavoriteModel existing = LitePal.where("type = ? and targetId = ?", "poetry", item.id).findFirst(FavoriteModel.class);
        if (existing != null) {
            LitePal.deleteAll(FavoriteModel.class, "type = ? and targetId = ?", "poetry", item.id);
        } else {
            FavoriteModel fav = new FavoriteModel();
            fav.setType("poetry");
            fav.setTargetId(item.id);
            fav.setCreateTime(System.currentTimeMillis());
            fav.save();
        }
    }

    /** 复制当前诗词内容到剪贴板。 */
    private void copyToClipboard(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // getSystemService may return null, in which case nothing is copied.
        if (clipboardManager != null) {
            ClipData clip = ClipData.newPlainText("tea_poetry", text);
            clipboardManager.setPrimaryClip(clip);
        }
    }
}
