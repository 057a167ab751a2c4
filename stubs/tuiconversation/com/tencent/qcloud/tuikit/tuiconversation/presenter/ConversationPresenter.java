/* Stand-in for Tencent TUIKit TUIConversation (the TUIKit source module), not served by the registry: the conversation list with unread counts, and opening a chat. */
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

/** Keeps the adapter's list in step with the IM conversations. */
public class ConversationPresenter {
    /** Show every conversation; 1: one-to-one chats only. */
    public static final int SHOW_ALL = 0;

    private IConversationListAdapter adapter;
    private int showType = SHOW_ALL;
    private final List<ConversationInfo> loaded = new ArrayList<>();
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversation();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation();
        }
    };

    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    static ConversationInfo convert(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        info.setConversationId(c.getConversationID());
        info.setGroup(c.getType() == V2TIMConversation.V2TIM_GROUP);
        info.setId(info.isGroup() ? c.getGroupID() : c.getUserID());
        info.setTitle(c.getShowName());
        info.setIconPath(c.getFaceUrl());
        info.setGroupType(c.getGroupType());
        info.setUnRead(c.getUnreadCount());
        if (c.getLastMessage() != null) {
            info.setLastMessageText(ChatMessageBuilder.buildMessage(c.getLastMessage()).onGetDisplayString());
        }
        return info;
    }

    public void loadConversation() {
        // This stub only ever fetches the first 100 conversations, from sequence 0; TUIKit's
        // presenter fetches further pages from the returned next sequence as the list is scrolled.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                loaded.clear();
                for (V2TIMConversation c : result.getConversationList()) {
                    if (showType == SHOW_ALL || c.getType() == V2TIMConversation.V2TIM_C2C) {
                        loaded.add(convert(c));
                    }
                }
                if (adapter != null) {
                    adapter.onDataSourceChanged(new ArrayList<>(loaded));
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void deleteConversation(ConversationInfo conversation) {
        if (conversation == null) {
            return;
        }
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), null);
        loaded.remove(conversation);
        if (adapter != null) {
            adapter.onDataSourceChanged(new ArrayList<>(loaded));
        }
    }
}
