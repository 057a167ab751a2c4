/*
 * Describes one recharge option and its purchase state, and can be used wherever an
 * ItemViewDataHolder is expected. Fields keep snake_case names such as pay_id and free_gold.
 */
package com.galtafen.baselib.bean;

import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class GoogleRechargeBean extends ItemViewDataHolder {

    private int id;
    private String money;
    /**
     * Starts false, so getIs_select() returns false until set; as a Boolean, it returns null after
     * setIs_select(null), and unboxing that null throws.
     */
    private Boolean is_select = false;
    private String pay_id;
    private int free_gold;
    private int result_gold;
    /**
     * orderId is public, so it can change without going through setOrderId.
     */
    public String  orderId;

    public int getFree_gold() {
        return free_gold;
    }

    public int getId() {
        return id;
    }

    public Boolean getIs_select() {
        return is_select;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPay_id() {
        return pay_id;
    }

    public int getResult_gold() {
        return result_gold;
    }

    public void setFree_gold(int free_gold) {
        this.free_gold = free_gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_select(Boolean is_select) {
        this.is_select = is_select;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public void setResult_gold(int result_gold) {
        this.result_gold = result_gold;
    }

    /**
     * Prints every field in fixed order, for example GoogleRechargeBean{id=3, pay_id='p1',
     * money='0.99', free_gold=0, result_gold=100, is_select=false, orderId='null'}, where a null
     * String shows as null inside the quotes.
     */
    @Override
    public String toString() {
        return "GoogleRechargeBean{" +
                "id=" + id +
                ", pay_id='" + pay_id + '\'' +
                ", money='" + money + '\'' +
                ", free_gold=" + free_gold +
                ", result_gold=" + result_gold +
                ", is_select=" + is_select +
                ", orderId='" + orderId + '\'' +
                '}';
    }
}
