/*
 * Top-level response model that pairs the current user's VIP state under "my_vip" with the
 * available tiers under "list"; Gson leaves either one null when its key is missing.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.UserVipBean;

import java.util.List;

public class VipResponseBean {
    @SerializedName("my_vip")
    private UserVipBean myVip;
    @SerializedName("list")
    private List<VipDataBean> list;

    public List<VipDataBean> getList() {
        return list;
    }

    public UserVipBean getMyVip() {
        return myVip;
    }

    public void setList(List<VipDataBean> list) {
        this.list = list;
    }

    public void setMyVip(UserVipBean myVip) {
        this.myVip = myVip;
    }
}
