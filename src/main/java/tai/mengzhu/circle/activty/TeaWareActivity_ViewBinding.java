/*
 * Looks up the screen's top bar, its two lists and its empty-state container in the inflated
 * layout and stores them on the activity's fields. Each lookup throws if its id is absent or the
 * view has another type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

public class TeaWareActivity_ViewBinding implements Unbinder {
    public TeaWareActivity_ViewBinding(TeaWareActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    }

    /**
     * Unbinding clears nothing, so the activity keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
