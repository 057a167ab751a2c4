package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * An agreement page (HTML title and content) from api/magame/getAgreement.
 */
public class AgreementBean {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
