/*
 * Binds one snack pairing per card: the name, the category with the paired tea, then the
 * description. Its favourite state comes from counting FavoriteModel rows of type "snack" with
 * this item's id on every bind. It reuses the card layout with the copy button hidden, and only
 * the favourite id is passed to B.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import com.quhub.uhygnll.R;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.FavoriteModel;
import tai.mengzhu.circle.support.TeaData;

/**
 * 茶点条目：名称、分类与搭配茶类、说明，收藏。收藏状态读自 FavoriteModel。
 */
public class SnackAdapter extends e.a.a.c.a.a<TeaData.SnackPairing> {

    public SnackAdapter() {
        super(R.layout.item_card);
        B(R.id.iv_favorite);
    }

    @Override
    protected void convert(Holder holder, TeaData.SnackPairing item) {
        holder.setText(R.id.tv_title, item.name)
                .setText(R.id.tv_author, item.category + " · 配" + item.pairedTea)
                .setText(R.id.tv_text, item.description);
        boolean favorite = LitePal.where("type = ? and targetId = ?", "snack", item.id).count(FavoriteModel.class) > 0;
        BrewingAdapter.showFavorite(holder.getView(R.id.iv_favorite), favorite);
        holder.getView(R.id.iv_copy).setVisibility(View.GONE);
    }
}
