/* Stand-in for Tencent TUIKit TIMCommon (the TUIKit source module, as this app customised it), not served by the registry: the message bean, the message holder base and the shared UI pieces. */
package com.tencent.qcloud.tuikit.timcommon.bean;

/** Who sent a one-to-one message to whom, posted after each send (the app relays it on its socket). */
public class ImNotifyBean {
    private final String userId;
    private final String otherId;

    public ImNotifyBean(String userId, String otherId) {
        this.userId = userId;
        this.otherId = otherId;
    }

    public String getUserId() {
        return userId;
    }

    public String getOtherId() {
        return otherId;
    }
}
