/*
 * Stores one tea diary entry as a LitePal model. It records which tea was brewed and how, how it
 * tasted (aroma, color, taste, sweetness), the setting (mood, scene, snack), free text and
 * attached images. Persistence comes from the inherited LitePalSupport methods. The class only
 * holds values and does no formatting or checking, so a field stays null until a caller sets it.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class DiaryModel extends LitePalSupport {

    private String aroma;
    private String color;
    private String content;
    /**
     * Two time fields are kept, createTime as a long and date as a string. Neither is derived from
     * the other here, so a caller that changes one must update the other itself.
     */
    private long createTime;
    private String date;

    private long id;
    /**
     * All of the entry's image paths share this one string column; joining and splitting them is
     * left to the code that writes and reads it.
     */
    private String imagePaths;

    /**
     * Defaults to false, so an entry is not marked private unless setPrivate(true) is called
     * before saving.
     */
    private boolean isPrivate;
    private String mood;
    private String scene;
    private String snack;
    /**
     * Steep count is text like the other brewing fields, so any arithmetic on it needs the caller
     * to parse it first.
     */
    private String steepCount;
    private String steepTime;
    private String sweetness;
    private String taste;

    private String teaAmount;
    private String teaName;

    private String teaType;
    private String ware;
    private String waterTemp;

    public String getAroma() {
        return aroma;
    }

    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public String getImagePaths() {
        return imagePaths;
    }

    public String getMood() {
        return mood;
    }

    public String getScene() {
        return scene;
    }

    public String getSnack() {
        return snack;
    }

    public String getSteepCount() {
        return steepCount;
    }

    public String getSteepTime() {
        return steepTime;
    }

    public String getSweetness() {
        return sweetness;
    }

    public String getTaste() {
        return taste;
    }

    public String getTeaAmount() {
        return teaAmount;
    }

    public String getTeaName() {
        return teaName;
    }

    public String getTeaType() {
        return teaType;
    }

    public String getWare() {
        return ware;
    }

    public String getWaterTemp() {
        return waterTemp;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setAroma(String aroma) {
        this.aroma = aroma;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setImagePaths(String imagePaths) {
        this.imagePaths = imagePaths;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSnack(String snack) {
        this.snack = snack;
    }

    public void setSteepCount(String steepCount) {
        this.steepCount = steepCount;
    }

    public void setSteepTime(String steepTime) {
        this.steepTime = steepTime;
    }

    public void setSweetness(String sweetness) {
        this.sweetness = sweetness;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public void setTeaAmount(String teaAmount) {
        this.teaAmount = teaAmount;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public void setTeaType(String teaType) {
        this.teaType = teaType;
    }

    public void setWare(String ware) {
        this.ware = ware;
    }

    public void setWaterTemp(String waterTemp) {
        this.waterTemp = waterTemp;
    }
}
