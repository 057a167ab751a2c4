/*
 * Declares one callback for each kind of room event, and each callback receives either a bean from
 * the bean package or plain string identifiers; none has a default body, so an implementer must
 * supply every method.
 */
package com.galtafen.baselib.socket;

import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bean.CrystalGiftBean;
import com.galtafen.baselib.bean.CrystalPopBean;
import com.galtafen.baselib.bean.JoinRoomBean;
import com.galtafen.baselib.bean.LuckyGiftBean;
import com.galtafen.baselib.bean.LuckyPacketBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bean.UserTypeChangBean;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;

public interface IRoomMsgListener {

    void onReceiveLuckyGiftMsg(LuckyGiftBean bean);

    /**
     * The seat number arrives as a string alongside the inviter and room ids, so the implementer
     * must parse it before any numeric use.
     */
    void onInviteOnSeat(String inviteUserId, String roomId, String seatNo);

    void onChatMsg(ChatMessage message);

    void onSendGiftMsg(SendGiftDataBean bean);

    /**
     * 加入房间
     */
    void onJoinRoom(JoinRoomBean bean);

    /**
     * 离开房间
     */
    void onLeaveRoom(JoinRoomBean bean);

    /**
     * 清空分组消息
     */
    void onClearChatMsg(String groupId);


    void onUserTypeChangMsg(UserTypeChangBean bean);

    void onCrystalReward(CrystalGiftBean bean);

    /**
     * Takes the same LuckyGiftBean type as onReceiveLuckyGiftMsg but is a separate callback.
     */
    void onReceiveLuckyGift(LuckyGiftBean bean);

    void onRoomRefresh(RoomBean bean);

    void onRoomLuckyPacket(LuckyPacketBean bean);

    void onCrystalPop(CrystalPopBean bean);

    void onUpSeat(VoiceRoomMemberBean bean);
}
