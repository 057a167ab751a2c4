/*
 * Pairs a GameBean list decoded from the JSON key subArr with an int total. When their keys are
 * absent, total reads 0 and the list stays null, and neither is checked against the other.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.GameBean;

import java.util.List;

public class CategoryGameListBean {
    @SerializedName("subArr")
    private List<GameBean> subArr;
    @SerializedName("total")
    private int total;

    public CategoryGameListBean() {
    }

    public List<GameBean> getSubArr() {
        return this.subArr;
    }

    public int getTotal() {
        return this.total;
    }

    public void setSubArr(List<GameBean> subArr) {
        this.subArr = subArr;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
