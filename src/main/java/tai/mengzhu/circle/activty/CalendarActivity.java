/*
 * Shows a month grid of days, marks the days that have diary entries, and lists the selected day's
 * entries below it. The current year and month fields describe the month shown, and the today
 * fields are fixed once in init. The selected fields say which date loadRecordsForSelected
 * queries. Every month change calls renderMonth and then selectToday, while a day tap updates only
 * the selection and the list. Days are matched to DiaryModel rows by a zero-padded year-month-day
 * string.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.adapter.CalendarDayAdapter;
import tai.mengzhu.circle.adapter.DiaryRecordAdapter;
import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.DiaryModel;
import tai.mengzhu.circle.support.TimeUtil;

/**
 * 日历回溯：月度日历网格。每格显示日期，有日记的日期带标记。
 * 点击日期在下方显示该日的日记。
 */
public class CalendarActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.iv_prev)
    ImageView ivPrev;

    @BindView(R.id.iv_next)
    ImageView ivNext;

    @BindView(R.id.tv_month)
    TextView tvMonth;

    @BindView(R.id.rv_calendar)
    RecyclerView rvCalendar;

    @BindView(R.id.tv_selected_date)
    TextView tvSelectedDate;

    @BindView(R.id.rv_records)
    RecyclerView rvRecords;

    @BindView(R.id.tv_no_record)
    TextView tvNoRecord;

    private int currentYear;
    private int currentMonth;
    private int todayYear;
    private int todayMonth;
    private int todayDay;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    private CalendarDayAdapter dayAdapter;
    private DiaryRecordAdapter recordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void init() {
        topBar.setTitle("日历回溯");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBack);

        // 当前日期
        Calendar cal = Calendar.getInstance();
        todayYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 keeps every month field in this class in the
        // range 1 to 12.
        todayMonth = cal.get(Calendar.MONTH) + 1;
        todayDay = cal.get(Calendar.DAY_OF_MONTH);
        currentYear = todayYear;
        currentMonth = todayMonth;

        // Both adapters must exist before renderMonth and selectToday run, since those two fill
        // them.
        initDayGrid();
        initRecordList();
        renderMonth();
        selectToday();
    }

    @OnClick({R.id.iv_prev, R.id.iv_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_prev:
                shiftMonth(-1);
                break;
            case R.id.iv_next:
                shiftMonth(1);
                break;
        }
    }

    private void onBack(View v) {
        finish();
    }

    private void shiftMonth(int offset) {
        currentMonth += offset;
        // Wraps across years: January with offset -1 becomes December of the previous year, and
        // December with +1 becomes January of the next.
        if (currentMonth < 1) {
            currentMonth = 12;
            currentYear--;
        } else if (currentMonth > 12) {
            currentMonth = 1;
            currentYear++;
        }
        renderMonth();
        // Changing the month always resets the selection, to today in the current month or to day
        // 1 in any other month.
        selectToday();
    }

    private void initDayGrid() {
        // Seven columns, so each row of cells is one week.
        rvCalendar.setLayoutManager(new GridLayoutManager(context, 7));
        rvCalendar.setNestedScrollingEnabled(false);
        dayAdapter = new CalendarDayAdapter();
        rvCalendar.setAdapter(dayAdapter);

        // 点击日期 → 选中并显示该日的日记
        dayAdapter.o0((adapter, v, pos) -> {
            CalendarDayAdapter.CalendarDay day = dayAdapter.X(pos);
            // Blank leading cells carry day 0 and cannot be selected.
            if (day == null || day.day == 0) return; // 跳过空格
            // 切换选中状态
            dayAdapter.selectDay(pos);
            selectedYear = currentYear;
            selectedMonth = currentMonth;
            selectedDay = day.day;
            loadRecordsForSelected();
        });
    }

    private void initRecordList() {
        rvRecords.setLayoutManager(new LinearLayoutManager(context));
        rvRecords.setNestedScrollingEnabled(false);
        recordAdapter = new DiaryRecordAdapter();
        rvRecords.setAdapter(recordAdapter);
    }

    private void renderMonth() {
        tvMonth.setText(currentYear + "年" + currentMonth + "月");

        // 生成日历数据
        List<CalendarDayAdapter.CalendarDay> days = new ArrayList<>();
        int firstWeekday = TimeUtil.getFirstWeekday(currentYear, currentMonth);
        // 补空白
        for (int i = 1; i < firstWeekday; i++) {
            days.add(new CalendarDayAdapter.CalendarDay(0));
        }
        int daysInMonth = TimeUtil.getDaysInMonth(currentYear, currentMonth);
        for (int d = 1; d <= daysInMonth; d++) {
            CalendarDayAdapter.CalendarDay day = new CalendarDayAdapter.CalendarDay(d);
            day.isCurrentMonth = true;
            // 检查是否有日记
            String dateStr = formatDate(currentYear, currentMonth, d);
            // This runs one count query per day, 28 to 31 per render, and the formatted string
            // must equal DiaryModel's date value exactly.
            day.hasRecord = LitePal.where("date = ?", dateStr).count(DiaryModel.class) > 0;
            // 标记今日
            if (currentYear == todayYear && currentMonth == todayMonth && d == todayDay) {
                day.isToday = true;
            }
            days.add(day);
        }
        dayAdapter.m0(days);
    }

    private void selectToday() {
        // 计算默认选中日（本月为今日，否则为 1 日）在网格中的位置
        int firstWeekday = TimeUtil.getFirstWeekday(currentYear, currentMonth);
        // The index is the number of blank cells plus day minus 1. Example: firstWeekday 3 with
        // today the 15th gives 2 + 14 = 16. In any other month it is just the blank count, which
        // is day 1's cell.
        int offset = firstWeekday - 1 + (currentYear == todayYear && currentMonth == todayMonth ? todayDay - 1 : 0);
        dayAdapter.selectDay(offset);

        selectedYear = currentYear;
        selectedMonth = currentMonth;
        selectedDay = currentYear == todayYear && currentMonth == todayMonth ? todayDay : 1;
        loadRecordsForSelected();
    }

    private void loadRecordsForSelected() {
        String dateStr = formatDate(selectedYear, selectedMonth, selectedDay);
        tvSelectedDate.setText(dateStr + " 记录");
        // Entries are ordered newest first by createTime.
        List<DiaryModel> records = LitePal.where("date = ?", dateStr).order("createTime desc").find(DiaryModel.class);
        recordAdapter.m0(records);

        if (records.isEmpty()) {
            tvNoRecord.setVisibility(View.VISIBLE);
            rvRecords.setVisibility(View.GONE);
        } else {
            tvNoRecord.setVisibility(View.GONE);
            rvRecords.setVisibility(View.VISIBLE);
        }
    }

    private String formatDate(int year, int month, int day) {
        // Month and day are zero-padded to two digits, so month 3 and day 7 become 03 and 07,
        // matching the dates compared in the queries above.
        return String.format("%d-%02d-%02d", year, month, day);
    }
}
