/* Stand-in for Alibaba Cloud OSS (com.aliyun.dpa:oss-android-sdk 2.9.x), not served by the registry: a small client whose objects are stored on the stand-in server. */
package com.alibaba.sdk.android.oss.model;

public class ImagePersistRequest extends OSSRequest {
    private final String fromBucket;
    private final String fromObjectKey;
    private final String action;
    private final String toBucketName;
    private final String toObjectKey;

    public ImagePersistRequest(String fromBucket, String fromObjectKey, String action, String toBucketName, String toObjectKey) {
        this.fromBucket = fromBucket;
        this.fromObjectKey = fromObjectKey;
        this.action = action;
        this.toBucketName = toBucketName;
        this.toObjectKey = toObjectKey;
    }

    public String getFromBucket() {
        return fromBucket;
    }

    public String getFromObjectKey() {
        return fromObjectKey;
    }

    public String getAction() {
        return action;
    }

    public String getToBucketName() {
        return toBucketName;
    }

    public String getToObjectKey() {
        return toObjectKey;
    }
}
