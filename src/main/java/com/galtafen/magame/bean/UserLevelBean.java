/*
 * Holds a user's level state parsed by Gson: experience, level, that level's minimum experience,
 * the next level's experience, a difference value, UserLevelDTO rows and two PropBean lists.
 * getExperienceDiff and getProgress both read experienceDiff and the first also writes it, so the
 * order of those calls changes what getProgress returns.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

import java.util.List;

public class UserLevelBean {

    @SerializedName("experience")
    private long experience;
    @SerializedName("experience_diff")
    private long experienceDiff;
    @SerializedName("level")
    private long level;
    @SerializedName("level_min_experience")
    private long levelMinExperience;
    @SerializedName("list")
    private List<UserLevelDTO> list;

    @SerializedName("medal_list")
    private List<PropBean> medalList;
    @SerializedName("next_experience")
    private long nextExperience;

    @SerializedName("prop_list")
    private List<PropBean> propList;


    public long getExperience() {
        return experience;
    }

    public long getExperienceDiff() {
        // The clamp writes the field, not just the return value: with experienceDiff -5, a first
        // call stores and returns 0, so a later getProgress hits its zero check and returns 0,
        // while calling getProgress first computes the ratio.
        if (experienceDiff < 0) {
            experienceDiff = 0;
        }
        return experienceDiff;
    }

    public long getLevel() {
        return level;
    }

    public long getLevelMinExperience() {
        return levelMinExperience;
    }

    public List<UserLevelDTO> getList() {
        return list;
    }

    public List<PropBean> getMedalList() {
        return medalList;
    }

    public long getNextExperience() {
        return nextExperience;
    }


    /**
     * The ratio uses float math: experience 150, levelMinExperience 100 and nextExperience 300
     * give 50.0 / 200 = 0.25, times 100 = 25. The result is not clamped, so experience above
     * nextExperience gives over 100 and below the minimum gives a negative value.
     */
    public int getProgress() {
        // Percentage of the way from the current level's minimum experience to the next level
        if (experienceDiff == 0 || experience == 0) {
            // Either zero short-circuits to 0, even when the ratio would be larger;
            // levelMinExperience is not checked here.
            return 0;
        }
        int progress = 0;
        try {
            // The longs become floats, so very large values lose precision; when nextExperience
            // equals levelMinExperience the float division gives Infinity or NaN rather than an
            // exception, and the cast turns those into Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
            progress = (int) (1.0F * (experience - levelMinExperience) / (nextExperience - levelMinExperience) * 100);
        } catch (Exception e) {
            progress = 0;
        }
        return progress;

    }

    public List<PropBean> getPropList() {
        return propList;
    }

    public void setExperience(long experience) {
        this.experience = experience;
    }

    public void setExperienceDiff(long experienceDiff) {
        this.experienceDiff = experienceDiff;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public void setLevelMinExperience(long levelMinExperience) {
        this.levelMinExperience = levelMinExperience;
    }

    public void setList(List<UserLevelDTO> list) {
        this.list = list;
    }

    public void setMedalList(List<PropBean> medalList) {
        this.medalList = medalList;
    }

    public void setNextExperience(long nextExperience) {
        this.nextExperience = nextExperience;
    }

    public void setPropList(List<PropBean> propList) {
        this.propList = propList;
    }

    /**
     * A static nested class, so it can be built without a UserLevelBean; id and num are primitive
     * ints behind Integer accessors, so setId(null) or setNum(null) throws NullPointerException,
     * while ctime is an Integer and may be null.
     */
    public static class UserLevelDTO extends ItemViewDataHolder {


        @SerializedName("ctime")
        private Integer ctime;
        @SerializedName("id")
        private int id;
        @SerializedName("num")
        private int num;
        @SerializedName("once")
        private int once;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;

        public Integer getCtime() {
            return ctime;
        }

        public Integer getId() {
            return id;
        }

        public Integer getNum() {
            return num;
        }

        public int getOnce() {
            return once;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setCtime(Integer ctime) {
            this.ctime = ctime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public void setOnce(int once) {
            this.once = once;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * PropBean is an inner class, not static, so code that builds one needs an enclosing instance,
     * as in bean.new PropBean(); medalList and propList both hold it.
     */
    public class PropBean extends ItemViewDataHolder {

        @SerializedName("achievement")
        private long achievement;

        @SerializedName("content_ar")
        private String contentAr;

        @SerializedName("content_en")
        private String contentEn;


        @SerializedName("content_fa")
        private String contentFa;

        @SerializedName("effect")
        private String effect;

        int id;

        @SerializedName("image")
        private String image;

        /**
         * isCliamd and isLock are ints behind Integer accessors, so their getters never return
         * null and passing null to their setters throws NullPointerException.
         */
        @SerializedName("is_cliamd")
        private int isCliamd;

        @SerializedName("is_lock")
        private int isLock;

        private boolean sel;

        public long getAchievement() {
            return achievement;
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

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Integer getIsCliamd() {
            return isCliamd;
        }

        public Integer getIsLock() {
            return isLock;
        }

        public boolean isSel() {
            return sel;
        }

        public void setAchievement(long achievement) {
            this.achievement = achievement;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsCliamd(Integer isCliamd) {
            this.isCliamd = isCliamd;
        }

        public void setIsLock(Integer isLock) {
            this.isLock = isLock;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }
    }
}
