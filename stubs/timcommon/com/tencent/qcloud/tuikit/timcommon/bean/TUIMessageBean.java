/* Stand-in for Tencent TUIKit TIMCommon (the TUIKit source module, as this app customised it), not served by the registry: the message bean, the message holder base and the shared UI pieces. */
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/** A message as the chat pages show it, over the IM message it came from. */
public abstract class TUIMessageBean implements Serializable {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private V2TIMMessage v2TIMMessage;
    private int msgType;

    public void setCommonAttribute(V2TIMMessage message) {
        this.v2TIMMessage = message;
        this.msgType = message != null && message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? MSG_TYPE_TEXT : MSG_TYPE_CUSTOM;
    }

    /** Reads the bean's own fields from the message. */
    public abstract void onProcessMessage(V2TIMMessage message);

    /** What the conversation list shows for it. */
    public abstract String onGetDisplayString();

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getMsgID();
    }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    public String getUserId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getUserID();
    }

    public String getNickName() {
        return v2TIMMessage == null ? null : v2TIMMessage.getNickName();
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }
}
