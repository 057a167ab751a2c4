/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    private static V2TIMManager session() {
        return V2TIMManager.getInstance();
    }

    /** The conversations, latest message first, count at a time from the position nextSeq. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all;
        synchronized (session()) {
            all = new ArrayList<>(session().conversations.values());
        }
        Collections.sort(all, (a, b) -> Long.compare(b.lastMessage == null ? 0 : b.lastMessage.seq, a.lastMessage == null ? 0 : a.lastMessage.seq));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMConversationResult result = new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)));
        session().main.post(() -> callback.onSuccess(result));
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !session().conversationListeners.contains(listener)) {
            session().conversationListeners.add(listener);
        }
    }

    /** Removed from this device's list; a new message brings it back. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (session()) {
            session().conversations.remove(conversationID);
            session().history.remove(conversationID);
        }
        long unread = session().totalUnread();
        session().main.post(() -> {
            for (V2TIMConversationListener l : session().conversationListeners) {
                l.onTotalUnreadMessageCountChanged(unread);
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }
}
