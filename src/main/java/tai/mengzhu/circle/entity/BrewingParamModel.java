/*
 * Holds one saved set of tea-brewing settings as a LitePal model; the inherited LitePalSupport
 * methods persist it, and this class only stores values. Besides the brew settings, it carries a
 * favorite flag and free-text tips for washing, waking and storing the tea. A template flag with a
 * template name lets the same class hold both ordinary records and reusable templates. Nothing
 * here fills createTime or checks any value, so callers set them before saving.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class BrewingParamModel extends LitePalSupport {
    private long id;
    private long createTime;
    /**
     * A row is a template only when this is true, with templateName as its label. Nothing here
     * ties the two together, so a template can have a null name.
     */
    private boolean isTemplate;
    private String templateName;

    /**
     * Amount, temperature and time are text, so any unit or format is stored exactly as typed, and
     * comparisons on these columns are by string, not by number.
     */
    private String teaType;
    private String teaAmount;
    private String waterTemp;
    private String steepTime;
    private String ware;
    private String remark;
    private boolean isFavorite;

    private String washSteps;
    private String wakeTips;
    private String storageTips;

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getSteepTime() {
        return steepTime;
    }

    public String getStorageTips() {
        return storageTips;
    }

    public String getTeaAmount() {
        return teaAmount;
    }

    public String getTeaType() {
        return teaType;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getWakeTips() {
        return wakeTips;
    }

    public String getWare() {
        return ware;
    }

    public String getWashSteps() {
        return washSteps;
    }

    public String getWaterTemp() {
        return waterTemp;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isTemplate() {
        return isTemplate;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSteepTime(String steepTime) {
        this.steepTime = steepTime;
    }

    public void setStorageTips(String storageTips) {
        this.storageTips = storageTips;
    }

    public void setTeaAmount(String teaAmount) {
        this.teaAmount = teaAmount;
    }

    public void setTeaType(String teaType) {
        this.teaType = teaType;
    }

    public void setTemplate(boolean template) {
        isTemplate = template;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setWakeTips(String wakeTips) {
        this.wakeTips = wakeTips;
    }

    public void setWare(String ware) {
        this.ware = ware;
    }

    public void setWashSteps(String washSteps) {
        this.washSteps = washSteps;
    }

    public void setWaterTemp(String waterTemp) {
        this.waterTemp = waterTemp;
    }
}
