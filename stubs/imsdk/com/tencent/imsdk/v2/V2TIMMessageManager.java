/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    private static V2TIMManager session() {
        return V2TIMManager.getInstance();
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem(data);
        return m;
    }

    /**
     * Priority, onlineUserOnly and offlinePushInfo are ignored in this stub; in the real SDK,
     * onlineUserOnly sends only to online receivers and leaves the message out of history.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMValueCallback<V2TIMMessage> callback) {
        if ((receiver == null || receiver.isEmpty()) == (groupID == null || groupID.isEmpty())) {
            if (callback != null) {
                session().main.post(() -> callback.onError(6017, "one of receiver and groupID must be set"));
            }
            return null;
        }
        message.receiver = groupID == null || groupID.isEmpty() ? receiver : null;
        message.groupID = groupID == null || groupID.isEmpty() ? null : groupID;
        session().send(message, callback);
        // This is normally null, because the ID is set only after the service replies; the real
        // SDK returns it right away.
        return message.msgID;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !session().advancedListeners.contains(listener)) {
            session().advancedListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        session().advancedListeners.remove(listener);
    }

    /** Up to count messages before lastMsg (or the newest), newest first. */
    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (session()) {
            List<V2TIMMessage> all = session().history.get(conversationID);
            if (all != null) {
                List<V2TIMMessage> sorted = new ArrayList<>(all);
                Collections.sort(sorted, (a, b) -> Long.compare(b.seq, a.seq));
                for (V2TIMMessage m : sorted) {
                    if (page.size() >= count) {
                        break;
                    }
                    if (lastMsg == null || m.seq < lastMsg.seq) {
                        page.add(m);
                    }
                }
            }
        }
        session().main.post(() -> callback.onSuccess(page));
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        session().markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        session().markRead("group_" + groupID, callback);
    }
}
