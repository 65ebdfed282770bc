/*
 * Draws a month grid of CalendarDay cells. Padding cells with day 0 show no number, days with a
 * diary show a mark, and the background highlights the selected day, or else today. selectDay
 * stores one cell and redraws the whole grid; convert compares cells by reference, so the
 * selection only holds while the same CalendarDay objects stay in the list.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quhub.uhygnll.R;

/**
 * 月历格子：空白格不显示，有日记的日期带标记，今天与选中日期各有底色。
 */
public class CalendarDayAdapter extends e.a.a.c.a.a<CalendarDayAdapter.CalendarDay> {

    /**
     * One grid cell. day 0 is a padding cell before the first of the month.
     */
    public static class CalendarDay {
        public int day;
        public boolean isCurrentMonth;
        public boolean hasRecord;
        public boolean isToday;

        public CalendarDay(int day) {
            this.day = day;
        }
    }

    private CalendarDay selectedDay;

    public CalendarDayAdapter() {
        super(R.layout.item_calendar_day);
        B(R.id.tv_day);
    }

    public void selectDay(int position) {
        selectedDay = X(position);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(Holder holder, CalendarDay item) {
        // A padding cell can never look selected, even if selectDay was called on its position.
        boolean selected = item == selectedDay && item.day > 0;
        TextView day = holder.getView(R.id.tv_day);
        day.setText(item.day > 0 ? String.valueOf(item.day) : "");
        // Selection wins over today: a selected today gets the selected background and white text,
        // not the sand tag.
        if (selected) {
            day.setBackgroundResource(R.drawable.bg_btn_filter_selected);
        } else if (item.isToday) {
            day.setBackgroundResource(R.drawable.bg_tag_sand);
        } else {
            // Clearing the background matters because a recycled view may still carry the drawable
            // of a cell it showed before.
            day.setBackground(null);
        }
        day.setTextColor(ContextCompat.getColor(day.getContext(), selected ? R.color.white : R.color.text_primary));
        // INVISIBLE rather than GONE keeps the space the mark takes whether or not it shows.
        holder.getView(R.id.tv_mark).setVisibility(item.hasRecord ? View.VISIBLE : View.INVISIBLE);
    }
}
