/*
 * Holds configuration values read from a JSON payload through Gson, which fills each private field
 * from the key named in its SerializedName annotation. The getters and setters only read and write
 * those fields, with no checks or conversions between them. Values that look alike have mixed
 * types: some costs are long, others are String, and two entries are lists. Callers must parse or
 * convert the String ones themselves.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no explicit constructor, so an instance starts with its numeric fields at 0 and its
 * String and List fields at null until Gson or a setter fills them.
 */
public class UserConfigBean {

    /**
     * A numeric key missing from the JSON keeps the Java default of 0, which callers cannot tell
     * apart from an explicit 0 value.
     */
    @SerializedName("ad_reward_money")
    private long adRewardMoney;
    @SerializedName("anchor_sign_url")
    private String anchorSignUrl;
    /**
     * backgroundCost is a long, while backgroundDay just below is a String, so any arithmetic that
     * uses the day value needs parsing first.
     */
    @SerializedName("background_cost")
    private long backgroundCost;
    @SerializedName("background_day")
    private String backgroundDay;
    /**
     * Stored as raw text rather than a number, and a missing key leaves it null, so callers should
     * check it before parsing.
     */
    @SerializedName("cp_cost")
    private String cpCost;
    @SerializedName("cp_rank_rule")
    private String cpRankRule;
    @SerializedName("create_family_cost")
    private long createFamilyCost;
    @SerializedName("crystal_rule")
    private String crystalRule;
    @SerializedName("family_rank_rule")
    private String familyRankRule;
    /**
     * Both first-recharge values are plain ints copied as sent, with no relation enforced between
     * them.
     */
    @SerializedName("first_recharge_id")
    private int firstRechargeId;
    @SerializedName("first_recharge_receive")
    private int firstRechargeReceive;
    @SerializedName("friend_cost")
    private String friendCost;
    @SerializedName("gender_cost")
    private String genderCost;
    @SerializedName("max_friend_slot")
    private int maxFriendSlot;
    @SerializedName("play_game_reach_level")
    private int playGameReachLevel;
    @SerializedName("relation_rule")
    private String relationRule;
    @SerializedName("room_activity_rule")
    private String roomActivityRule;
    /**
     * Gson builds this list from a JSON array of integers; a missing key leaves it null, and an
     * empty array gives an empty list.
     */
    @SerializedName("room_activity_time")
    private List<Integer> roomActivityTime;
    /**
     * Each element stays a String, so any numeric use of an entry needs parsing by the caller.
     */
    @SerializedName("room_member_cost")
    private List<String> roomMemberCost;
    @SerializedName("room_rank_rule")
    private String roomRankRule;
    @SerializedName("slot_cost")
    private String slotCost;

    public long getAdRewardMoney() {
        return adRewardMoney;
    }

    public String getAnchorSignUrl() {
        return anchorSignUrl;
    }

    public long getBackgroundCost() {
        return backgroundCost;
    }

    public String getBackgroundDay() {
        return backgroundDay;
    }

    public String getCpCost() {
        return cpCost;
    }

    public String getCpRankRule() {
        return cpRankRule;
    }

    public long getCreateFamilyCost() {
        return createFamilyCost;
    }

    public String getCrystalRule() {
        return crystalRule;
    }

    public String getFamilyRankRule() {
        return familyRankRule;
    }

    public int getFirstRechargeId() {
        return firstRechargeId;
    }

    public int getFirstRechargeReceive() {
        return firstRechargeReceive;
    }

    public String getFriendCost() {
        return friendCost;
    }

    public String getGenderCost() {
        return genderCost;
    }

    public int getMaxFriendSlot() {
        return maxFriendSlot;
    }

    public int getPlayGameReachLevel() {
        return playGameReachLevel;
    }

    public String getRelationRule() {
        return relationRule;
    }

    public String getRoomActivityRule() {
        return roomActivityRule;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes through it show up in
     * this bean.
     */
    public List<Integer> getRoomActivityTime() {
        return roomActivityTime;
    }

    public List<String> getRoomMemberCost() {
        return roomMemberCost;
    }

    public String getRoomRankRule() {
        return roomRankRule;
    }

    public String getSlotCost() {
        return slotCost;
    }

    public void setAdRewardMoney(long adRewardMoney) {
        this.adRewardMoney = adRewardMoney;
    }

    public void setAnchorSignUrl(String anchorSignUrl) {
        this.anchorSignUrl = anchorSignUrl;
    }

    public void setBackgroundCost(long backgroundCost) {
        this.backgroundCost = backgroundCost;
    }

    public void setBackgroundDay(String backgroundDay) {
        this.backgroundDay = backgroundDay;
    }

    public void setCpCost(String cpCost) {
        this.cpCost = cpCost;
    }

    public void setCpRankRule(String cpRankRule) {
        this.cpRankRule = cpRankRule;
    }

    public void setCreateFamilyCost(long createFamilyCost) {
        this.createFamilyCost = createFamilyCost;
    }

    public void setCrystalRule(String crystalRule) {
        this.crystalRule = crystalRule;
    }

    public void setFamilyRankRule(String familyRankRule) {
        this.familyRankRule = familyRankRule;
    }

    public void setFirstRechargeId(int firstRechargeId) {
        this.firstRechargeId = firstRechargeId;
    }

    public void setFirstRechargeReceive(int firstRechargeReceive) {
        this.firstRechargeReceive = firstRechargeReceive;
    }

    public void setFriendCost(String friendCost) {
        this.friendCost = friendCost;
    }

    public void setGenderCost(String genderCost) {
        this.genderCost = genderCost;
    }

    public void setMaxFriendSlot(int maxFriendSlot) {
        this.maxFriendSlot = maxFriendSlot;
    }

    public void setPlayGameReachLevel(int playGameReachLevel) {
        this.playGameReachLevel = playGameReachLevel;
    }

    public void setRelationRule(String relationRule) {
        this.relationRule = relationRule;
    }

    public void setRoomActivityRule(String roomActivityRule) {
        this.roomActivityRule = roomActivityRule;
    }

    /**
     * Stores the given reference directly and accepts null, so later changes to the caller's list
     * also change this bean.
     */
    public void setRoomActivityTime(List<Integer> roomActivityTime) {
        this.roomActivityTime = roomActivityTime;
    }

    public void setRoomMemberCost(List<String> roomMemberCost) {
        this.roomMemberCost = roomMemberCost;
    }

    public void setRoomRankRule(String roomRankRule) {
        this.roomRankRule = roomRankRule;
    }

    public void setSlotCost(String slotCost) {
        this.slotCost = slotCost;
    }
}
