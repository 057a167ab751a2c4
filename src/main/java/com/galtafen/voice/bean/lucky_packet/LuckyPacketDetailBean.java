/*
 * Gson holder for a lucky packet's detail: the packet itself, a money string, a count and the
 * record list, where the packet and the money can be replaced through setters.
 */
package com.galtafen.voice.bean.lucky_packet;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.LuckyPacketBean;

import java.util.List;

public class LuckyPacketDetailBean {

    @SerializedName("luckBag")
    private LuckyPacketBean luckBag;
    /**
     * The JSON key is receive_money even though the field and its accessors say openMoney.
     */
    @SerializedName("receive_money")
    private String openMoney;
    @SerializedName("receive_num")
    private int receiveNum;
    @SerializedName("record")
    private List<LuckyPacketBeanRecord> record;

    public LuckyPacketBean getLuckBag() {
        return luckBag;
    }

    public String getOpenMoney() {
        return openMoney;
    }

    /**
     * Autoboxes the primitive int, so the result is never null; a missing key gives 0.
     */
    public Integer getReceiveNum() {
        return receiveNum;
    }

    public List getRecord() {
        return record;
    }

    public void setLuckBag(LuckyPacketBean luckBag) {
        this.luckBag = luckBag;
    }

    public void setOpenMoney(String openMoney) {
        this.openMoney = openMoney;
    }

}
