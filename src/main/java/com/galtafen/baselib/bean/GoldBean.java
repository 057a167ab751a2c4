/*
 * Holds two long balances; getBean and setBean read and write the field beans, despite the
 * singular name.
 */
package com.galtafen.baselib.bean;

public class GoldBean {
    private long beans;
    private long money;

    public long getBean() {
        return beans;
    }

    public long getMoney() {
        return money;
    }

    public void setBean(long bean) {
        this.beans = bean;
    }

    public void setMoney(long money) {
        this.money = money;
    }
}
