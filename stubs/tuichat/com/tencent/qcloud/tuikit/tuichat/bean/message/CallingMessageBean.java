/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import org.json.JSONObject;

/** A call record (custom message, businessID "av_call"): 1 audio, 2 video. */
public class CallingMessageBean extends TUIMessageBean {
    public static final String BUSINESS_ID = "av_call";

    private int callType;

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        try {
            callType = new JSONObject(new String(message.getCustomElem().getData())).optInt("call_type");
        } catch (Exception ignored) {
        }
    }

    @Override
    public String onGetDisplayString() {
        return callType == 2 ? "[Video call]" : "[Voice call]";
    }

    public int getCallType() {
        return callType;
    }
}
