/*
 * Builds ChatMessage objects for three kinds of chat notices: system text, lucky-gift wins and
 * lucky-gift coins received. Each method fills a new message and sets a fixed type number (127, 6
 * or 5) that tells the message kinds apart.
 */
package com.galtafen.voice.helper;

import android.text.TextUtils;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.R;

/**
 * 显示聊天消息的帮助类，一些特定聊天消息的创建和显示的方法放在这里面
 */
public class ChatMsgHelper {

    public static ChatMessage createSystemMessage(String message, int type) {
        ChatMessage systemMessage = new ChatMessage();
        // The id is the current time in milliseconds as a string, so two messages made in the same
        // millisecond share an id.
        systemMessage.setId(System.currentTimeMillis()+"");
        systemMessage.setUserInfo(AppConfig.getInstance().getUserBean());
        // The caller's type value is stored as the source id; the message type itself is always
        // 127.
        systemMessage.setSourceId(type);
        systemMessage.setContent(message);
        systemMessage.setType(127);
        return systemMessage;
    }

    public static ChatMessage createLuckyWinMessage(String userName, String giftImgUrl, int costMoney,
                                                    int customType, String customValue) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setUserInfo(AppConfig.getInstance().getUserBean());
        try {
            // Names longer than 9 characters keep their first 8 plus "..."; for example
            // "abcdefghij" (10) becomes "abcdefgh...", while a 9-character name is left whole.
            if (!TextUtils.isEmpty(userName) && userName.length() > 9) {
                userName = userName.substring(0, 8);
                userName = userName + "...";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        chatMessage.setContent(ApplicationUtil.getApplication().getString(R.string.s_won, userName));
        chatMessage.setUrl(giftImgUrl);
        // The cost of the gift is carried in the level field of the message.
        chatMessage.setLevel(costMoney);
        chatMessage.setCustomType(customType);
        chatMessage.setCustomValue(customValue);
        chatMessage.setType(6);
        return chatMessage;
    }

    /**
     * 幸运礼物中奖后在屏幕里自己房间收到的提示
     * @param receiveInfo 收到礼物的人
     * @param totalCoins 收到的代币
     */
    public static ChatMessage createGiftReceivedMessage(BaseUserBean receiveInfo, long totalCoins) {
        ChatMessage chatMessage = new ChatMessage();
        // Unlike the other two builders, the user info here is the receiver passed in, not the
        // current user.
        chatMessage.setUserInfo(receiveInfo);
        chatMessage.setContent(ApplicationUtil.getApplication().getString(R.string.received_s_m_coins_through_a_lucky_gift,
                FormatUtils.formattedLongNumber(totalCoins)));
        chatMessage.setType(5);
        return chatMessage;
    }

}
