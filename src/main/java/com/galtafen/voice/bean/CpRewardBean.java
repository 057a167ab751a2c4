/*
 * Holds a reward response parsed by Gson: a nested list of reward groups, a rule text and a
 * vap_url string, with RewardDTO as the element type of the inner lists.
 */
package com.galtafen.voice.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CpRewardBean {

    @SerializedName("reward")
    private List<List<RewardDTO>> reward;
    @SerializedName("rule")
    private String rule;
    @SerializedName("vap_url")
    private String vapUrl;

    /**
     * Raw List of lists: each outer element is itself a List of RewardDTO, matching the reward
     * field.
     */
    public List getReward() {
        return reward;
    }

    public String getRule() {
        return rule;
    }

    public String getVapUrl() {
        return vapUrl;
    }

    /**
     * One reward entry; only its image and name are exposed through getters.
     */
    public static class RewardDTO {

        @SerializedName("award_id")
        private String awardId;
        @SerializedName("award_image")
        private String awardImage;
        @SerializedName("award_value")
        private String awardValue;
        @SerializedName("ctime")
        private long ctime;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("type")
        private String type;

        public String getAwardImage() {
            return awardImage;
        }

        public String getName() {
            return name;
        }
    }
}
