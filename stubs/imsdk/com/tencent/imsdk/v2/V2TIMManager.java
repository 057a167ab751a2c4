/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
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
 * The session: login with the user signature (the app server's imToken), sending, and a sync
 * thread that long-polls the service for what others send. It keeps the user's conversations with
 * their messages and unread counts. Callbacks and listeners run on the main thread.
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
    /**
     * Messages are held only in memory and are cleared at every login and logout, whereas the real
     * SDK also keeps a local message store across sessions.
     */
    final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private final Map<String, Long> readSeq = new HashMap<>();
    private final Set<String> known = new HashSet<>();
    private V2TIMSDKListener sdkListener;
    private volatile int status = V2TIM_STATUS_LOGOUT;
    private volatile String loginUser;
    volatile IMTransport transport;
    private long syncSeq;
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

    /**
     * This stub ignores the context, sdkAppID and config and always returns true, while the real
     * SDK uses sdkAppID to select the app and can report a failed initialisation.
     */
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

    /**
     * Returns a fixed string here instead of the real SDK's own build version.
     */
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
        // The service address comes from a JVM system property, and login fails with 9501 when it
        // is unset; the real SDK connects to the Tencent Cloud IM service with no such setting.
        String base = System.getProperty("standin.server");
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
        net.execute(() -> {
            try {
                IMTransport t = new HttpIMTransport(server());
                t.login(userID, userSig);
                JSONObject first = t.sync(0, 0);
                int mySession;
                synchronized (this) {
                    transport = t;
                    loginUser = userID;
                    mySession = ++session;
                    conversations.clear();
                    history.clear();
                    readSeq.clear();
                    known.clear();
                    syncSeq = 0;
                    status = V2TIM_STATUS_LOGINED;
                }
                apply(first, true);
                Thread sync = new Thread(() -> syncLoop(mySession), "V2TIM-sync");
                sync.setDaemon(true);
                sync.start();
                main.post(() -> {
                    if (sdkListener != null) {
                        sdkListener.onConnectSuccess();
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            } catch (IMTransport.Failure e) {
                status = V2TIM_STATUS_LOGOUT;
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
                t.logout();
            }
            if (callback != null) {
                main.post(callback::onSuccess);
            }
        });
    }

    private void syncLoop(int mySession) {
        while (true) {
            IMTransport t;
            long seq;
            synchronized (this) {
                if (session != mySession) {
                    return;
                }
                t = transport;
                seq = syncSeq;
            }
            try {
                JSONObject result = t.sync(seq, 20);
                synchronized (this) {
                    if (session != mySession) {
                        return;
                    }
                }
                apply(result, false);
            } catch (IMTransport.Failure e) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    return;
                }
            }
        }
    }

    /** Adds synced messages to their conversations and tells the listeners. */
    private void apply(JSONObject result, boolean initial) {
        JSONObject read = result.optJSONObject("read");
        JSONArray list = result.optJSONArray("messages");
        List<V2TIMMessage> received = new ArrayList<>();
        List<V2TIMConversation> added = new ArrayList<>();
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (this) {
            if (read != null) {
                for (java.util.Iterator<String> it = read.keys(); it.hasNext(); ) {
                    String id = it.next();
                    readSeq.put(id, read.optLong(id));
                }
            }
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject json = list.optJSONObject(i);
                V2TIMMessage m = V2TIMMessage.fromJson(json, loginUser);
                syncSeq = Math.max(syncSeq, m.seq);
                if (!known.add(m.msgID)) {
                    continue;
                }
                V2TIMConversation c = record(m, json, added);
                Long r = readSeq.get(c.conversationID);
                if (!m.self && (r == null || m.seq > r)) {
                    c.unreadCount++;
                }
                if (!added.contains(c) && !changed.contains(c)) {
                    changed.add(c);
                }
                if (!m.self && !initial) {
                    received.add(m);
                }
            }
            syncSeq = Math.max(syncSeq, result.optLong("seq"));
        }
        notifyConversations(added, changed);
        if (!received.isEmpty()) {
            main.post(() -> {
                for (V2TIMMessage m : received) {
                    deliver(m);
                }
            });
        }
    }

    /** Files a message under its conversation (made if new, then put in added). Caller holds the lock. */
    V2TIMConversation record(V2TIMMessage m, JSONObject json, List<V2TIMConversation> added) {
        String id = m.conversationID();
        V2TIMConversation c = conversations.get(id);
        if (c == null) {
            c = m.groupID != null ? new V2TIMConversation(V2TIMConversation.V2TIM_GROUP, m.groupID)
                    : new V2TIMConversation(V2TIMConversation.V2TIM_C2C, m.getUserID());
            conversations.put(id, c);
            added.add(c);
        }
        if (m.groupID != null) {
            c.showName = json.optString("group_name", c.showName);
            c.faceUrl = json.optString("group_face_url", c.faceUrl);
            c.groupType = json.optString("group_type", c.groupType);
        } else if (m.self) {
            c.showName = json.optString("to_nick_name", c.showName);
            c.faceUrl = json.optString("to_face_url", c.faceUrl);
        } else {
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
            if (callback != null) {
                main.post(() -> callback.onError(6014, "not logged in"));
            }
            return;
        }
        m.sender = loginUser;
        m.self = true;
        net.execute(() -> {
            try {
                JSONObject stored = t.send(m.toJson());
                List<V2TIMConversation> added = new ArrayList<>();
                List<V2TIMConversation> changed = new ArrayList<>();
                synchronized (this) {
                    m.msgID = stored.optString("msg_id");
                    m.seq = stored.optLong("seq");
                    m.nickName = stored.optString("nick_name", m.nickName);
                    m.faceUrl = stored.optString("face_url", m.faceUrl);
                    if (transport == t && known.add(m.msgID)) {
                        V2TIMConversation c = record(m, stored, added);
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
                int code = e instanceof IMTransport.Failure ? ((IMTransport.Failure) e).code : 6017;
                if (callback != null) {
                    main.post(() -> callback.onError(code, e.getMessage()));
                }
            }
        });
    }

    /** Clears a conversation's unread count here and at the service. */
    void markRead(String conversationID, V2TIMCallback callback) {
        long seq;
        synchronized (this) {
            V2TIMConversation c = conversations.get(conversationID);
            if (c == null || c.unreadCount == 0) {
                if (callback != null) {
                    main.post(callback::onSuccess);
                }
                return;
            }
            c.unreadCount = 0;
            seq = c.lastMessage == null ? 0 : c.lastMessage.seq;
            readSeq.put(conversationID, seq);
            List<V2TIMConversation> changed = new ArrayList<>();
            changed.add(c);
            notifyConversations(new ArrayList<>(), changed);
        }
        IMTransport t = transport;
        net.execute(() -> {
            try {
                if (t != null) {
                    t.markRead(conversationID, seq);
                }
                if (callback != null) {
                    main.post(callback::onSuccess);
                }
            } catch (IMTransport.Failure e) {
                fail(callback, e.code, e.getMessage());
            }
        });
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleListeners.contains(listener)) {
            simpleListeners.add(listener);
        }
    }

    /**
     * The returned msgID is normally still null, because this stub fills it in only when the
     * service answers on the net thread; the real SDK returns the message ID at once.
     */
    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = MESSAGE_MANAGER.createCustomMessage(customData);
        MESSAGE_MANAGER.sendMessage(m, userID, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, callback);
        return m.msgID;
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = MESSAGE_MANAGER.createCustomMessage(customData);
        MESSAGE_MANAGER.sendMessage(m, null, groupID, priority, false, null, callback);
        return m.msgID;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        IMTransport t = transport;
        if (t == null) {
            fail(callback, 6014, "not logged in");
            return;
        }
        net.execute(() -> {
            try {
                t.setSelfInfo(info.getNickName(), info.getFaceUrl());
                if (callback != null) {
                    main.post(callback::onSuccess);
                }
            } catch (IMTransport.Failure e) {
                fail(callback, e.code, e.getMessage());
            }
        });
    }
}
