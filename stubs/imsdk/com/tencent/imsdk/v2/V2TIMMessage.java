/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/** A text or custom message; its wire form is the relay JSON (see IMTransport). */
public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    public static final int V2TIM_PRIORITY_NORMAL = 2;

    String msgID;
    long seq;
    String sender;
    String nickName;
    String faceUrl;
    String receiver;
    String groupID;
    int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    boolean self;

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    /** The other party of a one-to-one message; null in a group. */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return self ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public boolean isSelf() {
        return self;
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("elem_type", elemType);
        if (receiver != null) {
            json.put("to", receiver);
        }
        if (groupID != null) {
            json.put("group_id", groupID);
        }
        if (textElem != null) {
            json.put("text", textElem.getText());
        }
        if (customElem != null) {
            json.put("data", Base64.encodeToString(customElem.getData(), Base64.NO_WRAP));
        }
        return json;
    }

    static V2TIMMessage fromJson(JSONObject json, String loginUser) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = json.optString("msg_id");
        m.seq = json.optLong("seq");
        m.sender = json.optString("sender");
        m.nickName = json.optString("nick_name", null);
        m.faceUrl = json.optString("face_url", null);
        m.receiver = json.optString("to", null);
        m.groupID = json.optString("group_id", null);
        if (m.groupID != null && m.groupID.isEmpty()) {
            m.groupID = null;
        }
        m.elemType = json.optInt("elem_type");
        if (m.elemType == V2TIM_ELEM_TYPE_TEXT) {
            m.textElem = new V2TIMTextElem(json.optString("text"));
        } else if (m.elemType == V2TIM_ELEM_TYPE_CUSTOM) {
            m.customElem = new V2TIMCustomElem(Base64.decode(json.optString("data"), Base64.DEFAULT));
        }
        m.self = m.sender.equals(loginUser);
        return m;
    }

    /** The conversation it belongs to, as the SDK names conversations. */
    String conversationID() {
        return groupID != null ? "group_" + groupID : "c2c_" + getUserID();
    }
}
