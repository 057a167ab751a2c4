/* Stand-in for Tencent TUIKit TUIConversation (the TUIKit source module), not served by the registry: the conversation list with unread counts, and opening a chat. */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface OnConversationAdapterListener {
    void onItemClick(View view, int viewType, ConversationInfo conversationInfo);

    void onItemLongClick(View view, ConversationInfo conversationInfo);

    default void onConversationChanged(List<ConversationInfo> dataSource) {
    }
}
