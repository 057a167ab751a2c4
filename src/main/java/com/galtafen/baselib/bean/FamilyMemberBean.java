/*
 * Gson model for one family member row. It links a family id, the member record id, a user id and
 * the BaseUserBean details, and adds a role code, an anchor flag, a join time and a value.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class FamilyMemberBean extends ItemViewDataHolder {

    @SerializedName(value = "family_id")
    private int familyId;
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "is_anchor")
    private int isAnchor;
    @SerializedName(value = "join_time")
    private long joinTime;
    @SerializedName(value = "role")
    private int role;
    @SerializedName(value = "user_id")
    private String userId;
    @SerializedName(value = "user_info")
    private BaseUserBean userInfo;

    private long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    /**
     * The getters and setters for familyId and id use Integer over int fields. The getters never
     * return null, and the setters throw NullPointerException when passed null.
     */
    public Integer getFamilyId() {
        return familyId;
    }

    public void setFamilyId(Integer familyId) {
        this.familyId = familyId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(int isAnchor) {
        this.isAnchor = isAnchor;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns id, the member record id, not userId or familyId.
     */
    @Override
    public int getItemId() {
        return id;
    }
}
