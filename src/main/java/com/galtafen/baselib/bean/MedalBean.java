/*
 * Holds one record decoded by Gson, with a list of AchievementDataDTO entries nested under
 * achievement_data. Every field maps to a JSON key. Some numbers are Integer and may be null when
 * absent, while others are int and default to 0. Several of the int fields still expose Integer
 * getters and setters. The class only stores and returns values, with no checks or derived state.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedalBean {

    /**
     * Left null when achievement_data is missing or null in the JSON, so callers iterating it need
     * a null check. An empty JSON array gives an empty list instead.
     */
    @SerializedName("achievement_data")
    private List<AchievementDataDTO> achievementData;
    /**
     * autoGlory, ctime, isShow and order are boxed Integer fields, so they read as null rather
     * than 0 when the JSON omits them. Callers that unbox them must handle that case.
     */
    @SerializedName("auto_glory")
    private Integer autoGlory;
    @SerializedName("claim")
    private int claim;
    private String content;
    @SerializedName("ctime")
    private Integer ctime;
    @SerializedName("effect")
    private String effect;
    @SerializedName("effective_day")
    private int effectiveDay;
    @SerializedName("gift_img")
    private String giftImg;
    @SerializedName("id")
    private int id;
    @SerializedName("is_show")
    private Integer isShow;
    @SerializedName("medal_type")
    private int medalType;
    @SerializedName("name")
    private String name;
    @SerializedName("order")
    private Integer order;
    @SerializedName("received")
    private int received;
    @SerializedName("reward")
    private String reward;
    @SerializedName("shopimage")
    private String shopimage;
    @SerializedName("sub_type")
    private int subType;
    //勋章特效地址
    @SerializedName("svga_file")
    private String svgaFile;
    @SerializedName("type")
    private int type;

    public List<AchievementDataDTO> getAchievementData() {
        return achievementData;
    }

    public Integer getAutoGlory() {
        return autoGlory;
    }

    public int getClaim() {
        return claim;
    }

    public String getContent() {
        return content;
    }

    public Integer getCtime() {
        return ctime;
    }

    public String getEffect() {
        return effect;
    }

    /**
     * effectiveDay is an int, and this getter boxes it, so the result is never null even when the
     * key was absent.
     */
    public Integer getEffectiveDay() {
        return effectiveDay;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public int getMedalType() {
        return medalType;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public Integer getReceived() {
        return received;
    }

    public String getReward() {
        return reward;
    }

    public String getShopimage() {
        return shopimage;
    }

    public int getSubType() {
        return subType;
    }

    public String getSvgaFile() {
        return svgaFile;
    }

    public int getType() {
        return type;
    }

    public void setAchievementData(List<AchievementDataDTO> achievementData) {
        this.achievementData = achievementData;
    }

    public void setAutoGlory(Integer autoGlory) {
        this.autoGlory = autoGlory;
    }

    public void setClaim(int claim) {
        this.claim = claim;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(Integer ctime) {
        this.ctime = ctime;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    /**
     * The argument is unboxed into the int field, so setEffectiveDay(null) throws
     * NullPointerException. setReceived behaves the same way.
     */
    public void setEffectiveDay(Integer effectiveDay) {
        this.effectiveDay = effectiveDay;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    /**
     * Two setId overloads exist, one taking Integer and one taking int. A literal such as setId(7)
     * picks the int version, while an Integer variable picks this one and is unboxed, so passing
     * null throws NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public void setMedalType(int medalType) {
        this.medalType = medalType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setReceived(Integer received) {
        this.received = received;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setShopimage(String shopimage) {
        this.shopimage = shopimage;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setSvgaFile(String svgaFile) {
        this.svgaFile = svgaFile;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Static nested type for each element of achievement_data, so Gson builds it without needing
     * any MedalBean instance. It keeps content alongside content_ar, content_en and content_fa as
     * separate fields, and nothing here chooses between them.
     */
    public static class AchievementDataDTO {
        @SerializedName("achievement")
        private int achievement;
        @SerializedName("content")
        private String content;

        @SerializedName("content_ar")
        private String contentAr;
        @SerializedName("content_en")
        private String contentEn;
        @SerializedName("content_fa")
        private String contentFa;
        @SerializedName("effect")
        private String effect;
        @SerializedName("image")
        private String image;
        /**
         * is_lock is held as a raw int flag. Its meaning is decided by callers, not by this class.
         */
        @SerializedName("is_lock")
        private int isLock;

        public int getAchievement() {
            return achievement;
        }

        public String getContent() {
            return content;
        }

        public String getContentAr() {
            return contentAr;
        }

        public String getContentEn() {
            return contentEn;
        }

        public String getContentFa() {
            return contentFa;
        }

        public String getEffect() {
            return effect;
        }

        public String getImage() {
            return image;
        }

        public int getIsLock() {
            return isLock;
        }

        public void setAchievement(int achievement) {
            this.achievement = achievement;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentAr(String contentAr) {
            this.contentAr = contentAr;
        }

        public void setContentEn(String contentEn) {
            this.contentEn = contentEn;
        }

        public void setContentFa(String contentFa) {
            this.contentFa = contentFa;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }
    }
}
