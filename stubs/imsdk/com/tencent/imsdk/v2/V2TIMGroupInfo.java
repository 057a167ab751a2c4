/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupInfo implements Serializable {
    String groupID;
    String groupName;
    String groupType;
    String faceUrl;

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
