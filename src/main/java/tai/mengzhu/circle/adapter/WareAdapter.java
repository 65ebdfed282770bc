/*
 * Binds one TeaWareModel per row: the name, type and material joined by a dot, then the usage
 * notes. Null fields show as empty text, and the constructor passes the edit and delete icon ids
 * to B.
 */
package tai.mengzhu.circle.adapter;

import com.quhub.uhygnll.R;

import tai.mengzhu.circle.entity.TeaWareModel;

/**
 * 茶器条目：名称、器型与材质、使用心得，编辑 / 删除。
 */
public class WareAdapter extends e.a.a.c.a.a<TeaWareModel> {

    public WareAdapter() {
        super(R.layout.item_row);
        B(R.id.iv_edit, R.id.iv_delete);
    }

    @Override
    protected void convert(Holder holder, TeaWareModel item) {
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_type, nz(item.getType()) + " · " + nz(item.getMaterial()))
                .setText(R.id.tv_detail, nz(item.getExperience()));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
