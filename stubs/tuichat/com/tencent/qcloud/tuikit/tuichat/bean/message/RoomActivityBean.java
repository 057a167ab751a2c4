/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import org.json.JSONObject;

/** The room-event invitation (custom message, businessID "room_activity"). */
public class RoomActivityBean extends TUIMessageBean {
    public static final String BUSINESS_ID = "room_activity";

    private String id;
    private String cover;
    private String title;
    private int status;
    private long startTime;
    private long endTime;

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        try {
            JSONObject json = new JSONObject(new String(message.getCustomElem().getData()));
            id = json.optString("id");
            cover = json.optString("cover");
            title = json.optString("title");
            status = json.optInt("status");
            startTime = json.optLong("startTime");
            endTime = json.optLong("endTime");
        } catch (Exception ignored) {
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[Event] " + (title == null ? "" : title);
    }

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
