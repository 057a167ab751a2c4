/*
 * Holds one record decoded by Gson, with an id, ctime, status, image, jump_url, message and user
 * ids, plain system_content text and a type code. Detail arrives in two nested objects: content
 * decodes into NotifyContentBean, and other_info decodes into a BaseUserBean exposed as
 * otherUserInfo. Nothing here reads type to decide which fields apply.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;

public class NotifyBean {
    /**
     * The content key must be a JSON object matching NotifyContentBean, because Gson does not turn
     * a plain string here into that bean. systemContent, by contrast, takes text.
     */
    @SerializedName("content")
    private NotifyContentBean content;
    @SerializedName("ctime")
    private long ctime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("img")
    private String img;
    @SerializedName("jump_url")
    private String jumpUrl;
    @SerializedName("message_id")
    private String messageId;
    @SerializedName("other_id")
    private String otherId;
    /**
     * The JSON key other_info is mapped to a field named otherUserInfo, so the getter name differs
     * from the key.
     */
    @SerializedName("other_info")
    private BaseUserBean otherUserInfo;
    /**
     * status is a String here, unlike the numeric status in AdvertBean and CloseFriendBean, so
     * compare it as text.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("system_content")
    private String systemContent;
    @SerializedName("type")
    private int type;
    @SerializedName("user_id")
    private String userId;

    public NotifyBean() {
    }

    public NotifyContentBean getContent() {
        return this.content;
    }

    public long getCtime() {
        return this.ctime;
    }

    public Integer getId() {
        return this.id;
    }

    public String getImg() {
        return this.img;
    }

    public String getJumpUrl() {
        return this.jumpUrl;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public String getOtherId() {
        return this.otherId;
    }

    public BaseUserBean getOtherUserInfo() {
        return this.otherUserInfo;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSystemContent() {
        return this.systemContent;
    }

    /**
     * Boxes the primitive type, so the result is never null. setType unboxes its Integer argument
     * and throws NullPointerException on null.
     */
    public Integer getType() {
        return this.type;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setContent(NotifyContentBean content) {
        this.content = content;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public void setOtherUserInfo(BaseUserBean otherUserInfo) {
        this.otherUserInfo = otherUserInfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSystemContent(String systemContent) {
        this.systemContent = systemContent;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
