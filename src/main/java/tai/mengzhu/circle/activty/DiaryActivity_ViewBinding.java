/*
 * Binds the diary list screen's views onto DiaryActivity's fields by resource id. This binding
 * sets up no click listeners.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

/**
 * 模块 ViewBinding 绑定入口。
 */
public class DiaryActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup uses findRequiredViewAsType, which throws if the id is missing from the inflated
     * layout or the view has the wrong class. The quoted field name appears in that error.
     */
    public DiaryActivity_ViewBinding(DiaryActivity diaryActivity, View view) {
        diaryActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        diaryActivity.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        diaryActivity.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        diaryActivity.llEmpty = Utils.findRequiredViewAsType(view, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
