/*
 * Describes a game linked to a room, either decoded by Gson as RoomBean's game_info or built in
 * code through the three-argument constructor. Apart from that constructor, the class only stores
 * and returns values.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class RoomGameBean {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private int status;
    @SerializedName("type")
    private int type;
    @SerializedName("is_free")
    private int isFree;
    @SerializedName("url")
    private String url;
    @SerializedName("icon_image")
    private String icon;
    @SerializedName("game_id")
    private String gameId;
    @SerializedName("small_icon")
    private String smallIcon;
    @SerializedName("game_mode_url")
    private String gameModeUrl;

    private int title;
    private int img;

    /**
     * Sets only id, name and img. Every other field, title included, keeps its Java default (0 or
     * null) until a setter assigns it. Because this is the only constructor, the class has no
     * no-argument constructor.
     */
    public RoomGameBean(int id, String name, int img) {
        this.id = id;
        this.img = img;
        this.name = name;

    }

    public String getGameId() {
        return gameId;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getImg() {
        return img;
    }

    public int getIsFree() {
        return isFree;
    }

    public String getName() {
        return name;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public int getStatus() {
        return status;
    }

    public int getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getGameModeUrl() {
        return gameModeUrl;
    }

    public void setGameModeUrl(String gameModeUrl) {
        this.gameModeUrl = gameModeUrl;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
