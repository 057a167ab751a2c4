package com.galtafen.baselib.lib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a paged list as the server sends it: the items and the total count.
 */
public class ListBean<T> {
    @SerializedName("list")
    private List<T> list;
    @SerializedName("total")
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
