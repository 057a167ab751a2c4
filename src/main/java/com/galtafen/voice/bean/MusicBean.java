package com.galtafen.voice.bean;

import com.galtafen.baselib.handler.data.ItemViewDataHolder;

import java.io.Serializable;

/**
 * Its own fields are primitives and Strings, so default Java serialization covers them.
 */
public class MusicBean extends ItemViewDataHolder implements Serializable {

    public long id;
    public String title;
    public String author;
    public int type;
    public long timestamp;
    /**
     * localPath and url are set independently; either may stay null.
     */
    public String localPath;
    public String url;
    /**
     * Stays 0 until setPlayMode is called.
     */
    public int playMode = 0;

    public int getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public int getPlayMode() {
        return playMode;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
