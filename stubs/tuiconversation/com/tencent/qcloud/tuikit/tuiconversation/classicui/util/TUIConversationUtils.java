/* Stand-in for Tencent TUIKit TUIConversation (the TUIKit source module), not served by the registry: the conversation list with unread counts, and opening a chat. */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/** Opens a chat with TUIKit's chat extras: this app's PrivateChatActivity for a person, TUIKit's group chat page for a group. */
public class TUIConversationUtils {
    private static final String CHAT_ACTIVITY = "PrivateChatActivity";
    private static final String GROUP_CHAT_ACTIVITY = "TUIGroupChatActivity";

    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle param = new Bundle();
        param.putInt("chatType", conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        param.putString("chatId", conversationInfo.getId());
        param.putString("chatName", conversationInfo.getTitle());
        param.putString("faceUrl", conversationInfo.getIconPath());
        if (conversationInfo.isGroup()) {
            param.putString("groupName", conversationInfo.getTitle());
            param.putString("groupType", conversationInfo.getGroupType());
        }
        TUICore.startActivity(conversationInfo.isGroup() ? GROUP_CHAT_ACTIVITY : CHAT_ACTIVITY, param);
    }

    public static void startGroupChat(V2TIMGroupInfo groupInfo) {
        ConversationInfo info = new ConversationInfo();
        info.setGroup(true);
        info.setId(groupInfo.getGroupID());
        info.setTitle(groupInfo.getGroupName());
        info.setIconPath(groupInfo.getFaceUrl());
        info.setGroupType(groupInfo.getGroupType());
        startChatActivity(info);
    }
}
