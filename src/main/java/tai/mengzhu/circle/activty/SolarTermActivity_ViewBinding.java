/*
 * Binds the five views SolarTermActivity reads (the top bar, three current-item TextViews and the
 * list) by looking each id up in source and casting it to the expected type; a missing or mistyped
 * view makes Utils.findRequiredViewAsType fail with the quoted field name in its message.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

public class SolarTermActivity_ViewBinding implements Unbinder {

    public SolarTermActivity_ViewBinding(final SolarTermActivity target, View source) {

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvCurName = Utils.findRequiredViewAsType(source, R.id.tv_cur_name, "field 'tvCurName'", TextView.class);
        target.tvCurTea = Utils.findRequiredViewAsType(source, R.id.tv_cur_tea, "field 'tvCurTea'", TextView.class);
        target.tvCurDesc = Utils.findRequiredViewAsType(source, R.id.tv_cur_desc, "field 'tvCurDesc'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {

    }
}
