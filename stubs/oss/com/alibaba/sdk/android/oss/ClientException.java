/* Stand-in for Alibaba Cloud OSS (com.aliyun.dpa:oss-android-sdk 2.9.x), not served by the registry: a small client whose objects are stored on the stand-in server. */
package com.alibaba.sdk.android.oss;

/** A failure on this side: the network, the file, or a bad answer. */
public class ClientException extends Exception {
    public ClientException() {
    }

    public ClientException(String message) {
        super(message);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
