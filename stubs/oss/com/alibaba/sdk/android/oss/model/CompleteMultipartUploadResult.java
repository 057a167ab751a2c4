/* Stand-in for Alibaba Cloud OSS (com.aliyun.dpa:oss-android-sdk 2.9.x), not served by the registry: a small client whose objects are stored on the stand-in server. */
package com.alibaba.sdk.android.oss.model;

public class CompleteMultipartUploadResult extends OSSResult {
    private String bucketName;
    private String objectKey;
    private String location;
    private String eTag;

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getETag() {
        return eTag;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }
}
