package com.galtafen.voice.weight;

import android.text.style.ForegroundColorSpan;

/**
 * Colours a mention in text and carries the mentioned user's id, name and the length of the
 * mention text.
 */
public class MentionSpan extends ForegroundColorSpan {
    public String userId;
    public String userName;
    public int length;

    public int getLength() {
        return length;
    }

    public String getName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public MentionSpan(int color, String userId, String userName, int length) {
        super(color);
        this.userId = userId;
        this.userName = userName;
        this.length = length;
    }
}
