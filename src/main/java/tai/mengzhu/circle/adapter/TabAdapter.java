/*
 * Draws a row of filter tabs and highlights the selected one. setSelectedPosition stores a
 * position and redraws every tab; convert finds the highlight by comparing each tab's text with
 * getSelectedTab. Two tabs with equal text would therefore both be highlighted.
 */
package tai.mengzhu.circle.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quhub.uhygnll.R;

/**
 * 顶部筛选 Tab：文字列表，选中项高亮。The selected position starts at 0, the first tab.
 */
public class TabAdapter extends e.a.a.c.a.a<String> {

    private int selectedPosition = 0;

    public TabAdapter() {
        super(R.layout.item_tab);
    }

    @Override
    protected void convert(Holder holder, String item) {
        // A text match decides the highlight, so the selected tab stays right even when positions
        // are redrawn in any order.
        boolean selected = item.equals(getSelectedTab());
        TextView tab = holder.getView(R.id.tv_tab);
        tab.setText(item);
        tab.setBackgroundResource(selected ? R.drawable.bg_btn_filter_selected : R.drawable.bg_btn_filter);
        tab.setTextColor(ContextCompat.getColor(tab.getContext(), selected ? R.color.white : R.color.text_secondary));
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /** 当前选中的 Tab 文字；没有数据时为 ""。 */
    public String getSelectedTab() {
        String tab = X(selectedPosition);
        return tab == null ? "" : tab;
    }
}
