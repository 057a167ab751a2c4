/*
 * Holds one console entry read by Gson: its id, name, image and a count.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A game console (emulator platform) from api/magame/getSimulatorList.
 */
public class GameConsoleBean {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    /**
     * Boxed, so it stays null when the answer has no num, unlike id, which defaults to 0.
     */
    @SerializedName("num")
    private Integer num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public Integer getNum() {
        return num;
    }
}
