/*
 * Represents one seat of a voice room as a list item, parsed by Gson and handled as an
 * ItemViewDataHolder. The seat number is its identity: equals, hashCode and getItemId all use it.
 * Two instances for the same seat therefore match even when they hold different users or statuses.
 * isSelf compares the seated user with the user id held by AppConfig.
 */
package com.galtafen.baselib.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class VoiceRoomMemberBean extends ItemViewDataHolder {

    @SerializedName("seat_number")
    private int seatNumber;
    @SerializedName("ontime")
    private long ontime;
    /**
     * status and charmGameStatus carry no annotation, so Gson matches them by field name under its
     * default naming.
     */
    private int status;
    private int charmGameStatus;
    @SerializedName("keep_onseat")
    private long keep_onseat;
    @SerializedName("update_time")
    private long updateTime;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("speak_status")
    private int speakStatus;
    @SerializedName("voice_status")
    private int voiceStatus;
    @SerializedName("user_info")
    private BaseUserBean userInfo;
    @SerializedName("showInvite")
    private boolean showInvite;

    /**
     * Checks for the exact same class first, so a subclass instance never equals this type, and
     * then compares only seatNumber. Boxing with Integer.valueOf gives the same result as a plain
     * int comparison.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VoiceRoomMemberBean bean = (VoiceRoomMemberBean) obj;
        return Integer.valueOf(seatNumber).equals(bean.seatNumber);
    }

    /**
     * Returns seatNumber so that equal objects share a hash, which keeps HashSet and HashMap
     * lookups consistent with equals.
     */
    @Override
    public int hashCode() {
        return seatNumber;
    }

    public int getCharmGameStatus() {
        return charmGameStatus;
    }

    /**
     * Uses the seat number as the item id, matching equals, so the id stays the same when the
     * seated user changes.
     */
    @Override
    public int getItemId() {
        return seatNumber;
    }

    public long getKeep_onseat() {
        return keep_onseat;
    }

    public long getOntime() {
        return ontime;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public int getSpeakStatus() {
        return speakStatus;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    /**
     * Returns false when no user is seated; otherwise it compares the id from AppConfig with
     * userInfo's id using equals.
     */
    public boolean isSelf() {
        return userInfo != null && AppConfig.getInstance().getUserId().equals(userInfo.getUserId());
    }

    public boolean isShowInvite() {
        return showInvite;
    }

    public void setCharmGameStatus(int charmGameStatus) {
        this.charmGameStatus = charmGameStatus;
    }

    public void setKeep_onseat(long keep_onseat) {
        this.keep_onseat = keep_onseat;
    }

    public void setOntime(long ontime) {
        this.ontime = ontime;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setShowInvite(boolean showInvite) {
        this.showInvite = showInvite;
    }

    public void setSpeakStatus(int speakStatus) {
        this.speakStatus = speakStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    /**
     * Prints the seat, the status fields, updateTime, charmGameStatus and userInfo, but leaves out
     * roomId, ontime, keep_onseat and showInvite.
     */
    @Override
    public String toString() {
        return "VoiceRoomMemberBean{" +
                "seatNumber=" + seatNumber +
                ", status=" + status +
                ", voiceStatus=" + voiceStatus +
                ", updateTime=" + updateTime +
                ", speakStatus=" + speakStatus +
                ", userInfo=" + userInfo +
                ", charmGameStatus=" + charmGameStatus +
                '}';
    }
}
