/*
 * Holds one relation entry parsed by Gson, linking userId and targetId with status and type codes,
 * a cp_group_id and two timestamps. isSelf is its only logic and compares userId with the id
 * returned by AppConfig.getInstance().
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;

import java.util.Objects;

public class RelationRecordBean {

    @SerializedName("cp_group_id")
    private String cpGroupId;

    @SerializedName("create_time")
    private long createTime;

    /**
     * Unlike RelationInviteBean, id is an int here, so a non-numeric id in the JSON makes Gson
     * fail to parse the record.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private int status;

    @SerializedName("target_id")
    private int targetId;

    @SerializedName("type")
    private int type;

    @SerializedName("update_time")
    private long updateTime;

    @SerializedName("user_id")
    private int userId;

    /**
     * Although named userInfo, this field is filled from the key target_info, not user_info;
     * getUserInfo returns whatever that key carried.
     */
    @SerializedName("target_info")
    private BaseUserBean userInfo;

    public String getCpGroupId() {
        return cpGroupId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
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

    /**
     * userId is autoboxed to Integer before Objects.equals, so the result is true only when
     * AppConfig returns an Integer of the same value; a null there gives false, and so does a Long
     * or String with the same digits.
     */
    public boolean isSelf() {
        return Objects.equals(AppConfig.getInstance().getUserId(), userId);
    }


    public void setCpGroupId(String cpGroupId) {
        this.cpGroupId = cpGroupId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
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
