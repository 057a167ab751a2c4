/* Stand-in for Alibaba Cloud OSS (com.aliyun.dpa:oss-android-sdk 2.9.x), not served by the registry: a small client whose objects are stored on the stand-in server. */
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult extends OSSResult {
    private String eTag;

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }
}
