/*
 * Holds one family notice record that Gson fills from the JSON keys named in the @SerializedName
 * annotations. Each record pairs an operator and a target, each given as an id string and a
 * BaseUserBean, with the family and notice ids, an action code, a creation time and a details
 * text. The class has no logic: every getter returns its field and every setter stores its
 * argument.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class FamilyNoticeBean {

    @SerializedName("action")
    private int action;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("details")
    private String details;
    @SerializedName("family_id")
    private int familyId;
    @SerializedName("id")
    private int id;
    @SerializedName("operator_id")
    private String operatorId;
    @SerializedName("operator_info")
    private BaseUserBean operatorInfo;
    @SerializedName("target_id")
    private String targetId;
    @SerializedName("target_info")
    private BaseUserBean targetInfo;

    public int getAction() {
        return action;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Boxes the int field, so the result is never null; an absent family_id key leaves the field
     * at its default and reads back as 0.
     */
    public Integer getFamilyId() {
        return familyId;
    }

    public Integer getId() {
        return id;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public BaseUserBean getOperatorInfo() {
        return operatorInfo;
    }

    public String getTargetId() {
        return targetId;
    }

    public BaseUserBean getTargetInfo() {
        return targetInfo;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * Unboxes its argument into an int field, so passing null throws NullPointerException; setId
     * behaves the same way.
     */
    public void setFamilyId(Integer familyId) {
        this.familyId = familyId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorInfo(BaseUserBean operatorInfo) {
        this.operatorInfo = operatorInfo;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetInfo(BaseUserBean targetInfo) {
        this.targetInfo = targetInfo;
    }
}
