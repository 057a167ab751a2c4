/*
 * Holds one home banner entry parsed by Gson. Every field has an explicit SerializedName, so
 * renaming a Java field never changes the JSON key it reads. The entry carries display images, a
 * link, a share text, a target room and a nested game, plus sort order and a time window. The
 * accessors read and write fields directly.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class HomeBannerBean {

    /**
     * ctime, start_time and end_time are ints, so Gson fails the parse on a fractional number or
     * one beyond the int range.
     */
    @SerializedName(value = "ctime")
    private int ctime;
    @SerializedName(value = "end_time")
    private int endTime;
    /**
     * game_info is parsed as a nested GameBean and is null when the key is absent or null.
     */
    @SerializedName(value = "game_info")
    private GameBean gameInfo;
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "roll_image")
    private String rollImage;
    /**
     * room_id is a String, and Gson reads a JSON number given for a String field as its text, so
     * either form arrives as text.
     */
    @SerializedName(value = "room_id")
    private String roomId;
    @SerializedName(value = "share")
    private String share;
    /**
     * sort is an int that defaults to 0 when absent, so missing entries sort the same as entries
     * with an explicit 0.
     */
    @SerializedName(value = "sort")
    private int sort;
    @SerializedName(value = "start_time")
    private int startTime;
    /**
     * status is a String while type is an int, so checks on status compare text, not numbers.
     */
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "thumb_file")
    private String thumbFile;
    @SerializedName(value = "type")
    private int type;
    @SerializedName(value = "url")
    private String url;

    public int getCtime() {
        return ctime;
    }

    public int getEndTime() {
        return endTime;
    }

    public GameBean getGameInfo() {
        return gameInfo;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRollImage() {
        return rollImage;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getShare() {
        return share;
    }

    public int getSort() {
        return sort;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getThumbFile() {
        return thumbFile;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setGameInfo(GameBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRollImage(String rollImage) {
        this.rollImage = rollImage;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThumbFile(String thumbFile) {
        this.thumbFile = thumbFile;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
