/*
 * Binds one DiaryModel per row: date, tea name and tea type joined by a dot, the content, and a
 * private label that is GONE unless isPrivate. A null name or type becomes empty text, so name 大红袍
 * with a null type reads "大红袍 · ".
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import com.quhub.uhygnll.R;

import tai.mengzhu.circle.entity.DiaryModel;

/**
 * 品茶日记条目：日期、茶名与茶类、品茶感受，私密日记带"私密"标记。
 */
public class DiaryAdapter extends e.a.a.c.a.a<DiaryModel> {

    public DiaryAdapter() {
        super(R.layout.item_diary);
    }

    @Override
    protected void convert(Holder holder, DiaryModel item) {
        holder.setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_tea_name, nz(item.getTeaName()) + " · " + nz(item.getTeaType()))
                .setText(R.id.tv_content, item.getContent());
        holder.getView(R.id.tv_private).setVisibility(item.isPrivate() ? View.VISIBLE : View.GONE);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
