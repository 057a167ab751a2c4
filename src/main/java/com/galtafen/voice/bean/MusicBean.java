/*
 * One music track for a list, with id, title, author, duration, timestamp, local path, URL and a
 * status, and it is Serializable for Java serialization. Its fields are public and also have
 * setters, so either route changes the same state.
 */
package com.galtafen.voice.bean;

import com.galtafen.baselib.handler.data.ItemViewDataHolder;

import java.io.Serializable;

public class MusicBean extends ItemViewDataHolder implements Serializable {

    public long id;
    public String title;
    public String author;
    /**
     * The unit is not fixed here; setDuration and getDuration pass the int through unchanged.
     */
    public int duration;
    public long timestamp;
    public String localPath;
    public String url;
    /**
     * Selection state in the local music list; stays 0 until setStatus is called.
     */
    public int status = 0;

    public int getDuration() {
        return duration;
    }

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * author has a setter but no getter, so it is read only through the public field.
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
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
