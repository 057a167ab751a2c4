/*
 * Holds balance and transfer totals decoded by Gson and turns the two transfer totals into a
 * two-decimal dollar figure by dividing by coinToUsd. Both conversion getters share coinToUsd, and
 * each may rewrite it to 1 before dividing.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AgentInfoBean {
    @SerializedName("balance")
    private long balance;
    private int coinToUsd;
    @SerializedName("month_transfer")
    private long monthTransfer;
    @SerializedName("total_transfer")
    private long totalTransfer;
    @SerializedName("transfer_num")
    private Integer transferNum;

    public AgentInfoBean() {
    }

    public long getBalance() {
        return this.balance;
    }

    public int getCoinToUsd() {
        return this.coinToUsd;
    }

    public long getMonthTransfer() {
        return this.monthTransfer;
    }

    public float getMonthTransferDollar() {
        // The clamp stores 1 into the field itself, so after any call a zero or negative rate
        // stays 1 and getCoinToUsd returns 1. It also keeps the divide below from dividing by
        // zero.
        if (this.coinToUsd <= 0) {
            this.coinToUsd = 1;
        }

        // Divides at scale 2, truncating toward zero. For example, 1999 at a rate of 1000 gives
        // 1.99, not 2.00, and 12345 at 100 gives 123.45.
        return (new BigDecimal(this.monthTransfer)).divide(new BigDecimal(this.coinToUsd * 1.0F), 2, RoundingMode.DOWN).floatValue();
    }

    public long getTotalTransfer() {
        return this.totalTransfer;
    }

    public float getTotalTransferDollar() {
        if (this.coinToUsd <= 0) {
            this.coinToUsd = 1;
        }

        return (new BigDecimal(this.totalTransfer)).divide(new BigDecimal(this.coinToUsd * 1.0F), 2, RoundingMode.DOWN).floatValue();
    }

    public Integer getTransferNum() {
        return this.transferNum;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setCoinToUsd(int coinToUsd) {
        this.coinToUsd = coinToUsd;
    }

    public void setMonthTransfer(long monthTransfer) {
        this.monthTransfer = monthTransfer;
    }

    public void setTotalTransfer(long totalTransfer) {
        this.totalTransfer = totalTransfer;
    }

    public void setTransferNum(Integer transferNum) {
        this.transferNum = transferNum;
    }
}
