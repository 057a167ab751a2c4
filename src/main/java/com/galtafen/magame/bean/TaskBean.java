/*
 * Holds one task entry parsed by Gson: an id and type codes, a claimed value and a status string,
 * a task_value number, bean and gold rewards, a jump id with a nested GameBean, and titles and
 * descriptions in several keyed variants. Nothing is computed; each getter returns its field as
 * parsed.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.GameBean;

public class TaskBean {

    /**
     * claimed is a primitive int behind Integer accessors, so getClaimed never returns null and
     * setClaimed(null) throws NullPointerException on unboxing; id follows the same rule.
     */
    @SerializedName("claimed")
    private int claimed;
    /**
     * ctime and taskValue are boxed types that stay null when their keys are absent, so unboxing
     * them without a check throws NullPointerException.
     */
    @SerializedName("ctime")
    private Long ctime;
    /**
     * description has no suffix, while the _ar, _en and _fa fields below come from keys of their
     * own; the class chooses none of them, so callers pick which one to read.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("description_ar")
    private String descriptionAr;
    @SerializedName("description_en")
    private String descriptionEn;
    @SerializedName("description_fa")
    private String descriptionFa;
    @SerializedName("id")
    private int id;
    /**
     * jumpId is a plain string and jumpInfo a nested GameBean parsed from jump_info; either can be
     * null on its own when its key is missing.
     */
    @SerializedName("jump_id")
    private String jumpId;
    @SerializedName("jump_info")
    private GameBean jumpInfo;

    /**
     * Both rewards are ints that default to 0 when absent, so a zero reward and a missing one look
     * the same.
     */
    @SerializedName("reward_beans")
    private int rewardBeans;

    @SerializedName("reward_gold")
    private int rewardGold;

    /**
     * status is a String, unlike the int claimed above, so checks on it must compare text.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("sub_type")
    private int subType;

    @SerializedName("task_name")
    private String taskName;

    @SerializedName("task_value")
    private Integer taskValue;

    /**
     * Only these three title variants exist; unlike description, there is no unsuffixed title
     * field to fall back on.
     */
    @SerializedName("title_ar")
    private String titleAr;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("title_fa")
    private String titleFa;

    @SerializedName("type")
    private int type;

    public Integer getClaimed() {
        return claimed;
    }

    public Long getCtime() {
        return ctime;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public String getDescriptionFa() {

        return descriptionFa;
    }

    public Integer getId() {
        return id;
    }

    public String getJumpId() {
        return jumpId;
    }

    public GameBean getJumpInfo() {
        return jumpInfo;
    }

    public int getRewardBeans() {
        return rewardBeans;
    }

    public int getRewardGold() {
        return rewardGold;
    }

    public String getStatus() {
        return status;
    }

    public int getSubType() {
        return subType;
    }

    public String getTaskName() {
        return taskName;
    }

    public Integer getTaskValue() {
        return taskValue;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleFa() {
        return titleFa;
    }

    public int getType() {
        return type;
    }

    public void setClaimed(Integer claimed) {
        this.claimed = claimed;
    }

    public void setCtime(Long ctime) {
        this.ctime = ctime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public void setDescriptionFa(String descriptionFa) {
        this.descriptionFa = descriptionFa;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public void setJumpInfo(GameBean jumpInfo) {
        this.jumpInfo = jumpInfo;
    }

    public void setRewardBeans(int rewardBeans) {
        this.rewardBeans = rewardBeans;
    }

    public void setRewardGold(int rewardGold) {
        this.rewardGold = rewardGold;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskValue(Integer taskValue) {
        this.taskValue = taskValue;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public void setTitleFa(String titleFa) {
        this.titleFa = titleFa;
    }

    public void setType(int type) {
        this.type = type;
    }
}
