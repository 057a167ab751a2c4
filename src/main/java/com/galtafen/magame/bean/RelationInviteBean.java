/*
 * Holds one invite entry parsed by Gson: the acting user's id and profile, a target id, numeric
 * action and type codes, a cp_group_id string and two timestamps, with plain accessors and no
 * logic.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;

public class RelationInviteBean {

    /**
     * action and type are raw integers whose meanings are set elsewhere; a missing key leaves them
     * 0, so 0 cannot be told apart from an absent value.
     */
    @SerializedName("action")
    private int action;
    @SerializedName("cp_group_id")
    private String cpGroupId;
    @SerializedName("create_time")
    private long createTime;
    /**
     * id is a String here while targetId and userId are ints, so compare ids with equals rather
     * than ==.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("target_id")
    private int targetId;
    @SerializedName("type")
    private int type;
    @SerializedName("update_time")
    private long updateTime;
    @SerializedName("user_id")
    private int userId;
    /**
     * The profile comes from the key user_info; RelationRecordBean reads its profile from
     * target_info, so the two beans do not map the same key.
     */
    @SerializedName("user_info")
    private BaseUserBean userInfo;

    public int getAction() {
        return action;
    }

    public String getCpGroupId() {
        return cpGroupId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getTargetId() {
        return targetId;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setCpGroupId(String cpGroupId) {
        this.cpGroupId = cpGroupId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
