/*
 * Binds one TeaModel per row: the name, type and origin joined by a dot, then stock and price.
 * Null fields print as empty text, and the constructor passes the edit and delete icon ids to B.
 */
package tai.mengzhu.circle.adapter;

import com.quhub.uhygnll.R;

import tai.mengzhu.circle.entity.TeaModel;

/**
 * 茶叶台账条目：名称、茶类与产地、库存与价格，编辑 / 删除。
 */
public class LedgerAdapter extends e.a.a.c.a.a<TeaModel> {

    public LedgerAdapter() {
        super(R.layout.item_row);
        B(R.id.iv_edit, R.id.iv_delete);
    }

    @Override
    protected void convert(Holder holder, TeaModel item) {
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_type, nz(item.getType()) + " · " + nz(item.getOrigin()))
                .setText(R.id.tv_detail, "库存 " + nz(item.getStock()) + "    价格 " + nz(item.getPrice()));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
