/*
 * Holds one tea ware record for LitePal to store, with plain getters and setters and no logic of
 * its own. Every value is optional text except id and createTime. Several image paths share a
 * single string column.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A LitePal model for one piece of tea ware. Each instance field is a column, and id is
 * assigned on save.
 */
public class TeaWareModel extends LitePalSupport {
    private long id;
    private String name;
    private String type; // 器型
    private String material; // 材质
    private String experience; // 使用心得
    private String usage; // 适用茶类
    private String remark;
    /**
     * ImagePathConverter joins such lists with commas and splits them back, so a path that
     * contains a comma would come back as two entries.
     */
    private String imagePaths; // 图片路径
    /**
     * Nothing here fills createTime; it stays 0 until a caller sets it.
     */
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getExperience() {
        return experience;
    }

    public long getId() {
        return id;
    }

    public String getImagePaths() {
        return imagePaths;
    }

    public String getMaterial() {
        return material;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getUsage() {
        return usage;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImagePaths(String imagePaths) {
        this.imagePaths = imagePaths;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
