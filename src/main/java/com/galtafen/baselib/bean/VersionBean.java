/*
 * Holds version record fields parsed by Gson from the keys named in each annotation; the class
 * only stores and returns them and leaves any comparison or update decision to callers.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class VersionBean {

    @SerializedName("content")
    private String content;
    /**
     * Declared as the boxed Integer, so a missing or null createtime key leaves null here.
     * Unboxing the getter's result into an int would then throw NullPointerException, unlike id,
     * which falls back to 0.
     */
    @SerializedName("createtime")
    private Integer createtime;
    @SerializedName("device")
    private String device;
    @SerializedName("id")
    private int id;
    /**
     * Kept as a String rather than a boolean, so callers compare its text themselves; it is null
     * when the key is missing.
     */
    @SerializedName("is_mandatory")
    private String isMandatory;
    @SerializedName("status")
    private String status;
    @SerializedName("version_name")
    private String versionName;
    @SerializedName("version_no")
    private String versionNo;

    public String getContent() {
        return content;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public String getDevice() {
        return device;
    }

    public int getId() {
        return id;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getStatus() {
        return status;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
}
