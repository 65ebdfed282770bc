package tai.mengzhu.circle.adapter;

/**
 * 日历中选中日期的日记，条目与日记列表相同。
 */
public class DiaryRecordAdapter extends DiaryAdapter {
}
