/*
 * Holds level state parsed by Gson with the same experience fields as UserLevelBean, but an int
 * level, untyped medal and prop lists, and UserOtherLevelDTO rows of level, min and max values.
 * getProgress derives a percentage from the experience fields; getExperienceDiff clamps only its
 * return value.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

import java.util.List;

public class UserOtherLevelBean {

    @SerializedName("experience")
    private long experience;
    @SerializedName("experience_diff")
    private long experienceDiff;
    @SerializedName("level")
    private int level;
    @SerializedName("level_min_experience")
    private long levelMinExperience;
    @SerializedName("list")
    private List<UserOtherLevelDTO> list;
    /**
     * medalList and propList are List<Object>, so Gson fills them with its generic values, such as
     * maps for JSON objects, and callers must cast each element.
     */
    @SerializedName("medal_list")
    private List<Object> medalList;
    @SerializedName("next_experience")
    private long nextExperience;

    @SerializedName("prop_list")
    private List<Object> propList;

    public long getExperience() {
        return experience;
    }

    public long getExperienceDiff() {
        // Unlike UserLevelBean, the clamp leaves the field unchanged, so getProgress still sees a
        // negative experienceDiff and goes on to compute the ratio.
        if (experienceDiff < 0) {
            return 0;
        }
        return experienceDiff;
    }

    /**
     * level is a primitive int behind Integer accessors; getLevel never returns null and
     * setLevel(null) throws NullPointerException on unboxing.
     */
    public Integer getLevel() {
        return level;
    }

    public long getLevelMinExperience() {
        return levelMinExperience;
    }

    public List<UserOtherLevelDTO> getList() {
        return list;
    }

    public List<Object> getMedalList() {
        return medalList;
    }

    public long getNextExperience() {
        return nextExperience;
    }


    /**
     * As in UserLevelBean, a levelMinExperience of 0 is not short-circuited: experience 50, min 0
     * and next 200 give 25. Equal next and min values give Infinity or NaN, which cast to
     * Integer.MAX_VALUE or 0.
     */
    public int getProgress() {
        // Percentage of the way from the current level's minimum experience to the next level
        if (experienceDiff == 0 || experience == 0) {
            return 0;
        }
        int progress = 0;
        try {
            // The result is not bounded to 0 to 100: experience 350 with min 100 and next 300
            // gives 250 / 200 * 100 = 125.
            progress = (int) (1.0F * (experience - levelMinExperience) / (nextExperience - levelMinExperience) * 100);
        } catch (Exception e) {
            progress = 0;
        }
        return progress;

    }

    public List<Object> getPropList() {
        return propList;
    }

    public void setExperience(long experience) {
        this.experience = experience;
    }

    public void setExperienceDiff(long experienceDiff) {
        this.experienceDiff = experienceDiff;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLevelMinExperience(long levelMinExperience) {
        this.levelMinExperience = levelMinExperience;
    }

    public void setList(List<UserOtherLevelDTO> list) {
        this.list = list;
    }

    public void setMedalList(List<Object> medalList) {
        this.medalList = medalList;
    }

    public void setNextExperience(long nextExperience) {
        this.nextExperience = nextExperience;
    }

    public void setPropList(List<Object> propList) {
        this.propList = propList;
    }


    public static class UserOtherLevelDTO extends ItemViewDataHolder {
        int level;
        long max;
        long min;

        public int getLevel() {
            return level;
        }

        public long getMax() {
            return max;
        }

        public long getMin() {
            return min;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMax(long max) {
            this.max = max;
        }

        public void setMin(long min) {
            this.min = min;
        }
    }
}
