/*
 * Binds PoetryActivity's top bar, tab list, poem list and empty-state layout by resource id, with
 * no click bindings. Tab and poem clicks are set through the adapters in PoetryActivity.init.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

/**
 * 模块 ViewBinding 绑定入口。
 */
public class PoetryActivity_ViewBinding implements Unbinder {
    /**
     * findRequiredViewAsType throws if an id is missing or its view has the wrong class.
     */
    public PoetryActivity_ViewBinding(PoetryActivity poetryActivity, View view) {
        poetryActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        poetryActivity.rvTabs = Utils.findRequiredViewAsType(view, R.id.rv_tabs, "field 'rvTabs'", RecyclerView.class);
        poetryActivity.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        poetryActivity.llEmpty = Utils.findRequiredViewAsType(view, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
