/*
 * Models a first-recharge response read by Gson. The top level holds the recharged amount as a
 * string, a round number, one activity description and a list of tiers, and each tier nests its
 * own list of rewards. The nested classes are static, so Gson can create them without an enclosing
 * instance. Values are only stored and returned; nothing is validated or derived here.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FirstRechargeBean {

    @SerializedName("recharge_money")
    private String rechargeMoney;
    @SerializedName("active")
    private ActiveDTO active;
    /**
     * If the key is absent, Gson leaves round at 0.
     */
    @SerializedName("round")
    private int round;
    /**
     * If the key is absent, Gson leaves this null, so callers should check it before iterating.
     */
    @SerializedName("recharge_data")
    private List<RechargeDataDTO> rechargeData;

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
     * Describes the activity: three localized names, its rule text, a start and end time, a
     * creation time and reward_data.
     */
    public static class ActiveDTO {

        @SerializedName("fa_name")
        private String faName;
        @SerializedName("ar_name")
        private String arName;
        @SerializedName("rule")
        private String rule;
        @SerializedName("en_name")
        private String enName;
        @SerializedName("id")
        private int id;
        @SerializedName("start_time")
        private long startTime;
        @SerializedName("end_time")
        private long endTime;
        /**
         * reward_data is kept as one raw string, so any structure inside it has to be parsed by
         * the caller.
         */
        @SerializedName("reward_data")
        private String rewardData;
        @SerializedName("ctime")
        private long ctime;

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
         * This setter takes a boxed Integer but stores it into an int, so passing null throws a
         * NullPointerException on unboxing.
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
     * One recharge tier: task_value kept as a string, two int flags for unlocked and received, and
     * the rewards it grants.
     */
    public static class RechargeDataDTO {

        @SerializedName("task_value")
        private String taskValue;
        @SerializedName("is_unlock")
        private int isUnlock;
        @SerializedName("is_receive")
        private int isReceive;
        @SerializedName("reward_list")
        private List<RewardListDTO> rewardList;

        /**
         * The int flags are returned boxed, so these getters never return null. The matching
         * setters unbox their argument and throw on null.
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
         * One reward inside a tier. Here id and type arrive as strings while award_value is an
         * int, unlike ActiveDTO, whose id is an int.
         */
        public static class RewardListDTO {

            @SerializedName("award_value")
            private int awardValue;
            @SerializedName("name")
            private String name;
            @SerializedName("id")
            private String id;
            @SerializedName("award_image")
            private String awardImage;
            @SerializedName("type")
            private String type;
            @SerializedName("ctime")
            private long ctime;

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
