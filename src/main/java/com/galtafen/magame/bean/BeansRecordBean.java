/*
 * Holds one record decoded by Gson with timestamps, gold and bean amounts, payment details, status
 * codes and a nested BaseUserBean. Amounts come in mixed forms: gold is a long, result_gold and
 * result_beans are ints, and free_gold and money stay as strings for the caller to parse or show.
 * getGoldDollar is the only method that computes anything. It converts gold with a rate the caller
 * passes in rather than one stored on the bean.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BeansRecordBean {
    /**
     * create_time, ctime and pay_time are all primitive longs, so each reads 0 when its key is
     * missing.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("ctime")
    private long ctime;
    @SerializedName("free_gold")
    private String freeGold;
    @SerializedName("gold")
    private long gold;
    /**
     * Boxed Integer fields such as id, is_inc, num, pay_id, status, sub_type and user_id stay null
     * when their key is absent, so callers must check before unboxing.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("is_inc")
    private Integer isInc;
    @SerializedName("money")
    private String money;
    @SerializedName("num")
    private Integer num;
    @SerializedName("pay_id")
    private Integer payId;
    @SerializedName("pay_money")
    private int payMoney;
    @SerializedName("pay_time")
    private long payTime;
    @SerializedName("paytype")
    private String payType;
    @SerializedName("remark")
    private String remark;
    @SerializedName("result_beans")
    private int resultBeans;
    @SerializedName("result_gold")
    private int resultGold;
    @SerializedName("star")
    private String star;
    @SerializedName("status")
    private Integer status;
    @SerializedName("sub_type")
    private Integer subType;
    @SerializedName("type")
    private int type;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("user_info")
    private BaseUserBean userInfo;

    public BeansRecordBean() {
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getCtime() {
        return this.ctime;
    }

    public String getFreeGold() {
        return this.freeGold;
    }

    public long getGold() {
        return this.gold;
    }

    /**
     * Unlike AgentInfoBean, the rate is a parameter here. Clamping a zero or negative rate to 1
     * changes only the local copy and leaves the bean unchanged.
     */
    public double getGoldDollar(int rate) {
        if (rate <= 0) {
            rate = 1;
        }

        // Divides at scale 2 with RoundingMode.DOWN, then narrows to float and widens back to
        // double. For example, gold 7 at rate 3 gives 2.33 and gold 250 at rate 100 gives 2.5;
        // with a zero or negative rate, gold 42 returns 42.0.
        return (new BigDecimal(this.gold)).divide(new BigDecimal(rate * 1.0F), 2, RoundingMode.DOWN).floatValue();
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getIsInc() {
        return this.isInc;
    }

    public String getMoney() {
        return this.money;
    }

    public Integer getNum() {
        return this.num;
    }

    public Integer getPayId() {
        return this.payId;
    }

    public int getPayMoney() {
        return this.payMoney;
    }

    public long getPayTime() {
        return this.payTime;
    }

    public String getPayType() {
        return this.payType;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getResultBeans() {
        return this.resultBeans;
    }

    public int getResultGold() {
        return this.resultGold;
    }

    public String getStar() {
        return this.star;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getSubType() {
        return this.subType;
    }

    public int getType() {
        return this.type;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public BaseUserBean getUserInfo() {
        return this.userInfo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setFreeGold(String freeGold) {
        this.freeGold = freeGold;
    }

    /**
     * Takes an int and widens it into the long field, so values above Integer.MAX_VALUE can reach
     * the field only through Gson, not through this setter.
     */
    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsInc(Integer isInc) {
        this.isInc = isInc;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPayId(Integer payId) {
        this.payId = payId;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResultBeans(int resultBeans) {
        this.resultBeans = resultBeans;
    }

    public void setResultGold(int resultGold) {
        this.resultGold = resultGold;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
