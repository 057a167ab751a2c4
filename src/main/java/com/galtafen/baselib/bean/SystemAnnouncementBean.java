package com.galtafen.baselib.bean;

/**
 * The system announcement (api/magame/getSystemAnnouncement) that MainActivity shows in a dialog.
 */
public class SystemAnnouncementBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
