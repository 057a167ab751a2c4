/*
 * Routes each incoming socket JSON envelope by its "message_id" field to one of three outlets.
 * Room events go to the registered IRoomMsgListener. Banner-style announcements are wrapped in a
 * SendGiftDataBean with an animation type and passed to the registered CommonCallBack. App-wide
 * notices and game results are posted on LiveEventBus channels. The "data" field is decoded with
 * Gson into the bean type that matches the message, and both outlets are plain fields on the
 * shared singleton, set from outside through their setters.
 */
package com.galtafen.baselib.socket;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bean.CrystalGiftBean;
import com.galtafen.baselib.bean.CrystalPopBean;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.GrabLuckyPacketBean;
import com.galtafen.baselib.bean.JoinRoomBean;
import com.galtafen.baselib.bean.LuckyGiftBean;
import com.galtafen.baselib.bean.LuckyPacketBean;
import com.galtafen.baselib.bean.RoomActivityShareBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.RoomGameRankBean;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bean.UserTypeChangBean;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.bean.game.FeedCatBean;
import com.galtafen.baselib.bean.game.FeedCatInitBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.constant.CommConstant;
import com.galtafen.baselib.socket.socketDataSource.SocketSourceManager;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.SharedPreUtil;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public class SocketMessageProcess {

    private Gson mGson;
    private static SocketMessageProcess instance;

    /**
     * Lazily creates the shared instance on the first call, and every later call returns that same
     * object. Because of this, the listener and callback fields below are shared by every caller
     * that registers through it.
     */
    public static SocketMessageProcess getInstance() {
        if (instance == null) {
            instance = new SocketMessageProcess();
        }
        return instance;
    }

    /**
     * SOCKET消息处理
     *
     * @param content SOCKET消息
     */
    public String Process(String content) {

        // Process always returns an empty string, so its real output is only the listener calls,
        // callbacks and event-bus posts below. Any parse or access exception in a case is caught
        // at the bottom, so a bad message drops only that one message.
        try {
            // The Gson instance is created once, on the first message, and reused for every later
            // message.
            if (mGson == null) mGson = new Gson();
            JSONObject head = new JSONObject(content);
            // "data" is kept as a raw string here because each case decodes it into its own type.
            // It defaults to an empty string when the field is absent.
            String data = head.optString("data", "");
            // A message_id that matches no case falls through with no effect, and neither outlet
            // is touched.
            switch (head.optString("message_id", "")) {
                case "client_ret":
                    //已登录时重新发送登录数据
                    String loginData = SocketSourceManager.getInstance().getLoginData();
                    // The login payload is fetched every time, but it is encrypted with
                    // AESEncryptUtil.encryptCBC and sent only when a user id is stored in
                    // AppConfig.
                    if (!TextUtils.isEmpty(AppConfig.getInstance().getUserId())) {
                        SocketManager.getInstance().sendSocketData(AESEncryptUtil.encryptCBC(loginData));
                    }
                    break;
                // Only a fixed marker value is posted on "reconnect_socket"; the message's data
                // field is not read.
                case "AccountLogin_ret":
                    //登录返回
                    LiveEventBus.get("reconnect_socket").post("s");
                    break;
                // All three ids share one branch. It sets an unread flag whose key ends with the
                // current user id, so flags for different accounts on one device stay apart, then
                // signals "unread_message".
                case "like_comment_ret":
                case "add_comment_ret":
                case "notice_ret":
                    SharedPreUtil.putBoolean("update_notify_read" + AppConfig.getInstance().getUserId(), true);
                    LiveEventBus.get("unread_message").post(true);
                    break;
                // Pay results do the same as the notice branch above and also post
                // "refresh_user_info", so the user info is reloaded as well.
                case "pay_ret":
                    SharedPreUtil.putBoolean("update_notify_read" + AppConfig.getInstance().getUserId(), true);
                    LiveEventBus.get("unread_message").post(true);
                    LiveEventBus.get("refresh_user_info").post(true);
                    break;
                case "system_notice_ret":
                    // System notices use their own key prefix, so their unread state is tracked
                    // apart from the comment and notice flag.
                    SharedPreUtil.putBoolean("update_system_notify_read" + AppConfig.getInstance().getUserId(), true);
                    LiveEventBus.get("unread_message").post(true);
                    break;

                case "upseat_ret":
                    if (mRoomMsgListener != null) {
                        VoiceRoomMemberBean memberBean = mGson.fromJson(data, VoiceRoomMemberBean.class);
                        mRoomMsgListener.onUpSeat(memberBean);
                    }
                    break;

                case "joinRoom_ret":
                    if (mRoomMsgListener != null) {
                        JoinRoomBean joinRoomBean = mGson.fromJson(data, JoinRoomBean.class);
                        mRoomMsgListener.onJoinRoom(joinRoomBean);
                    }
                    break;
                case "leaveRoom_ret":
                    if (mRoomMsgListener != null) {
                        JoinRoomBean joinRoomBean = mGson.fromJson(data, JoinRoomBean.class);
                        mRoomMsgListener.onJoinRoom(joinRoomBean);
                    }
                    break;
                case "UpUserType_ret":
                    if (mRoomMsgListener != null) {
                        UserTypeChangBean userTypeChangBean = mGson.fromJson(data, UserTypeChangBean.class);
                        mRoomMsgListener.onUserTypeChangMsg(userTypeChangBean);
                    }
                    break;
                // Only type 2 messages are checked against the current user id. The break there
                // leaves the switch, so a message sent by the user themselves gets no id, no
                // delivery and no log entry.
                case "send_message_ret":
                    if (mRoomMsgListener != null) {
                        ChatMessage chatMsg = mGson.fromJson(data, ChatMessage.class);
                        if (chatMsg.getType() == 2) {//类型2需要判断消息的发送人是不是自己
                            if (Objects.equals(BaseUtils.getCurrentUserId(), chatMsg.getUser().getId())) {//如果消息的发送人就是自己.不处理消息
                                break;
                            }
                        }
                        // Every delivered chat message gets a fresh random UUID as its id,
                        // replacing any id decoded from data. The raw data is then appended to a
                        // log under the app's external files directory.
                        chatMsg.setId(UUID.randomUUID().toString());
                        mRoomMsgListener.onChatMsg(chatMsg);
                        LogUtil.writeLog(ApplicationUtil.getApplication().getExternalFilesDir(null), "send_message_ret", data);
                    }
                    break;
                // send_gift_ret goes to the room listener, while big_gift_ret below goes to the
                // global callback, both tagged BIG_GIFT.
                case "send_gift_ret":
                    if (mRoomMsgListener != null) {
                        SendGiftDataBean bean = mGson.fromJson(data, SendGiftDataBean.class);
                        bean.setAnimType(CommConstant.AnimType.BIG_GIFT);
                        mRoomMsgListener.onSendGiftMsg(bean);
                    }
                    break;
                case "big_gift_ret":
                    if (mMsgCallBack != null) {
                        SendGiftDataBean bean = mGson.fromJson(data, SendGiftDataBean.class);
                        bean.setAnimType(CommConstant.AnimType.BIG_GIFT);
                        mMsgCallBack.callback(bean);
                    }
                    break;
                case "game_message_ret":
                    if (mMsgCallBack != null) {
                        SendGiftDataBean bean = mGson.fromJson(data, SendGiftDataBean.class);
                        bean.setAnimType(CommConstant.AnimType.YIMO_GAME_WIN);
                        mMsgCallBack.callback(bean);
                    }
                    break;

                case "room_detail_ret":
                    if (mRoomMsgListener != null) {
                        RoomBean roomBean = mGson.fromJson(data, RoomBean.class);
                        mRoomMsgListener.onRoomRefresh(roomBean);
                    }
                    break;

                // The bean is decoded before either null check, so both outlets receive data from
                // the same object. The room listener gets every packet, but a banner is built only
                // for type 1, copying the room id and name, the sender info and the packet id into
                // a new SendGiftDataBean.
                case "send_luck_bag":
                    LuckyPacketBean luckyPacketBean = mGson.fromJson(data, LuckyPacketBean.class);
                    if (mRoomMsgListener != null) {
                        mRoomMsgListener.onRoomLuckyPacket(luckyPacketBean);
                    }
                    if (mMsgCallBack != null && luckyPacketBean != null && luckyPacketBean.getType() == 1) {
                        SendGiftDataBean sendGiftDataBean = new SendGiftDataBean();
                        sendGiftDataBean.setAnimType(CommConstant.AnimType.RED_POCKET);
                        sendGiftDataBean.setRoomId(luckyPacketBean.getRoomId());
                        sendGiftDataBean.setRoomName(luckyPacketBean.getRoomName());
                        sendGiftDataBean.setSendData(luckyPacketBean.getUserInfo());
                        sendGiftDataBean.setLuckyPacketId(luckyPacketBean.getId());
                        mMsgCallBack.callback(sendGiftDataBean);
                    }
                    break;
                // Builds a local chat entry of type 60 whose text is the grabbed_m_coin string,
                // filled with the grabber's nickname and the amount formatted by
                // FormatUtils.formattedNumber. It reaches the chat list through onChatMsg just as
                // server chat does.
                case "grab_luck_bag":
                    if (mRoomMsgListener != null) {
                        GrabLuckyPacketBean bean = mGson.fromJson(data, GrabLuckyPacketBean.class);
                        ChatMessage chatMessage = new ChatMessage();
                        chatMessage.setType(60);
                        chatMessage.setUserInfo(bean.getGrabUserInfo());
                        chatMessage.setContent(ApplicationUtil.getApplication().getString(R.string.grabbed_m_coin, bean.getGrabUserInfo().getNickname(), FormatUtils.formattedNumber(bean.getAmount())));
                        chatMessage.setRoom_id(bean.getRoomId());
                        chatMessage.setLuckBagId(bean.getLuckBagId());
                        chatMessage.setCtime(bean.getCtime());
                        mRoomMsgListener.onChatMsg(chatMessage);
                    }
                    break;

                // The family bean travels inside a new SendGiftDataBean tagged FAMILY, because the
                // callback only accepts that type.
                case "family_update_ret":
                    if (mMsgCallBack != null) {
                        FamilyBean familyBean = mGson.fromJson(data, FamilyBean.class);
                        SendGiftDataBean sendGiftDataBean = new SendGiftDataBean();
                        sendGiftDataBean.setAnimType(CommConstant.AnimType.FAMILY);
                        sendGiftDataBean.setFamilyBean(familyBean);
                        mMsgCallBack.callback(sendGiftDataBean);
                    }
                    break;
                /**
                 * 清理房间消息
                 */
                case "clear_room_msg_ret":
                    // The room id is read from data and passed on as an empty string when missing.
                    if (mRoomMsgListener != null) {
                        JSONObject object = new JSONObject(data);
                        mRoomMsgListener.onClearChatMsg(object.optString("room_id", ""));
                    }
                    break;
                case "invite_onseat_ret":
                    // invite_info is itself a JSON string nested inside data, so it is decoded in
                    // a second step. The inviter name falls back to an empty string when that step
                    // yields null.
                    JSONObject inviteObj = new JSONObject(data);
                    BaseUserBean bean = mGson.fromJson((inviteObj.optString("invite_info", "")), BaseUserBean.class);
                    mRoomMsgListener.onInviteOnSeat(
                            inviteObj.optString("room_id", ""),
                            bean != null ? bean.getName() : "",
                            inviteObj.optString("other_id", "")
                    );
                    break;

                case "big_luck_gift_prize_ret"://幸运礼物返回
                    LuckyGiftBean luckyGiftBean = mGson.fromJson(data, LuckyGiftBean.class);

                    if (mRoomMsgListener != null) {
                        // The personal balance update runs only when the winner's id equals the
                        // stored user id and winGold is positive. It runs before either listener
                        // method is called.
                        if (luckyGiftBean.getUserInfo() != null && !TextUtils.isEmpty(luckyGiftBean.getUserInfo().getUserId()) &&
                                luckyGiftBean.getUserInfo().getUserId().equals(AppConfig.getInstance().getUserId())) {
                            //如果是自己,更新个人的数据
                            if (luckyGiftBean.getWinGold() > 0) {
                                AppConfig.getInstance().updateColdByLuckyGift(luckyGiftBean.getWinGold());
                            }
                        }
                        // The room listener receives the same bean twice, first through
                        // onReceiveLuckyGift and then through onReceiveLuckyGiftMsg, in that
                        // order.
                        mRoomMsgListener.onReceiveLuckyGift(luckyGiftBean);
                        mRoomMsgListener.onReceiveLuckyGiftMsg(luckyGiftBean);
                    }
                    // A banner is built only when isBigPrize is 1. It carries winGold as the cost
                    // money, along with the multiple, the photo and the room data.
                    if (mMsgCallBack != null && luckyGiftBean.getIsBigPrize() == 1) { //1是大奖
                        SendGiftDataBean sendGiftDataBean = new SendGiftDataBean();
                        sendGiftDataBean.setCostMoney(luckyGiftBean.getWinGold());
                        sendGiftDataBean.setSendData(luckyGiftBean.getUserInfo());
                        sendGiftDataBean.setRoomId(luckyGiftBean.getRoomId());
                        sendGiftDataBean.setAnimType(CommConstant.AnimType.LUCKY_GIFT);
                        sendGiftDataBean.setRoomName(luckyGiftBean.getRoomName());
                        sendGiftDataBean.setPhotoImage(luckyGiftBean.getPhotoImage());
                        sendGiftDataBean.setMultiple(luckyGiftBean.getMultiple());
                        mMsgCallBack.callback(sendGiftDataBean);
                    }
                    break;
                /**
                 * feed猫主题游戏返回
                 */
                case "feed_open_ret":
                    // Feed-game open results and stake changes go to typed event-bus channels
                    // whether or not any listener is set. Only the big-win banner needs
                    // mMsgCallBack.
                    FeedCatBean feedCatBean = mGson.fromJson(data, FeedCatBean.class);
                    LiveEventBus.get("feed_cat_result", FeedCatBean.class).post(feedCatBean);
                    break;
                case "feedcat_bet_ret":
                    FeedCatInitBean feedCatInitBean = mGson.fromJson(data, FeedCatInitBean.class);
                    LiveEventBus.get("feed_cat_stake_change", FeedCatInitBean.class).post(feedCatInitBean);
                    break;
                case "feed_big_ret":
                    if (mMsgCallBack != null) {
                        SendGiftDataBean bigWinBean = mGson.fromJson(data, SendGiftDataBean.class);
                        bigWinBean.setAnimType(CommConstant.AnimType.GAME_WIN);
                        // The three game big-win cases differ only in this local game id, which is
                        // 10001 here, 10002 for roulette and 10003 for feast. All three share
                        // GAME_WIN as the animation type.
                        bigWinBean.setLocalGameId(10001);
                        mMsgCallBack.callback(bigWinBean);
                    }
                    break;

                /**
                 * 转盘主题游戏返回
                 */
                case "roulette_open_ret":
                    // The roulette cases post the raw data string without decoding it, so
                    // subscribers to these channels must parse it themselves.
                    LiveEventBus.get("roulette_open_ret").post(data);
                    break;
                case "roulette_bet_ret":
                    LiveEventBus.get("roulette_bet_ret").post(data);
                    break;
                case "roulette_stake_ret":
                    LiveEventBus.get("roulette_stake_ret").post(data);
                    break;
                case "roulette_big_ret":
                    if (mMsgCallBack != null) {
                        SendGiftDataBean bigWinBean = mGson.fromJson(data, SendGiftDataBean.class);
                        bigWinBean.setAnimType(CommConstant.AnimType.GAME_WIN);
                        bigWinBean.setLocalGameId(10002);
                        mMsgCallBack.callback(bigWinBean);
                    }
                    break;

                /**
                 * feast游戏返回
                 */
                case "feast_open_ret":
                    // Feast reuses the FeedCatBean and FeedCatInitBean types but posts on its own
                    // channel names, so feed-cat subscribers do not receive feast events.
                    FeedCatBean feastBean = mGson.fromJson(data, FeedCatBean.class);
                    LiveEventBus.get("feast_result", FeedCatBean.class).post(feastBean);
                    break;
                case "feast_bet_ret":
                    FeedCatInitBean feastInitBean = mGson.fromJson(data, FeedCatInitBean.class);
                    LiveEventBus.get("feast_stake_change", FeedCatInitBean.class).post(feastInitBean);
                    break;
                case "feast_big_ret":
                    if (mMsgCallBack != null) {
                        SendGiftDataBean bigWinBean = mGson.fromJson(data, SendGiftDataBean.class);
                        bigWinBean.setAnimType(CommConstant.AnimType.GAME_WIN);
                        bigWinBean.setLocalGameId(10003);
                        mMsgCallBack.callback(bigWinBean);
                    }
                    break;
                case "game_rank_ret":
                    // The rank is posted on the event bus regardless of which listeners are
                    // registered.
                    RoomGameRankBean dayRankBean = mGson.fromJson(data, RoomGameRankBean.class);
                    LiveEventBus.get("game_rank_ret", RoomGameRankBean.class).post(dayRankBean);
                    break;
                case "room_crystal_ret":
                    if (mRoomMsgListener != null) {
                        CrystalPopBean crystalPopBean = mGson.fromJson(data, CrystalPopBean.class);
                        mRoomMsgListener.onCrystalPop(crystalPopBean);
                    }
                    break;
                case "crystal_reward_ret":
                    if (mRoomMsgListener != null) {
                        CrystalGiftBean crystalGiftBean = mGson.fromJson(data, CrystalGiftBean.class);
                        mRoomMsgListener.onCrystalReward(crystalGiftBean);
                    }
                    break;
                case "all_crystal_ret":
                    if (mMsgCallBack != null) {
                        SendGiftDataBean crystalBean = mGson.fromJson(data, SendGiftDataBean.class);
                        // The room name is copied from the nested room info only when that object
                        // is present. Otherwise whatever room name data carried is kept.
                        if (crystalBean.getRoomInfo() != null) {
                            crystalBean.setRoomName(crystalBean.getRoomInfo().getRoomName());
                        }
                        crystalBean.setAnimType(CommConstant.AnimType.ROOM_CRYSTAL);
                        mMsgCallBack.callback(crystalBean);
                    }
                    break;

                case "share_room_activity_ret":
                    if (mRoomMsgListener != null) {
                        RoomActivityShareBean shareBean = mGson.fromJson(data, RoomActivityShareBean.class);
                        // Type 1 becomes chat type 62 with no user info, and any other type
                        // becomes chat type 61 carrying the sharer's user info. Both copy the
                        // activity id into customValue, the status into customType, the start time
                        // into ctime and the cover into url, and both get a fresh UUID.
                        if (shareBean.getType() == 1) {
                            ChatMessage chatMessage = new ChatMessage();
                            chatMessage.setType(62);
                            chatMessage.setRoom_id(shareBean.getActivityInfo().getRoomId());
                            chatMessage.setContent(shareBean.getActivityInfo().getTitle());
                            chatMessage.setUrl(shareBean.getActivityInfo().getCover());
                            chatMessage.setCustomValue(shareBean.getActivityInfo().getActivityId());
                            chatMessage.setCustomType(shareBean.getActivityInfo().getStatus());
                            chatMessage.setId(UUID.randomUUID().toString());
                            chatMessage.setCtime(shareBean.getActivityInfo().getStartTime());
                            chatMessage.setEndTime(shareBean.getActivityInfo().getEndTime());
                            mRoomMsgListener.onChatMsg(chatMessage);
                        } else {//带分享用户信息
                            ChatMessage chatMessage = new ChatMessage();
                            chatMessage.setType(61);
                            chatMessage.setUserInfo(shareBean.getUserInfo());
                            chatMessage.setRoom_id(shareBean.getActivityInfo().getRoomId());
                            chatMessage.setContent(shareBean.getActivityInfo().getTitle());
                            chatMessage.setUrl(shareBean.getActivityInfo().getCover());
                            chatMessage.setCustomValue(shareBean.getActivityInfo().getActivityId());
                            chatMessage.setCustomType(shareBean.getActivityInfo().getStatus());//活动的状态
                            chatMessage.setId(UUID.randomUUID().toString());
                            chatMessage.setCtime(shareBean.getActivityInfo().getStartTime());
                            chatMessage.setEndTime(shareBean.getActivityInfo().getEndTime());
                            mRoomMsgListener.onChatMsg(chatMessage);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // The stack trace is only printed, so the failed message is dropped and the method
            // still returns an empty string.
            e.printStackTrace();
        }

        return "";
    }

    /**
     * This is the single global banner callback, and setting a new one replaces the previous one.
     * While it is null, every case that only feeds it does nothing.
     */
    private CommonCallBack<SendGiftDataBean> mMsgCallBack;

    public CommonCallBack<SendGiftDataBean> getMsgCallBack() {
        return mMsgCallBack;
    }

    public void setMsgCallBack(CommonCallBack<SendGiftDataBean> msgCallBack) {
        this.mMsgCallBack = msgCallBack;
    }

    /**
     * The callback under the name the room screens implement: each message reaches onReceiverMsg.
     */
    public interface MsgCallBack extends CommonCallBack<SendGiftDataBean> {
        void onReceiverMsg(SendGiftDataBean sendGiftDataBean);

        /**
         * The default callback forwards to onReceiverMsg, so an implementer writes only
         * onReceiverMsg and can still be passed to setMsgCallBack.
         */
        @Override
        default void callback(SendGiftDataBean sendGiftDataBean) {
            onReceiverMsg(sendGiftDataBean);
        }
    }

    /**
     * Only one room listener is held at a time. Setting it to null silences every room case that
     * checks it.
     */
    private IRoomMsgListener mRoomMsgListener;

    public IRoomMsgListener getRoomMsgListener() {
        return mRoomMsgListener;
    }

    public void setRoomMsgListener(IRoomMsgListener roomMsgListener) {
        mRoomMsgListener = roomMsgListener;
    }
}
