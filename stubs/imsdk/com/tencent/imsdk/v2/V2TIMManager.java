/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The session: login with the user signature (the app server's imToken) over a link to the IM
 * service, which delivers what others send (first what arrived while offline). It keeps the user's
 * conversations with their messages and unread counts. Callbacks and listeners run on the main
 * thread.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    final Handler main = new Handler(Looper.getMainLooper());
    final ExecutorService net = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "V2TIM-net");
        t.setDaemon(true);
        return t;
    });
    final List<V2TIMSimpleMsgListener> simpleListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMAdvancedMsgListener> advancedListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private final Set<String> known = new HashSet<>();
    private String selfNickName;
    private String selfFaceUrl;
    private V2TIMSDKListener sdkListener;
    private volatile int status = V2TIM_STATUS_LOGOUT;
    private volatile String loginUser;
    volatile IMTransport transport;
    private int session;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        sdkListener = listener;
        return true;
    }

    public void unInitSDK() {
        if (status != V2TIM_STATUS_LOGOUT) {
            logout(null);
        }
        sdkListener = null;
    }

    public String getVersion() {
        return "7.9.0-standin";
    }

    public int getLoginStatus() {
        return status;
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** The IM service's address: the stand-in server. */
    private static String server() throws IMTransport.Failure {
        String base = System.getProperty("magame.server");
        if (base == null || base.isEmpty()) {
            throw new IMTransport.Failure(9501, "no IM service configured");
        }
        return base;
    }

    void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            main.post(() -> callback.onError(code, desc));
        }
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, 6017, "userID or userSig is empty");
            return;
        }
        status = V2TIM_STATUS_LOGINING;
        int mySession;
        synchronized (this) {
            mySession = ++session;
            loginUser = userID;
            conversations.clear();
            history.clear();
            known.clear();
        }
        net.execute(() -> {
            try {
                IMTransport t = new WebSocketIMTransport(server());
                t.connect(userID, userSig, new IMTransport.Receiver() {
                    @Override
                    public void onFrame(org.json.JSONObject frame) {
                        if ("msg".equals(frame.optString("op")) && session == mySession) {
                            receive(frame);
                        }
                    }

                    @Override
                    public void onClosed(int code, String reason) {
                        synchronized (V2TIMManager.this) {
                            if (session != mySession || transport == null) {
                                return;
                            }
                            transport = null;
                            status = V2TIM_STATUS_LOGOUT;
                        }
                        main.post(() -> {
                            if (sdkListener != null) {
                                sdkListener.onConnectFailed(code, reason);
                            }
                        });
                    }
                });
                synchronized (this) {
                    if (session != mySession) {
                        t.close();
                        return;
                    }
                    transport = t;
                    status = V2TIM_STATUS_LOGINED;
                }
                main.post(() -> {
                    if (sdkListener != null) {
                        sdkListener.onConnectSuccess();
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            } catch (IMTransport.Failure e) {
                synchronized (this) {
                    if (session == mySession) {
                        status = V2TIM_STATUS_LOGOUT;
                        loginUser = null;
                    }
                }
                fail(callback, e.code, e.getMessage());
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        IMTransport t;
        synchronized (this) {
            t = transport;
            transport = null;
            loginUser = null;
            session++;
            status = V2TIM_STATUS_LOGOUT;
            conversations.clear();
            history.clear();
        }
        net.execute(() -> {
            if (t != null) {
                t.close();
            }
            if (callback != null) {
                main.post(callback::onSuccess);
            }
        });
    }

    /** A message the service delivers: filed, counted unread, and told to the listeners. */
    private void receive(JSONObject frame) {
        List<V2TIMConversation> added = new ArrayList<>();
        List<V2TIMConversation> changed = new ArrayList<>();
        V2TIMMessage m;
        synchronized (this) {
            m = V2TIMMessage.fromJson(frame, loginUser);
            if (!known.add(m.msgID)) {
                return;
            }
            V2TIMConversation c = record(m, added);
            if (!m.self) {
                c.unreadCount++;
            }
            if (!added.contains(c)) {
                changed.add(c);
            }
        }
        notifyConversations(added, changed);
        if (!m.self) {
            main.post(() -> deliver(m));
        }
    }

    /** Files a message under its conversation (made if new, then put in added). Caller holds the lock. */
    V2TIMConversation record(V2TIMMessage m, List<V2TIMConversation> added) {
        String id = m.conversationID();
        V2TIMConversation c = conversations.get(id);
        if (c == null) {
            c = m.groupID != null ? new V2TIMConversation(V2TIMConversation.V2TIM_GROUP, m.groupID)
                    : new V2TIMConversation(V2TIMConversation.V2TIM_C2C, m.getUserID());
            conversations.put(id, c);
            added.add(c);
        }
        if (m.groupID == null && !m.self) {
            c.showName = m.nickName == null ? c.showName : m.nickName;
            c.faceUrl = m.faceUrl == null ? c.faceUrl : m.faceUrl;
        }
        List<V2TIMMessage> messages = history.get(id);
        if (messages == null) {
            messages = new ArrayList<>();
            history.put(id, messages);
        }
        messages.add(m);
        if (c.lastMessage == null || m.seq >= c.lastMessage.seq) {
            c.lastMessage = m;
        }
        return c;
    }

    void notifyConversations(List<V2TIMConversation> added, List<V2TIMConversation> changed) {
        if (added.isEmpty() && changed.isEmpty()) {
            return;
        }
        long unread = totalUnread();
        main.post(() -> {
            for (V2TIMConversationListener l : conversationListeners) {
                if (!added.isEmpty()) {
                    l.onNewConversation(added);
                }
                if (!changed.isEmpty()) {
                    l.onConversationChanged(changed);
                }
                l.onTotalUnreadMessageCountChanged(unread);
            }
        });
    }

    synchronized long totalUnread() {
        long total = 0;
        for (V2TIMConversation c : conversations.values()) {
            total += c.unreadCount;
        }
        return total;
    }

    private void deliver(V2TIMMessage m) {
        for (V2TIMAdvancedMsgListener l : advancedListeners) {
            l.onRecvNewMessage(m);
        }
        for (V2TIMSimpleMsgListener l : simpleListeners) {
            if (m.groupID == null) {
                V2TIMUserInfo sender = new V2TIMUserInfo();
                sender.userID = m.sender;
                sender.nickName = m.nickName;
                sender.faceUrl = m.faceUrl;
                if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    l.onRecvC2CTextMessage(m.msgID, sender, m.textElem.getText());
                } else if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    l.onRecvC2CCustomMessage(m.msgID, sender, m.customElem.getData());
                }
            } else {
                V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
                sender.userID = m.sender;
                sender.nickName = m.nickName;
                sender.faceUrl = m.faceUrl;
                if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    l.onRecvGroupTextMessage(m.msgID, m.groupID, sender, m.textElem.getText());
                } else if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    l.onRecvGroupCustomMessage(m.msgID, m.groupID, sender, m.customElem.getData());
                }
            }
        }
    }

    /** Sends through the service; on success the message joins its conversation as sent. */
    void send(V2TIMMessage m, V2TIMValueCallback<V2TIMMessage> callback) {
        IMTransport t = transport;
        if (status != V2TIM_STATUS_LOGINED || t == null) {
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (callback != null) {
                main.post(() -> callback.onError(6014, "not logged in"));
            }
            return;
        }
        m.sender = loginUser;
        m.self = true;
        m.nickName = selfNickName;
        m.faceUrl = selfFaceUrl;
        net.execute(() -> {
            try {
                JSONObject frame = new JSONObject();
                frame.put("op", "send");
                frame.put(m.groupID != null ? "group" : "to", m.groupID != null ? m.groupID : m.receiver);
                frame.put("msg", m.toJson());
                JSONObject ack = t.request(frame);
                List<V2TIMConversation> added = new ArrayList<>();
                List<V2TIMConversation> changed = new ArrayList<>();
                synchronized (this) {
                    m.seq = ack.optLong("seq");
                    m.msgID = String.valueOf(m.seq);
                    m.timestamp = ack.optLong("time") / 1000;
                    m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
                    if (transport == t && known.add(m.msgID)) {
                        V2TIMConversation c = record(m, added);
                        if (!added.contains(c)) {
                            changed.add(c);
                        }
                    }
                }
                notifyConversations(added, changed);
                if (callback != null) {
                    main.post(() -> callback.onSuccess(m));
                }
            } catch (Exception e) {
                m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                int code = e instanceof IMTransport.Failure ? ((IMTransport.Failure) e).code : 6017;
                if (callback != null) {
                    main.post(() -> callback.onError(code, e.getMessage()));
                }
            }
        });
    }

    /** Clears a conversation's unread count. */
    void markRead(String conversationID, V2TIMCallback callback) {
        synchronized (this) {
            V2TIMConversation c = conversations.get(conversationID);
            if (c != null && c.unreadCount > 0) {
                c.unreadCount = 0;
                List<V2TIMConversation> changed = new ArrayList<>();
                changed.add(c);
                notifyConversations(new ArrayList<>(), changed);
            }
        }
        if (callback != null) {
            main.post(callback::onSuccess);
        }
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleListeners.contains(listener)) {
            simpleListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleListeners.remove(listener);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = MESSAGE_MANAGER.createTextMessage(text);
        MESSAGE_MANAGER.sendMessage(m, userID, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, callback);
        return m.msgID;
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = MESSAGE_MANAGER.createCustomMessage(customData);
        MESSAGE_MANAGER.sendMessage(m, userID, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, callback);
        return m.msgID;
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = MESSAGE_MANAGER.createTextMessage(text);
        MESSAGE_MANAGER.sendMessage(m, null, groupID, priority, false, null, callback);
        return m.msgID;
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = MESSAGE_MANAGER.createCustomMessage(customData);
        MESSAGE_MANAGER.sendMessage(m, null, groupID, priority, false, null, callback);
        return m.msgID;
    }

    /** The profile goes with each message sent, so receivers see the name and face. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (transport == null) {
            fail(callback, 6014, "not logged in");
            return;
        }
        synchronized (this) {
            selfNickName = info.getNickName();
            selfFaceUrl = info.getFaceUrl();
        }
        if (callback != null) {
            main.post(callback::onSuccess);
        }
    }
}
