package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A LitePal model for one favourite. type names the kind of item ("poetry" or "snack") and
 * targetId is that item's id.
 */
public class FavoriteModel extends LitePalSupport {
    private long id;
    private String type;
    private String targetId;
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getType() {
        return type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
