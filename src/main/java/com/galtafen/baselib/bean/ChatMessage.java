/*
 * Carries one chat message as Gson fills it from JSON, and adapts it to the IMessage and image
 * content interfaces so message views can read it through getId, getText, getUser, getCreatedAt
 * and getImageUrl. Fields with no @SerializedName take their JSON key from the field name under
 * Gson's default naming, for example room_id and isCleanAll. Beside the parsed data it keeps two
 * public fields, uploadProgress and isUploading, which callers can set directly or through their
 * setters.
 */
package com.galtafen.baselib.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.base.message.IMessage;
import com.galtafen.baselib.base.message.IUser;
import com.galtafen.baselib.base.message.MessageContentType;

import java.util.Date;

public class ChatMessage implements IMessage, MessageContentType.Image, MessageContentType {

    private String id;
    private String content;
    //消息类型 自定义
    private int type;
    private int count;
    private int customType;
    private String customValue;
    @SerializedName(value = "luck_bag_id")
    private int luckBagId;
    private String url;
    //房间号
    private String room_id;
    private long endTime;
    @SerializedName(value = "receive_info")
    private BaseUserBean receiveInfo;
    private float ratio;
    @SerializedName(value = "user_info")
    private BaseUserBean userInfo;
    private boolean isCleanAll;
    @SerializedName(value = "at_user_ids")
    private String atUserIds;
    @SerializedName(value = "at_start_locals")
    private String atStartLocals;
    @SerializedName(value = "at_user_names")
    private String atUserNames;

    public String getAtStartLocals() {
        return atStartLocals;
    }

    public String getAtUserIds() {
        return atUserIds;
    }

    public String getAtUserNames() {
        return atUserNames;
    }

    public void setAtStartLocals(String atStartLocals) {
        this.atStartLocals = atStartLocals;
    }

    public void setAtUserIds(String atUserIds) {
        this.atUserIds = atUserIds;
    }

    public void setAtUserNames(String atUserNames) {
        this.atUserNames = atUserNames;
    }

    /**
     * The key is isCleanAll, taken from the field name, while the accessor pair is isCleanAll()
     * and setCleanAll.
     */
    public boolean isCleanAll() {
        return isCleanAll;
    }

    public void setCleanAll(boolean cleanAll) {
        isCleanAll = cleanAll;
    }

    private int level;

    private BaseUserBean remindUserInfo;
    @SerializedName(value = "ctime")
    private long ctime;
    private int sourceId;

    public int getUploadProgress() {
        return uploadProgress;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    /**
     * Public, so it can be written directly as well as through setUploadProgress, and both paths
     * change the same field. No range is enforced here. It is not transient, so Gson treats it
     * like the other fields.
     */
    public int uploadProgress;

    /**
     * Public like uploadProgress. isUploading() and setUploading read and write this same field.
     */
    public boolean isUploading;

    public boolean isUploading() {
        return isUploading;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Every field starts at its Java default of 0, false or null until a setter or Gson sets it.
     */
    public ChatMessage() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getContent() {
        return content;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCustomType() {
        return customType;
    }

    public void setCustomType(int customType) {
        this.customType = customType;
    }

    public String getCustomValue() {
        return customValue;
    }

    public void setCustomValue(String customValue) {
        this.customValue = customValue;
    }

    public int getLuckBagId() {
        return luckBagId;
    }

    public void setLuckBagId(int luckBagId) {
        this.luckBagId = luckBagId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns the same content string as getContent, so setContent changes the text that the
     * message interface shows.
     */
    @Override
    public String getText() {
        return content;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    /**
     * Returns null for every message. Neither url nor ratio is read here.
     */
    @Nullable
    @Override
    public String getImageUrl() {
        return null;
    }


    public BaseUserBean getReceiveInfo() {
        return receiveInfo;
    }

    public void setReceiveInfo(BaseUserBean receiveInfo) {
        this.receiveInfo = receiveInfo;
    }

    public void setRemindUserInfo(BaseUserBean remindUserInfo) {
        this.remindUserInfo = remindUserInfo;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Builds a new Date on each call, so the value is the time of the call, not the stored ctime
     * or endTime. Two calls on the same message can return different times.
     */
    @Override
    public Date getCreatedAt() {
        return new Date();
    }

    /**
     * Hands back userInfo typed as IUser, so it is null until setUserInfo runs or Gson fills
     * user_info.
     */
    @Override
    public IUser getUser() {
        return userInfo;
    }
}
