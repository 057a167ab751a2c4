/*
 * Holds one account's balances and values as Gson reads them from JSON, mapping each snake_case
 * key named in @SerializedName onto its field. The getters and setters only read and write the
 * fields, except getDiamond, which parses the diamond text into a number on each call.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Description:账户信息
 */
public class AccountBean {
    @SerializedName("beans")
    private long beans;
    @SerializedName("charm_value")
    private long charmValue;
    @SerializedName("contribution_value")
    private long contributionValue;
    /**
     * Boxed Integer, so it stays null when the JSON omits the key or sends null. The same holds
     * for status, updatetime and userId, so callers must check before unboxing them.
     */
    @SerializedName("createtime")
    private Integer createtime;
    @SerializedName("diamond")
    private String diamond;
    @SerializedName("experience")
    private long experience;
    private long gold;
    private String money;
    @SerializedName("recharge_value")
    private long rechargeValue;
    @SerializedName("status")
    private Integer status;
    @SerializedName("updatetime")
    private Integer updatetime;
    @SerializedName("user_id")
    private Integer userId;

    public long getBeans() {
        return beans;
    }

    public long getCharmValue() {
        return charmValue;
    }

    public long getContributionValue() {
        return contributionValue;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    /**
     * Parses the stored text on every call and returns 0 when it is null or not a whole number
     * within long range: "250" gives 250, while "2.5" or null gives 0.
     */
    public long getDiamond() {
        try {
            return Long.valueOf(diamond);
        } catch (Exception e) {
            return 0;
        }
    }

    public long getExperience() {
        return experience;
    }

    public long getGold() {
        return gold;
    }

    public String getMoney() {
        return money;
    }

    public long getRechargeValue() {
        return rechargeValue;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setBeans(long beans) {
        this.beans = beans;
    }

    public void setCharmValue(long charmValue) {
        this.charmValue = charmValue;
    }

    public void setContributionValue(long contributionValue) {
        this.contributionValue = contributionValue;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setExperience(long experience) {
        this.experience = experience;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRechargeValue(long rechargeValue) {
        this.rechargeValue = rechargeValue;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
