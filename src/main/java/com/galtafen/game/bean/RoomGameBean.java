/*
 * Holds one room game entry, filled by Gson from its snake_case JSON keys or built by hand through
 * the constructor.
 */
package com.galtafen.game.bean;

import com.google.gson.annotations.SerializedName;

public class RoomGameBean {
    @SerializedName(value = "type")
    private int type;
    @SerializedName("url")
    private String url;
    @SerializedName("id")
    private int id;
    @SerializedName("game_id")
    private String gameId;
    @SerializedName("name")
    private String name;
    @SerializedName("icon_image")
    private String icon;
    @SerializedName("small_icon")
    private String smallIcon;
    @SerializedName("status")
    private int status;
    @SerializedName("is_free")
    private int isFree;
    public int gameCode;

    public RoomGameBean(int id, String name, int gameCode) {
        this.id = id;
        this.gameCode = gameCode;
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getGameCode() {
        return gameCode;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
