package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A web menu entry of the Mine page from api/users/getUserCenterMenus.
 */
public class UserCenterBean {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
