/*
 * Binds one poem per card: the title, the dynasty in brackets before the author, and the text. The
 * favourite state is found by counting FavoriteModel rows with type "poetry" and this poem's id on
 * every bind, so a change saved elsewhere shows once the row is drawn again.
 */
package tai.mengzhu.circle.adapter;

import com.quhub.uhygnll.R;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.FavoriteModel;
import tai.mengzhu.circle.support.TeaData;

/**
 * 诗词条目：标题、作者与朝代、正文，收藏 / 复制。收藏状态读自 FavoriteModel。
 */
public class PoetryAdapter extends e.a.a.c.a.a<TeaData.Poem> {

    public PoetryAdapter() {
        super(R.layout.item_card);
        B(R.id.iv_favorite, R.id.iv_copy);
    }

    @Override
    protected void convert(Holder holder, TeaData.Poem item) {
        holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_author, "〔" + item.dynasty + "〕" + item.author)
                .setText(R.id.tv_text, item.text);
        boolean favorite = LitePal.where("type = ? and targetId = ?", "poetry", item.id).count(FavoriteModel.class) > 0;
        BrewingAdapter.showFavorite(holder.getView(R.id.iv_favorite), favorite);
    }
}
