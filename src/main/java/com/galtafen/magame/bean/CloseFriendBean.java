/*
 * Holds one record decoded by Gson linking a user_id to a target_id, with a nested BaseUserBean
 * for the target, status and type codes, and creation and update times. Every numeric field is
 * primitive, so absent keys read 0, while the identifier strings and the nested user stay null.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;

public class CloseFriendBean {
    /**
     * cp_group_id, friend_id, target_id and user_id are decoded as Strings while the record's own
     * id is an int, so comparing them needs a conversion on one side.
     */
    @SerializedName("cp_group_id")
    private String cpGroupId;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("friend_id")
    private String friendId;
    @SerializedName("id")
    private int id;
    /**
     * An int flag taken straight from is_my_initiate. No method turns it into a boolean, so
     * callers compare the number themselves.
     */
    @SerializedName("is_my_initiate")
    private int isMyInitiate;
    @SerializedName("status")
    private int status;
    @SerializedName("target_id")
    private String targetId;
    /**
     * The nested BaseUserBean is filled from target_info independently of targetId, so nothing
     * keeps the two in agreement.
     */
    @SerializedName("target_info")
    private BaseUserBean targetInfo;
    @SerializedName("type")
    private int type;
    @SerializedName("update_time")
    private long updateTime;
    @SerializedName("user_id")
    private String userId;

    public CloseFriendBean() {
    }

    public String getCpGroupId() {
        return this.cpGroupId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getFriendId() {
        return this.friendId;
    }

    public int getId() {
        return this.id;
    }

    public int getIsMyInitiate() {
        return this.isMyInitiate;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public BaseUserBean getTargetInfo() {
        return this.targetInfo;
    }

    public int getType() {
        return this.type;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCpGroupId(String cpGroupId) {
        this.cpGroupId = cpGroupId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsMyInitiate(int isMyInitiate) {
        this.isMyInitiate = isMyInitiate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetInfo(BaseUserBean targetInfo) {
        this.targetInfo = targetInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
