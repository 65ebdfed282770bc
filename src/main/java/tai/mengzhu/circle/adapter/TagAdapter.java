/*
 * Keeps the selected tag texts in a LinkedHashSet apart from the list, so each text is stored once
 * and the order of selection is kept. toggleSelection flips one tag and redraws only that row,
 * setSelectedTags replaces the whole selection and redraws all rows, and getSelectedTags returns a
 * new list.
 */
package tai.mengzhu.circle.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quhub.uhygnll.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 标签多选：点击切换选中，选中项高亮。Uses the tab chip layout.
 */
public class TagAdapter extends e.a.a.c.a.a<String> {

    private final Set<String> selectedTags = new LinkedHashSet<>();

    public TagAdapter() {
        super(R.layout.item_tab);
    }

    @Override
    protected void convert(Holder holder, String item) {
        boolean selected = selectedTags.contains(item);
        TextView tag = holder.getView(R.id.tv_tab);
        tag.setText(item);
        tag.setBackgroundResource(selected ? R.drawable.bg_btn_filter_selected : R.drawable.bg_tag_sand);
        tag.setTextColor(ContextCompat.getColor(tag.getContext(), selected ? R.color.white : R.color.text_primary));
    }

    public void toggleSelection(int position) {
        String tag = X(position);
        if (tag == null) return;
        // remove returns false when the tag was not selected, so one call either unselects or
        // selects: tapping 红茶 twice leaves it out of the set.
        if (!selectedTags.remove(tag)) selectedTags.add(tag);
        notifyItemChanged(position);
    }

    public void setSelectedTags(List<String> tags) {
        selectedTags.clear();
        // Tags that are not in the list are kept as well and are returned by getSelectedTags.
        selectedTags.addAll(tags);
        notifyDataSetChanged();
    }

    /** 按选中先后返回。 */
    public List<String> getSelectedTags() {
        return new ArrayList<>(selectedTags);
    }
}
