/*
 * Binds one QuizRecordModel per row as its date and its score over the total, so a score of 8 out
 * of 10 reads "8 / 10".
 */
package tai.mengzhu.circle.adapter;

import com.quhub.uhygnll.R;

import tai.mengzhu.circle.entity.QuizRecordModel;

/**
 * 答题记录：日期与得分。
 */
public class RecordAdapter extends e.a.a.c.a.a<QuizRecordModel> {

    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(Holder holder, QuizRecordModel item) {
        holder.setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_score, item.getScore() + " / " + item.getTotal());
    }
}
