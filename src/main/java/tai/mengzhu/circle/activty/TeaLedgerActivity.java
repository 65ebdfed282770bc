/*
 * Lists tea records with a type filter bar and a name search, and opens TeaEditActivity to add or
 * edit them; deletion goes through a confirm dialog. selectedType and searchKeyword hold the
 * current filters. A change to either, each onResume and each delete all call refreshList, which
 * reloads every row from LitePal and filters in memory. Either the list or the empty placeholder
 * is shown, depending on whether any row passes.
 */
package tai.mengzhu.circle.activty;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import tai.mengzhu.circle.adapter.LedgerAdapter;
import tai.mengzhu.circle.adapter.TabAdapter;
import tai.mengzhu.circle.entity.TeaModel;
import tai.mengzhu.circle.support.TeaData;

public class TeaLedgerActivity extends BaseActivity {

    @BindView(R.id.topBar) QMUITopBarLayout topBar;
    @BindView(R.id.et_search) EditText etSearch;
    @BindView(R.id.rv_filter) RecyclerView rvFilter;
    @BindView(R.id.rv_list) RecyclerView rvList;
    @BindView(R.id.ll_empty) LinearLayout llEmpty;

    private TabAdapter filterAdapter;
    private LedgerAdapter ledgerAdapter;
    /**
     * "全部" means no type filter; it must match the first tab that initFilterList adds.
     */
    private String selectedType = "全部";
    /**
     * This is the trimmed search text, and "" disables name filtering.
     */
    private String searchKeyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tea_ledger;
    }

    @Override
    protected void init() {
        topBar.setTitle("茶叶台账");
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
        // Starts the editor without an "id" extra, so it falls back to -1 and creates a new
        // record.
        topBar.addRightImageButton(R.drawable.ic_add, R.id.topbar_right_btn).setOnClickListener(view -> onAddClick(view));

        initFilterList();
        initList();
        initSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here shows edits and additions made in TeaEditActivity when the user returns.
        // It is also the first load, since init never calls refreshList.
        refreshList();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAddClick(View view) {
        startActivity(new Intent(context, TeaEditActivity.class));
    }

    // ---- 筛选条（茶类 Tab）----

    private void initFilterList() {
        List<String> list = new ArrayList<>();
        // Position 0 is the all tab, followed by the tea types in TeaData order.
        list.add("全部");
        list.addAll(TeaData.TEA_TYPES);

        filterAdapter = new TabAdapter();
        rvFilter.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvFilter.setAdapter(filterAdapter);
        filterAdapter.m0(list);
        filterAdapter.r0((adapter, view, position) -> onFilterSelected(adapter, view, position));
    }

    private void onFilterSelected(e.a.a.c.a.a adapter, View view, int position) {
        filterAdapter.setSelectedPosition(position);
        // The filter string is read back from the adapter for the tapped position, so it matches
        // the tab text exactly.
        selectedType = filterAdapter.X(position);
        refreshList();
    }

    // ---- 列表 ----

    private void initList() {
        ledgerAdapter = new LedgerAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(ledgerAdapter);

        // The two ids passed to B are the ones onItemChildClick tells apart.
        ledgerAdapter.B(R.id.iv_edit, R.id.iv_delete);
        ledgerAdapter.o0((adapter, view, position) -> onItemChildClick(adapter, view, position));
        ledgerAdapter.r0((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemChildClick(e.a.a.c.a.a adapter, View view, int position) {
        // A position with no model behind it is ignored.
        TeaModel tea = ledgerAdapter.X(position);
        if (tea == null) {
            return;
        }

        final int id = view.getId();
        if (id == R.id.iv_edit) {
            Intent intent = new Intent(context, TeaEditActivity.class);
            // The row id goes out as the "id" extra that TeaEditActivity.init reads.
            intent.putExtra("id", tea.getId());
            startActivity(intent);
            return;
        }
        if (id == R.id.iv_delete) {
            confirmDelete(tea);
        }
    }

    private void onItemClick(e.a.a.c.a.a adapter, View view, int position) {
        // 点击条目进入编辑
        TeaModel tea = ledgerAdapter.X(position);
        if (tea == null) {
            return;
        }
        Intent intent = new Intent(context, TeaEditActivity.class);
        intent.putExtra("id", tea.getId());
        startActivity(intent);
    }

    private void confirmDelete(TeaModel tea) {
        new AlertDialog.Builder(context)
            .setTitle("删除茶叶")
            .setMessage("确定删除「" + (tea.getName() == null ? "" : tea.getName()) + "」吗？")
            .setPositiveButton("删除", (dialog, which) -> deleteTea(tea, dialog, which))
            .setNegativeButton("取消", null)
            .show();
    }

    private void deleteTea(TeaModel tea, DialogInterface dialog, int which) {
        // Runs only from the dialog's positive button, then refreshes so the removed row
        // disappears at once.
        LitePal.delete(TeaModel.class, tea.getId());
        showSuccessTip(topBar, "已删除");
        refreshList();
    }

    private void refreshList() {
        // The whole table is read on every call, including each keystroke in the search box, and
        // filtered here.
        List<TeaModel> all = LitePal.findAll(TeaModel.class);
        List<TeaModel> filtered = new ArrayList<>();
        for (TeaModel tea : all) {
            // The type must match exactly, so a tea with a null type shows only under 全部.
            if (!"全部".equals(selectedType) && !selectedType.equals(tea.getType())) {
                continue;
            }
            if (searchKeyword.length() <= 0) {
                filtered.add(tea);
            } else {
                // A null name counts as "", so it never matches a non-empty keyword. For example,
                // the keyword "龙" keeps a tea named "西湖龙井".
                String name = tea.getName() == null ? "" : tea.getName();
                if (name.contains(searchKeyword)) {
                    filtered.add(tea);
                }
            }
        }

        // The adapter list is replaced even when empty, so stale rows never linger behind the
        // placeholder.
        ledgerAdapter.m0(filtered);
        if (filtered.isEmpty()) {
            llEmpty.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
        }
    }

    // ---- 搜索 ----

    private void initSearch() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change refreshes immediately, with leading and trailing spaces
                // ignored.
                searchKeyword = s.toString().trim();
                refreshList();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
