package com.galtafen.magame.bean;

/**
 * A chat notification for MessageNotification: its title, text and, when it leads into a voice
 * room, that room's id.
 */
public class NotificationBean {
    private String title;
    private String message;
    private String roomId;

    public NotificationBean(String title, String message, String roomId) {
        this.title = title;
        this.message = message;
        this.roomId = roomId;
    }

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
