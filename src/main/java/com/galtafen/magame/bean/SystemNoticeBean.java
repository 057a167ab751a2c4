/*
 * Holds one notice parsed by Gson, with a title, content, an images string, a url, a creation
 * time, an is_top value and a numeric id; it only stores and returns these fields.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

public class SystemNoticeBean {

    @SerializedName("content")
    private String content;

    @SerializedName("ctime")
    private long ctime;

    /**
     * id is a primitive int behind Integer accessors, so getId never returns null and setId(null)
     * throws NullPointerException on unboxing.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("images")
    private String images;

    /**
     * is_top stays a String and is not parsed to a number or boolean, so checks on it compare
     * text; images is likewise one String rather than a list.
     */
    @SerializedName("is_top")
    private String isTop;

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    public String getContent() {
        return content;
    }

    public long getCtime() {
        return ctime;
    }

    public Integer getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
