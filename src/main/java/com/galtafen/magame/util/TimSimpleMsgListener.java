package com.galtafen.magame.util;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.galtafen.baselib.util.LogUtil;

/**
 * The IM message listener MGTIMManager adds after login. The conversation list and its unread
 * badge follow the IM SDK's conversation listener; this one only logs the text messages received.
 */
public class TimSimpleMsgListener extends V2TIMSimpleMsgListener {
    private static final String TAG = "TimSimpleMsgListener";
    private static final TimSimpleMsgListener INSTANCE = new TimSimpleMsgListener();

    public static TimSimpleMsgListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
        LogUtil.d(TAG, "c2c message " + msgID + " from " + (sender == null ? "" : sender.getUserID()));
    }

    @Override
    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
        LogUtil.d(TAG, "group message " + msgID + " in " + groupID);
    }
}
