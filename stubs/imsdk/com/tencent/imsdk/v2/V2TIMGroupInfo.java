/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupInfo implements Serializable {
    String groupID;
    String groupName;
    String groupType;
    String faceUrl;
    String notification;
    String owner;
    int role;
    int memberCount;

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

    public String getNotification() {
        return notification;
    }

    public String getOwner() {
        return owner;
    }

    /** The login user's role in the group (V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_*). */
    public int getRole() {
        return role;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }
}
