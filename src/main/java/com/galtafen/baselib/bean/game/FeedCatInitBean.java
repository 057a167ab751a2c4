/*
 * Carries the opening state of a feed-cat round as Gson reads it: the gold balance and winnings,
 * the round id and a seconds count, the rule text, history entries, the player's own stakes as
 * FeedCatStake items and the odds for each food as FoodConfig items.
 */
package com.galtafen.baselib.bean.game;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedCatInitBean {

    /**
     * Gold amounts are longs, so balances above the int range parse without overflow.
     */
    @SerializedName("my_gold")
    private long myGold;
    @SerializedName("win_gold")
    private long winGold;
    private String round;
    /**
     * With no annotation this field reads the JSON key named second, and it stays 0 when that key
     * is absent.
     */
    private int second;
    @SerializedName("rule")
    private String rule;
    /**
     * Gson leaves list fields null when their key is missing, so callers may get null as well as
     * an empty list.
     */
    @SerializedName("history")
    private List<String> history;
    @SerializedName("my_stake")
    private List<FeedCatStake> myStake;
    @SerializedName("food_config")
    private List<FoodConfig> foodConfig;

    public List<FoodConfig> getFoodConfig() {
        return foodConfig;
    }

    public List<String> getHistory() {
        return history;
    }

    public long getMyGold() {
        return myGold;
    }

    public List<FeedCatStake> getMyStake() {
        return myStake;
    }

    public String getRound() {
        return round;
    }

    public String getRule() {
        return rule;
    }

    public int getSecond() {
        return second;
    }

    public long getWinGold() {
        return winGold;
    }

    public void setFoodConfig(List<FoodConfig> foodConfig) {
        this.foodConfig = foodConfig;
    }

    public void setHistory(List<String> history) {
        this.history = history;
    }

    public void setMyGold(long myGold) {
        this.myGold = myGold;
    }

    public void setMyStake(List<FeedCatStake> myStake) {
        this.myStake = myStake;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setWinGold(long winGold) {
        this.winGold = winGold;
    }

    /**
     * Pairs a numeric food id with its odds, which are kept as a string; as a non-static inner
     * class, each instance belongs to an enclosing FeedCatInitBean.
     */
    public class FoodConfig {

        @SerializedName("id")
        private int id;
        @SerializedName("odds")
        private String odds;

        public int getId() {
            return id;
        }

        public String getOdds() {
            return odds;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }
    }
}
