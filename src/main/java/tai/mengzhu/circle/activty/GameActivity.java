/*
 * Shows the entry points to the puzzle and quiz screens above a list of stored quiz records. init
 * sets up the record list once. onResume reloads it from LitePal each time the screen is shown, so
 * a record saved while another screen was open appears on return.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.RecordAdapter;
import tai.mengzhu.circle.entity.QuizRecordModel;

/**
 * 游戏入口页面。
 */
public class GameActivity extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_records)
    RecyclerView rvRecords;
    @BindView(R.id.tv_no_record)
    TextView tvNoRecord;

    private RecordAdapter recordAdapter;

    /** 返回布局资源。 */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    protected void init() {
        topBar.setTitle("休闲游戏");
        topBar.addLeftBackImageButton().setOnClickListener(this::onTopBarBack);

        recordAdapter = new RecordAdapter();
        rvRecords.setLayoutManager(new LinearLayoutManager(context));
        rvRecords.setAdapter(recordAdapter);
    }

    /** 返回上一级页面。 */
    @SuppressWarnings("unused")
    private void onTopBarBack(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadRecords();
    }

    @OnClick({R.id.ll_puzzle, R.id.ll_quiz})
    public void onClick(View view) {
        // GameActivity_ViewBinding wires only the two entry ids to this method; any other id does
        // nothing.
        if (view.getId() == R.id.ll_puzzle) {
            startActivity(new Intent(context, PuzzleActivity.class));
        } else if (view.getId() == R.id.ll_quiz) {
            startActivity(new Intent(context, QuizActivity.class));
        }
    }

    /** 加载答题记录，按时间倒序排列。 */
    private void loadRecords() {
        List<QuizRecordModel> records = LitePal.findAll(QuizRecordModel.class);
        // Comparing b to a sorts newest first: createTimes 100 and 200 come out as 200, then 100.
        Collections.sort(records, (a, b) -> Long.compare(b.getCreateTime(), a.getCreateTime()));
        recordAdapter.m0(records);
        // The placeholder text shows only when there are no records.
        tvNoRecord.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
