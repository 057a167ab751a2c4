/*
 * Crystal data parsed by Gson and used as a list item: a current level, today's income and a list
 * of configs, each config carrying a min value, its own level and reward props.
 */
package com.galtafen.voice.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

import java.util.List;

public class CrystalBean extends ItemViewDataHolder {

    @SerializedName("level")
    private int level;
    @SerializedName("today_income")
    private long todayIncome;
    @SerializedName("list")
    private List<ConfigBean> list;

    public int getLevel() {
        return level;
    }

    public List<ConfigBean> getList() {
        return list;
    }

    public long getTodayIncome() {
        return todayIncome;
    }

    /**
     * Overwrites the value Gson parsed, so later getTodayIncome calls return the new number.
     */
    public void setTodayIncome(long todayIncome) {
        this.todayIncome = todayIncome;
    }

    /**
     * One config entry; its level is kept apart from the outer level field, and getProps returns
     * its reward_list.
     */
    public static class ConfigBean {

        @SerializedName("min")
        private long min;
        @SerializedName("level")
        private int level;
        @SerializedName("id")
        private int id;
        @SerializedName("reward_list")
        private List<PropBean> rewardList;

        public long getMin() {
            return min;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Raw List of PropBean from reward_list; it stays null when the key is absent from the
         * JSON.
         */
        public List getProps() {
            return rewardList;
        }

        public static class PropBean{

            @SerializedName("type")
            private int type;
            @SerializedName("award_image")
            private String awardImage;

            public String getUrl() {
                return awardImage;
            }
        }
    }
}
