/*
 * Describes one tea in a collection as a LitePal model, covering name, category, origin, purchase
 * time, storage method, flavor, stock, price, tags, remark, image paths and creation time. The
 * inherited LitePalSupport methods persist it. This class only stores and returns what callers
 * set, with no parsing, defaults or validation.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class TeaModel extends LitePalSupport {

    private long id;
    private String name;
    private String type; // 茶类
    private String origin; // 产地
    /**
     * Purchase time is free text, unlike the long createTime, so it cannot be compared or sorted
     * as a timestamp without parsing.
     */
    private String purchaseTime;
    private String storage; // 保存方式
    private String taste; // 口感风味
    /**
     * Stock and price are plain strings, so units and currency stay as entered, and totals or
     * sorting by value need parsing first.
     */
    private String stock;
    private String price;
    /**
     * All tags share one string column; splitting it into separate tags is up to the caller.
     */
    private String tags;
    private String remark;
    private String imagePaths; // 图片路径
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getImagePaths() {
        return imagePaths;
    }

    public String getName() {
        return name;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getStock() {
        return stock;
    }

    public String getStorage() {
        return storage;
    }

    public String getTags() {
        return tags;
    }

    public String getTaste() {
        return taste;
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

    public void setImagePaths(String imagePaths) {
        this.imagePaths = imagePaths;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public void setType(String type) {
        this.type = type;
    }
}
