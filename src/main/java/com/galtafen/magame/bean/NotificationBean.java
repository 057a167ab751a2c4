package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A chat notification: title, message and the room it opens (empty for none).
 */
public class NotificationBean {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("room_id")
    private String roomId;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getRoomId() {
        return roomId;
    }
}
