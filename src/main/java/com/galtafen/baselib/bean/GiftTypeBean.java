package com.galtafen.baselib.bean;

/**
 * A tab of the gift panel (api/gift/getGiftType): its name and the gift type whose gifts it lists.
 */
public class GiftTypeBean {
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
