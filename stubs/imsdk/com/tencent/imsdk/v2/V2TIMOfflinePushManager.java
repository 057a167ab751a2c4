/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {
    }

    /** Kept for the session; the stand-in server sends no pushes. */
    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (config == null || config.token == null || config.token.isEmpty()) {
            if (callback != null) {
                callback.onError(6017, "invalid offline push config");
            }
            return;
        }
        this.config = config;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
