/*
 * Holds a response parsed by Gson: an is_sign value, a sign_days count and the SignOptionBean
 * entries read from the key list.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignResponseBean {

    /**
     * isSign keeps the raw int from the JSON; a missing key leaves it 0, and nothing here turns it
     * into a boolean.
     */
    @SerializedName("is_sign")
    private int isSign;

    @SerializedName("sign_days")
    private int signDays;

    @SerializedName("list")
    private List<SignOptionBean> signOptionBeans;

    public int getIsSign() {
        return isSign;
    }

    public int getSignDays() {
        return signDays;
    }

    public List<SignOptionBean> getSignOptionBeans() {
        return signOptionBeans;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public void setSignOptionBeans(List<SignOptionBean> signOptionBeans) {
        this.signOptionBeans = signOptionBeans;
    }
}
