/*
 * Lists every DiaryModel row, newest createTime first, and opens DiaryEditActivity to add or edit
 * an entry. The list is rebuilt in each onResume, so entries saved in the editor appear when the
 * user returns. The header shows the value of TimeUtil.getToday().
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.adapter.DiaryAdapter;
import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.DiaryModel;
import tai.mengzhu.circle.support.TimeUtil;

/**
 * 品茶日记：按创建时间倒序显示所有日记，点击进入编辑页。
 */
public class DiaryActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private DiaryAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diary;
    }

    @Override
    protected void init() {
        topBar.setTitle("品茶日记");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBack);
        topBar.addRightImageButton(R.drawable.ic_add, R.id.topbar_right_btn).setOnClickListener(this::onAddClick);

        tvDate.setText(TimeUtil.getToday());

        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setNestedScrollingEnabled(false);
        adapter = new DiaryAdapter();
        rvList.setAdapter(adapter);

        // Whole-row taps go to onItemClick, which opens the editor with that row's id.
        adapter.r0((a, v, p) -> onItemClick(a, v, p));
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadDiaries();
    }

    private void onBack(View v) {
        finish();
    }

    private void onAddClick(View v) {
        // Passes -1 instead of a row id when adding an entry.
        DiaryEditActivity.start(this, -1);
    }

    private void onItemClick(e.a.a.c.a.a adapter, View view, int position) {
        DiaryModel model = this.adapter.X(position);
        // A position with no row is ignored.
        if (model == null) return;
        DiaryEditActivity.start(this, model.getId());
    }

    private void reloadDiaries() {
        List<DiaryModel> list = LitePal.findAll(DiaryModel.class);
        // The rows are sorted in memory, newest createTime first, because findAll is called
        // without an order clause.
        Collections.sort(list, (a, b) -> Long.compare(b.getCreateTime(), a.getCreateTime()));
        adapter.m0(list);
        // Only the empty view is toggled; rvList stays visible and shows no rows when the list is
        // empty.
        llEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
