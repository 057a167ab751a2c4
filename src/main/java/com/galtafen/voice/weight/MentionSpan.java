package com.galtafen.voice.weight;

import android.text.style.ForegroundColorSpan;

/**
 * Colours a mention in text and carries the mentioned user's id, name and type for later lookup.
 */
public class MentionSpan extends ForegroundColorSpan {
    public String userId;
    public String userName;
    public int type;

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public MentionSpan(int color, String userId, String userName, int type) {
        super(color);
        this.userId = userId;
        this.userName = userName;
        this.type = type;
    }
}
