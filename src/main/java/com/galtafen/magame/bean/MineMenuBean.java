package com.galtafen.magame.bean;

/**
 * An entry of the Mine page's menu grid: a built-in entry (icon resource, title, the activity it
 * opens) or a web entry from the server (title, image url, page url).
 */
public class MineMenuBean {

    private int icon;

    private String title;

    private Class<?> activityClass;

    private String imgUrl;

    private String url;

    public MineMenuBean(int icon, String title, Class<?> activityClass) {
        this.icon = icon;
        this.title = title;
        this.activityClass = activityClass;
    }

    public MineMenuBean(String title, String imgUrl, String url) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.url = url;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }
}
