/*
 * Holds a Gson-parsed record that pairs two BaseUserBean values, from the admin_user and user_info
 * keys, with an integer type code; the class only stores and returns these values.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class UserTypeChangBean {

    @SerializedName("admin_user")
    private BaseUserBean adminUser;
    /**
     * This field has no annotation, so Gson matches the JSON key type by the field name.
     */
    private int type;
    @SerializedName("user_info")
    private BaseUserBean userInfo;

    public BaseUserBean getAdminUser() {
        return adminUser;
    }

    public int getType() {
        return type;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setAdminUser(BaseUserBean adminUser) {
        this.adminUser = adminUser;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
