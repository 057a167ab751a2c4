/* Stand-in for Alibaba Cloud OSS (com.aliyun.dpa:oss-android-sdk 2.9.x), not served by the registry: a small client whose objects are stored on the stand-in server. */
package com.alibaba.sdk.android.oss.model;

import java.util.HashMap;
import java.util.Map;

public class ObjectMetadata {
    private final Map<String, Object> metadata = new HashMap<>();

    public void setHeader(String name, Object value) {
        metadata.put(name, value);
    }

    public long getContentLength() {
        Object v = metadata.get("Content-Length");
        return v == null ? 0 : Long.parseLong(v.toString());
    }

    public String getContentType() {
        return (String) metadata.get("Content-Type");
    }
}
