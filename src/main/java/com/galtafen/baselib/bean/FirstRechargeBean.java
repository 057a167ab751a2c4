/*
 * Maps a first-recharge response for Gson across three levels. The top object holds an activity
 * record, a round number, a recharge amount kept as text and a list of tiers. Each tier holds
 * unlock and receive flags, a task value and a list of rewards. The nested classes are static, so
 * Gson can build them without an outer instance, and each level only stores and returns what the
 * JSON gives. The tier and reward classes implement Serializable and the activity record does not.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FirstRechargeBean {

    @SerializedName("active")
    private ActiveDTO active;
    @SerializedName("recharge_data")
    private List<RechargeDataDTO> rechargeData;
    /**
     * Kept as a String, so the amount reaches callers exactly as sent, and any arithmetic on it
     * needs a parse first.
     */
    @SerializedName("recharge_money")
    private String rechargeMoney;
    @SerializedName("round")
    private int round;

    public ActiveDTO getActive() {
        return active;
    }

    public List<RechargeDataDTO> getRechargeData() {
        return rechargeData;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public int getRound() {
        return round;
    }

    public void setActive(ActiveDTO active) {
        this.active = active;
    }

    public void setRechargeData(List<RechargeDataDTO> rechargeData) {
        this.rechargeData = rechargeData;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setRound(int round) {
        this.round = round;
    }

    /**
     * Holds the activity's names, its timing fields as longs, its rule text and its reward data as
     * a raw string. Unlike the tier classes below, it does not implement Serializable.
     */
    public static class ActiveDTO {
        @SerializedName("ar_name")
        private String arName;
        @SerializedName("ctime")
        private long ctime;
        @SerializedName("en_name")
        private String enName;
        @SerializedName("end_time")
        private long endTime;
        @SerializedName("fa_name")
        private String faName;
        @SerializedName("id")
        private int id;
        /**
         * Stored unparsed; this class never reads inside it, so any structure it carries must be
         * decoded by the caller.
         */
        @SerializedName("reward_data")
        private String rewardData;
        @SerializedName("rule")
        private String rule;
        @SerializedName("start_time")
        private long startTime;

        public String getArName() {
            return arName;
        }

        public long getCtime() {
            return ctime;
        }

        public String getEnName() {
            return enName;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getFaName() {
            return faName;
        }

        public int getId() {
            return id;
        }

        public String getRewardData() {
            return rewardData;
        }

        public String getRule() {
            return rule;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setArName(String arName) {
            this.arName = arName;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setFaName(String faName) {
            this.faName = faName;
        }

        /**
         * Takes an Integer but stores an int, so passing null throws NullPointerException on
         * unboxing.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public void setRewardData(String rewardData) {
            this.rewardData = rewardData;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * Holds one tier of the activity. Because it implements Serializable and keeps a List of
     * RewardListDTO, every reward in that list must be serializable too, or writing a tier fails
     * with NotSerializableException. Gson fills List fields with an ArrayList, which is itself
     * serializable.
     */
    public static class RechargeDataDTO implements Serializable {
        @SerializedName("is_receive")
        private int isReceive;
        @SerializedName("is_unlock")
        private int isUnlock;
        @SerializedName("reward_list")
        private List<RewardListDTO> rewardList;
        /**
         * Arrives as text, so any comparison with a number needs a parse first.
         */
        @SerializedName("task_value")
        private String taskValue;

        /**
         * Returns the int flag boxed as Integer, so it is never null; an absent is_receive key
         * gives 0, and getIsUnlock behaves the same way for is_unlock.
         */
        public Integer getIsReceive() {
            return isReceive;
        }

        public Integer getIsUnlock() {
            return isUnlock;
        }

        public List<RewardListDTO> getRewardList() {
            return rewardList;
        }

        public String getTaskValue() {
            return taskValue;
        }

        /**
         * Unboxes the Integer, so null throws NullPointerException; setIsUnlock behaves the same
         * way.
         */
        public void setIsReceive(Integer isReceive) {
            this.isReceive = isReceive;
        }

        public void setIsUnlock(Integer isUnlock) {
            this.isUnlock = isUnlock;
        }

        public void setRewardList(List<RewardListDTO> rewardList) {
            this.rewardList = rewardList;
        }

        public void setTaskValue(String taskValue) {
            this.taskValue = taskValue;
        }

        /**
         * Holds one reward within a tier; its id and type are strings, while award_value is an
         * int. It implements Serializable so that the enclosing tier can be serialized together
         * with its reward list.
         */
        public static class RewardListDTO implements Serializable {
            @SerializedName("award_image")
            private String awardImage;
            @SerializedName("award_value")
            private int awardValue;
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

            public int getAwardValue() {
                return awardValue;
            }

            public long getCtime() {
                return ctime;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public void setAwardImage(String awardImage) {
                this.awardImage = awardImage;
            }

            public void setAwardValue(int awardValue) {
                this.awardValue = awardValue;
            }

            public void setCtime(long ctime) {
                this.ctime = ctime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
