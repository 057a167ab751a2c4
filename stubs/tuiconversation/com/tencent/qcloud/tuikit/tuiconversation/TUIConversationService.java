/* Stand-in for Tencent TUIKit TUIConversation (the TUIKit source module), not served by the registry: the conversation list with unread counts, and opening a chat. */
package com.tencent.qcloud.tuikit.tuiconversation;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

/** Broadcasts the total unread count whenever it changes (CONVERSATION_UNREAD_COUNT_ACTION). */
public class TUIConversationService {
    public static final String CONVERSATION_UNREAD_COUNT_ACTION = "conversation_unread_count_action";
    public static final String UNREAD_COUNT_EXTRA = "unread_count_extra";
    private static V2TIMConversationListener listener;

    public static synchronized void init(Context context) {
        if (listener != null) {
            return;
        }
        Context app = context.getApplicationContext();
        listener = new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                Intent intent = new Intent(CONVERSATION_UNREAD_COUNT_ACTION);
                intent.putExtra(UNREAD_COUNT_EXTRA, totalUnreadCount);
                LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }
}
