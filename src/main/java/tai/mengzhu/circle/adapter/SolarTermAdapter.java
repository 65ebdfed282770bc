/*
 * Binds one solar term per card: the name, the season with the suggested tea, then the description
 * and the verse on two lines. Both card buttons are hidden on every bind, and no click ids are
 * passed to B.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import com.quhub.uhygnll.R;

import tai.mengzhu.circle.support.TeaData;

/**
 * 节气条目：节气名、季节与宜饮茶类、说明与诗句。Uses the card layout without its buttons.
 */
public class SolarTermAdapter extends e.a.a.c.a.a<TeaData.SolarTerm> {

    public SolarTermAdapter() {
        super(R.layout.item_card);
    }

    @Override
    protected void convert(Holder holder, TeaData.SolarTerm item) {
        holder.setText(R.id.tv_title, item.name)
                .setText(R.id.tv_author, item.season + "季 · 宜饮" + item.tea)
                .setText(R.id.tv_text, item.description + "\n" + item.verse);
        holder.getView(R.id.iv_favorite).setVisibility(View.GONE);
        holder.getView(R.id.iv_copy).setVisibility(View.GONE);
    }
}
