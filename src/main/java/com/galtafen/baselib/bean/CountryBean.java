/*
 * Plain Gson model for one country entry, holding its flag image, name, number, sort order and
 * show flag.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class CountryBean {
    @SerializedName(value = "flag_img")
    private String flagImg;
    @SerializedName(value = "id")
    private int id;
    /**
     * Declared Integer, like sort below, so it stays null when the key is absent or null in the
     * JSON. Callers that unbox it must check for null first.
     */
    @SerializedName(value = "is_show")
    private Integer isShow;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "number")
    private String number;
    @SerializedName(value = "sort")
    private Integer sort;

    public String getFlagImg() {
        return flagImg;
    }

    /**
     * The field is an int, so this boxes it and never returns null. An absent id reads as 0.
     */
    public Integer getId() {
        return id;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public Integer getSort() {
        return sort;
    }

    public void setFlagImg(String flagImg) {
        this.flagImg = flagImg;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
