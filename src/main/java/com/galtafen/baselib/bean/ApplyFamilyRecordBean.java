/*
 * Holds one family application record as Gson parses it from JSON, with the nested family details
 * in familyInfo. The accessors only read and write fields, and the id and familyId pairs box and
 * unbox between int fields and Integer signatures.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Description:申请家族记录
 */
public class ApplyFamilyRecordBean {
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("day")
    private long day;
    @SerializedName("family_id")
    private int familyId;
    @SerializedName("family_info")
    private FamilyBean familyInfo;
    @SerializedName("id")
    private int id;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds, such as a String, a
     * Double for a number or a map for an object.
     */
    @SerializedName("op_id")
    private Object opId;
    @SerializedName("status")
    private int status;
    @SerializedName("type")
    private int type;
    @SerializedName("update_time")
    private long updateTime;
    @SerializedName("user_id")
    private String userId;

    public long getCreateTime() {
        return createTime;
    }

    public long getDay() {
        return day;
    }

    /**
     * Boxes the int field, so this never returns null, and a missing key leaves 0.
     */
    public Integer getFamilyId() {
        return familyId;
    }

    public FamilyBean getFamilyInfo() {
        return familyInfo;
    }

    public Integer getId() {
        return id;
    }

    public Object getOpId() {
        return opId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDay(long day) {
        this.day = day;
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws NullPointerException.
     * setId behaves the same way.
     */
    public void setFamilyId(Integer familyId) {
        this.familyId = familyId;
    }

    public void setFamilyInfo(FamilyBean familyInfo) {
        this.familyInfo = familyInfo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOpId(Object opId) {
        this.opId = opId;
    }

    public void setStatus(int status) {
        this.status = status;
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
