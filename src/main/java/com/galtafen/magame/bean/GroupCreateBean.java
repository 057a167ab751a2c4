/*
 * Holds a group record decoded by Gson: the group_id, group_name and img strings, the creater_id
 * of its creator, and a long ctime. Each field has a plain getter and setter with no checks, so
 * the strings stay null and ctime stays 0 when their keys are absent.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

public class GroupCreateBean {
    /**
     * The key and field keep the spelling creater_id, so JSON producers must send exactly that
     * key.
     */
    @SerializedName("creater_id")
    private String createrId;
    @SerializedName("ctime")
    private long ctime;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("img")
    private String img;

    public GroupCreateBean() {
    }

    public String getCreaterId() {
        return this.createrId;
    }

    public long getCtime() {
        return this.ctime;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getImg() {
        return this.img;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
