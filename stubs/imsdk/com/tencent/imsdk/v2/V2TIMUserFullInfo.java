/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    int gender;
    int level;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
