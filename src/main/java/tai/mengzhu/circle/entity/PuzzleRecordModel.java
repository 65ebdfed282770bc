/*
 * Records one puzzle attempt as a LitePal model: the level played, the day as a string, the time
 * used, whether it was finished and a creation timestamp. It holds values only; saving and
 * querying come from LitePalSupport.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class PuzzleRecordModel extends LitePalSupport {
    private long id;
    private int level;
    private String date;
    private int timeUsed;
    /**
     * Defaults to false, so an attempt counts as unfinished until setCompleted(true) is called.
     */
    private boolean completed;
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getTimeUsed() {
        return timeUsed;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTimeUsed(int timeUsed) {
        this.timeUsed = timeUsed;
    }
}
