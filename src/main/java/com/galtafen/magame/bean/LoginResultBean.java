/*
 * Wraps the BaseUserBean that Gson decodes from the user_info key; getUserInfo returns null when
 * that key is absent.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;

public class LoginResultBean {
    @SerializedName("user_info")
    private BaseUserBean userInfo;

    public LoginResultBean() {
    }

    public BaseUserBean getUserInfo() {
        return this.userInfo;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
