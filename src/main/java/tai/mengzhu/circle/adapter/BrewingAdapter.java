/*
 * Fills one brewing parameter card per BrewingParamModel: tea type, a line with water temperature,
 * tea amount and steep time, the ware, and three tips on separate lines. The constructor passes
 * the favourite, edit and delete icon ids to B. showFavorite draws the favourite button from a
 * boolean, and the poetry and snack adapters reuse it.
 */
package tai.mengzhu.circle.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quhub.uhygnll.R;

import tai.mengzhu.circle.entity.BrewingParamModel;

/**
 * 参数卡片：茶类、水温、投茶量、时间、茶器与三条冲泡提示，右上角收藏 / 编辑 / 删除。
 */
public class BrewingAdapter extends e.a.a.c.a.a<BrewingParamModel> {

    public BrewingAdapter() {
        super(R.layout.item_brewing);
        B(R.id.iv_favorite, R.id.iv_edit, R.id.iv_delete);
    }

    @Override
    protected void convert(Holder holder, BrewingParamModel item) {
        // For example 85℃, 3g and a null steep time give "水温 85℃    投茶 3g    时间 " with nothing
        // after the last label.
        holder.setText(R.id.tv_tea_type, item.getTeaType())
                .setText(R.id.tv_params, "水温 " + nz(item.getWaterTemp()) + "    投茶 " + nz(item.getTeaAmount())
                        + "    时间 " + nz(item.getSteepTime()))
                .setText(R.id.tv_ware, "茶器：" + nz(item.getWare()))
                .setText(R.id.tv_tips, "醒茶：" + nz(item.getWakeTips()) + "\n洗茶：" + nz(item.getWashSteps())
                        + "\n存储：" + nz(item.getStorageTips()));
        showFavorite(holder.getView(R.id.iv_favorite), item.isFavorite());
    }

    /** 收藏按钮的两种样子，诗词与茶点列表共用。 */
    static void showFavorite(TextView view, boolean favorite) {
        view.setText(favorite ? "已收藏" : "收藏");
        view.setBackgroundResource(favorite ? R.drawable.bg_btn_filter_selected : R.drawable.bg_btn_outline);
        view.setTextColor(ContextCompat.getColor(view.getContext(), favorite ? R.color.white : R.color.tea_green_dark));
    }

    /**
     * Keeps a null field from appearing as the text "null" when it is concatenated into a label.
     */
    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
