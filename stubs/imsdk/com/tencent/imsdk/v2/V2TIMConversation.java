/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final int type;
    final String peer;
    String showName;
    String faceUrl;
    String groupType;
    int unreadCount;
    V2TIMMessage lastMessage;

    V2TIMConversation(int type, String peer) {
        this.type = type;
        this.peer = peer;
        this.conversationID = (type == V2TIM_GROUP ? "group_" : "c2c_") + peer;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peer : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peer : null;
    }

    public String getShowName() {
        return showName == null || showName.isEmpty() ? peer : showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupType() {
        return groupType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
