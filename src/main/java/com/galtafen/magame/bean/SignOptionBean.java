/*
 * Holds one option entry parsed by Gson, with a day, an optional id, a money string and two long
 * amounts, num and vipGold, which getTotalNum adds together.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

public class SignOptionBean {

    @SerializedName("day")
    private int day;

    @SerializedName("id")
    private Integer id;

    @SerializedName("money")
    private String money;

    @SerializedName("num")
    private long num;

    @SerializedName("vip_gold")
    private long vipGold;

    /**
     * day is a primitive int behind Integer accessors: the getter never returns null, and
     * setDay(null) throws NullPointerException on unboxing.
     */
    public Integer getDay() {
        return day;
    }

    public Integer getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public long getNum() {
        return num;
    }

    /**
     * Plain long addition with no overflow check, e.g. num 100 and vipGold 20 give 120.
     */
    public long getTotalNum() {
        return num + vipGold;
    }

    public long getVipGold() {
        return vipGold;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setVipGold(long vipGold) {
        this.vipGold = vipGold;
    }
}
