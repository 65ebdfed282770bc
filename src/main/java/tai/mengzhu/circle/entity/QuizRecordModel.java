package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A LitePal model for one finished quiz round: its date, score out of total, the wrong
 * answers as text and when it was saved.
 */
public class QuizRecordModel extends LitePalSupport {
    private long id;
    private String date;
    private int score;
    private int total;
    private String wrongInfo; // 错题回顾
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

    public int getScore() {
        return score;
    }

    public int getTotal() {
        return total;
    }

    public String getWrongInfo() {
        return wrongInfo;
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

    public void setScore(int score) {
        this.score = score;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setWrongInfo(String wrongInfo) {
        this.wrongInfo = wrongInfo;
    }
}
