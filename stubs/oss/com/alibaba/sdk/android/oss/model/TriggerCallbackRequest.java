/* Stand-in for Alibaba Cloud OSS (com.aliyun.dpa:oss-android-sdk 2.9.x), not served by the registry: a small client whose objects are stored on the stand-in server. */
package com.alibaba.sdk.android.oss.model;

import java.util.Map;

public class TriggerCallbackRequest extends OSSRequest {
    private final String bucketName;
    private final String objectKey;
    private final Map<String, String> callbackParam;
    private final Map<String, String> callbackVars;

    public TriggerCallbackRequest(String bucketName, String objectKey, Map<String, String> callbackParam, Map<String, String> callbackVars) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.callbackParam = callbackParam;
        this.callbackVars = callbackVars;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public Map<String, String> getCallbackParam() {
        return callbackParam;
    }

    public Map<String, String> getCallbackVars() {
        return callbackVars;
    }
}
