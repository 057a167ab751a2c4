/*
 * Holds one entry decoded by Gson from JSON keys such as gold, money and pay_id, plus a selected
 * flag. All members are plain accessors with no checks or derived values.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class RechargeItemBean {
    @SerializedName("beans")
    private long beans;
    /**
     * ctime and status are Integer, so they are null when absent from the JSON. The long and int
     * fields fall back to 0 instead.
     */
    @SerializedName("ctime")
    private Integer ctime;
    @SerializedName("free_gold")
    private long freeGold;
    @SerializedName("gold")
    private long gold;
    @SerializedName("gold_proid")
    private String goldProid;
    @SerializedName("id")
    private int id;
    @SerializedName("money")
    private String money;
    @SerializedName("other_id")
    private String otherId;
    @SerializedName("pay_id")
    private String payId;
    @SerializedName("star")
    private String star;
    @SerializedName("status")
    private Integer status;

    private boolean selected = false;

    public long getBeans() {
        return beans;
    }

    public Integer getCtime() {
        return ctime;
    }

    public long getFreeGold() {
        return freeGold;
    }

    public long getGold() {
        return gold;
    }

    public String getGoldProid() {
        return goldProid;
    }

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getOtherId() {
        return otherId;
    }

    public String getPayId() {
        return payId;
    }

    public String getStar() {
        return star;
    }

    public Integer getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBeans(long beans) {
        this.beans = beans;
    }

    public void setCtime(Integer ctime) {
        this.ctime = ctime;
    }

    /**
     * Takes an int although the field is a long, so values outside the int range cannot be set
     * through this method. setBeans and setGold take long.
     */
    public void setFreeGold(int freeGold) {
        this.freeGold = freeGold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setGoldProid(String goldProid) {
        this.goldProid = goldProid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
