package com.galtafen.magame.util;

import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.galtafen.magame.bean.NotificationBean;

/**
 * The IM message listener MGTIMManager adds after login: a private text message is shown as a chat
 * notification (MessageNotification), titled with the sender's name.
 */
public class TimSimpleMsgListener extends V2TIMSimpleMsgListener {
    private static final TimSimpleMsgListener INSTANCE = new TimSimpleMsgListener();

    public static TimSimpleMsgListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
        String title = sender == null ? null : sender.getNickName();
        MessageNotification.getInstance().showYaChatNotify(new NotificationBean(title, text, null));
    }
}
