/*
 * Holds the url that Gson reads from the upload answer.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of api/magame/uploadImg.
 */
public class UploadResultBean {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
