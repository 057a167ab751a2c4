/*
 * Keeps a process-wide first-in, first-out list of raw socket payloads. pushMsg appends with a
 * timestamp key, pushMsgFront puts an entry back at the head with a key the caller supplies, and
 * popMsg takes from the head, skipping entries older than sixty seconds.
 */
package com.galtafen.baselib.socket;

import java.util.ArrayList;

public class SocketMsgManager {

    private static SocketMsgManager socketMsgManager;

    private ArrayList<SocketMsg> mMsgMap;

    public SocketMsgManager() {
        if (mMsgMap == null) {
            mMsgMap = new ArrayList<>();
        }
    }

    public static SocketMsgManager getInstance() {
        if (socketMsgManager == null) {
            synchronized (SocketManager.class) {
                if (socketMsgManager == null) {
                    socketMsgManager = new SocketMsgManager();
                }
            }
        }
        return socketMsgManager;
    }

    public SocketMsg popMsg() {
        if (mMsgMap.size() <= 0) return null;
        SocketMsg socketMsg;
        // 跳过超过60秒的消息
        do {
            if (mMsgMap.isEmpty()) return null;
            socketMsg = mMsgMap.get(0);
            mMsgMap.remove(0);
        } while (socketMsg != null && (System.currentTimeMillis() - socketMsg.getMsgKey().longValue() / 1000) > 60000);
        return socketMsg;
    }

    public void pushMsg(String value) {
        if (value == null) return;
        // The key is the current millisecond time times 1000 plus a random fraction below 1000. At
        // 5,000 ms this gives about 5,000,000 plus a value from 0 to 999.
        double mKey = System.currentTimeMillis() * 1000 + Math.random() * 1000;
        mMsgMap.add(new SocketMsg(mKey, value));
    }

    /**
     * The key should use the same units as pushMsg keys so the age check in popMsg still works.
     * Passing back a popped message's own key keeps its original age.
     */
    public void pushMsgFront(Number key, String value) {
        if (value == null) return;
        mMsgMap.add(0, new SocketMsg(key, value));
    }

}
