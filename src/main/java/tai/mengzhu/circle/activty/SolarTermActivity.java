/*
 * Shows tea-drinking advice for the solar terms. init fills a header with the term from
 * TeaData.getCurrentSolarTerm and its recommended tea and description. It then loads every term
 * from TeaData.getSolarTerms into a vertical list. The screen is built once in init and has no
 * refresh path.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import tai.mengzhu.circle.adapter.SolarTermAdapter;
import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.support.TeaData;

/**
 * 节气饮茶模块。顶部高亮展示当前节气推荐，下方列出全部节气的饮茶建议。
 */
public class SolarTermActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_cur_name) TextView tvCurName;
    @BindView(R.id.tv_cur_tea) TextView tvCurTea;
    @BindView(R.id.tv_cur_desc) TextView tvCurDesc;
    @BindView(R.id.rv_list) RecyclerView rvList;

    private SolarTermAdapter termAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_solar_term;
    }

    @Override
    protected void init() {
        topBar.setTitle("节气饮茶");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // 顶部展示当前节气推荐
        TeaData.SolarTerm current = TeaData.getCurrentSolarTerm();
        tvCurName.setText(current.name);
        tvCurTea.setText("宜饮 · " + current.tea);
        tvCurDesc.setText(current.description);
        // 下方列表列出全部节气
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off for the list view.
        rvList.setNestedScrollingEnabled(false);
        termAdapter = new SolarTermAdapter();
        rvList.setAdapter(termAdapter);
        termAdapter.m0(TeaData.getSolarTerms());
    }

    private void onBackClick(View view) {
        finish();
    }
}
