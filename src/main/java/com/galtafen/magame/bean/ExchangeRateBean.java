/*
 * Holds conversion rates between coins, beans, diamonds and US dollars plus a max_coin value, all
 * decoded by Gson; no method applies them. The key bean_to_coin_new is exposed under the name
 * newBeanToCoin.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

public class ExchangeRateBean {
    @SerializedName("bean_to_usd")
    private double beanToUsd;
    @SerializedName("coin_to_bean")
    private int coinToBean;
    @SerializedName("coin_to_usd")
    private int coinToUsd;
    @SerializedName("diamond_to_coin")
    private double diamondToCoin;
    @SerializedName("max_coin")
    private long maxCoin;
    @SerializedName("bean_to_coin_new")
    private double newBeanToCoin;

    public ExchangeRateBean() {
    }

    public double getBeanToUsd() {
        return this.beanToUsd;
    }

    /**
     * Boxes the int field, so the result is never null and is 0 when coin_to_bean was absent.
     */
    public Integer getCoinToBean() {
        return this.coinToBean;
    }

    public Integer getCoinToUsd() {
        return this.coinToUsd;
    }

    public double getDiamondToCoin() {
        return this.diamondToCoin;
    }

    public long getMaxCoin() {
        return this.maxCoin;
    }

    public double getNewBeanToCoin() {
        return this.newBeanToCoin;
    }

    public void setBeanToUsd(double beanToUsd) {
        this.beanToUsd = beanToUsd;
    }

    /**
     * Unboxes into the int field, so null throws NullPointerException. setCoinToUsd works the same
     * way.
     */
    public void setCoinToBean(Integer coinToBean) {
        this.coinToBean = coinToBean;
    }

    public void setCoinToUsd(Integer coinToUsd) {
        this.coinToUsd = coinToUsd;
    }

    public void setDiamondToCoin(double diamondToCoin) {
        this.diamondToCoin = diamondToCoin;
    }

    public void setMaxCoin(long maxCoin) {
        this.maxCoin = maxCoin;
    }

    public void setNewBeanToCoin(double newBeanToCoin) {
        this.newBeanToCoin = newBeanToCoin;
    }
}
