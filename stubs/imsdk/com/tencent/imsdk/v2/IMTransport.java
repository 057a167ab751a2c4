/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * How the SDK reaches the IM service. Messages travel as JSON objects:
 * {msg_id, seq, time (s), sender, nick_name, face_url, to | group_id, to_nick_name, to_face_url,
 * elem_type (1 text, 2 custom), text | data (base64)}; seq orders everything one user sees.
 */
interface IMTransport {
    final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Checks the user signature (the imToken); answers the user profile. */
    JSONObject login(String userID, String userSig) throws Failure;

    void logout();

    /** Stores and relays a message; answers it as stored (with msg_id, seq, time). */
    JSONObject send(JSONObject message) throws Failure;

    /**
     * Messages to or from the user after seq, waiting up to waitSeconds for one:
     * {messages: [...], seq: newest, read: {conversationID: last read seq}}.
     */
    JSONObject sync(long seq, int waitSeconds) throws Failure;

    void markRead(String conversationID, long seq) throws Failure;

    /** [{group_id, group_name, group_type, face_url}] */
    JSONArray joinedGroups() throws Failure;

    void setSelfInfo(String nickName, String faceUrl) throws Failure;

    /** {group_id, group_name, group_type, face_url, notification, owner, members: [{user_id, nick_name, face_url, role}]} */
    JSONObject groupInfo(String groupID) throws Failure;

    /** op "invite" or "kick": adds or removes the members (IM ids). */
    void groupMembers(String op, String groupID, java.util.List<String> members) throws Failure;

    /** Sets the group's name, face and notice; null leaves one as it is. */
    void setGroupInfo(String groupID, String name, String faceUrl, String notification) throws Failure;
}
