package com.galtafen.voice.bean;

/**
 * One entry of the seat and identity tool sheets: a label and its icon. The icon resource also
 * tells the sheets which action was tapped.
 */
public class SeatToolBean {

    public String name;

    public int iconRes;

    public SeatToolBean(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    /**
     * Same value as getName.
     */
    public String getTitle() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Same value as getIconRes.
     */
    public int getIcon() {
        return iconRes;
    }
}
