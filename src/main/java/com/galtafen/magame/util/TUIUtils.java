package com.galtafen.magame.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;

/**
 * Opens a chat page with TUIKit's chat extras: the peer's or group's IM id, its name, and the
 * type (V2TIMConversation.V2TIM_C2C 1, V2TIM_GROUP 2): the app's PrivateChatActivity for a person,
 * TUIKit's TUIGroupChatActivity for a group.
 */
public class TUIUtils {

    public static void startChat(String chatId, String chatName, int chatType) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", chatType);
        TUICore.startActivity(chatType == V2TIMConversation.V2TIM_GROUP ? "TUIGroupChatActivity" : "PrivateChatActivity", bundle);
    }
}
