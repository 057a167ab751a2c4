package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One emulator console of the console list (api/magame/getSimulatorList): its id, name, image and
 * how many games it has.
 */
public class GameConsoleBean {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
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
