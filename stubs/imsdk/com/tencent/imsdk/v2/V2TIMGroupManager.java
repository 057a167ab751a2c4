/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs each group request on the session's net executor against its transport and posts the
 * callback to the main handler. Without a transport it answers 6014 at once, and a failure gives
 * the Failure's code, or 6017 for any other exception.
 */
public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager session = V2TIMManager.getInstance();
        IMTransport t = session.transport;
        if (t == null) {
            session.main.post(() -> callback.onError(6014, "not logged in"));
            return;
        }
        session.net.execute(() -> {
            try {
                JSONArray list = t.joinedGroups();
                List<V2TIMGroupInfo> groups = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject g = list.getJSONObject(i);
                    V2TIMGroupInfo info = new V2TIMGroupInfo();
                    info.groupID = g.optString("group_id");
                    info.groupName = g.optString("group_name");
                    info.groupType = g.optString("group_type");
                    info.faceUrl = g.optString("face_url");
                    groups.add(info);
                }
                session.main.post(() -> callback.onSuccess(groups));
            } catch (Exception e) {
                int code = e instanceof IMTransport.Failure ? ((IMTransport.Failure) e).code : 6017;
                session.main.post(() -> callback.onError(code, e.getMessage()));
            }
        });
    }

    /** Runs one service call off the main thread and answers on it. */
    private interface Call<T> {
        T run(IMTransport t) throws Exception;
    }

    private <T> void call(Call<T> call, V2TIMValueCallback<T> callback) {
        V2TIMManager session = V2TIMManager.getInstance();
        IMTransport t = session.transport;
        if (t == null) {
            session.main.post(() -> callback.onError(6014, "not logged in"));
            return;
        }
        session.net.execute(() -> {
            try {
                T result = call.run(t);
                session.main.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                int code = e instanceof IMTransport.Failure ? ((IMTransport.Failure) e).code : 6017;
                session.main.post(() -> callback.onError(code, e.getMessage()));
            }
        });
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        call(t -> {
            String me = V2TIMManager.getInstance().getLoginUser();
            List<V2TIMGroupInfoResult> results = new ArrayList<>();
            for (String id : groupIDList) {
                V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
                try {
                    JSONObject g = t.groupInfo(id);
                    V2TIMGroupInfo info = new V2TIMGroupInfo();
                    info.groupID = g.optString("group_id");
                    info.groupName = g.optString("group_name");
                    info.groupType = g.optString("group_type");
                    info.faceUrl = g.optString("face_url");
                    info.notification = g.optString("notification");
                    info.owner = g.optString("owner");
                    JSONArray members = g.optJSONArray("members");
                    info.memberCount = members == null ? 0 : members.length();
                    info.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
                    for (int i = 0; members != null && i < members.length(); i++) {
                        if (members.getJSONObject(i).optString("user_id").equals(me)) {
                            info.role = members.getJSONObject(i).optInt("role");
                        }
                    }
                    r.groupInfo = info;
                } catch (IMTransport.Failure e) {
                    r.resultCode = e.code;
                    r.resultMessage = e.getMessage();
                }
                results.add(r);
            }
            return results;
        }, callback);
    }

    /**
     * This stub ignores filter and nextSeq and returns every member in one answer, unlike the SDK,
     * which filters by role and pages from nextSeq.
     */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        call(t -> {
            JSONArray members = t.groupInfo(groupID).optJSONArray("members");
            V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
            for (int i = 0; members != null && i < members.length(); i++) {
                JSONObject m = members.getJSONObject(i);
                V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
                info.userID = m.optString("user_id");
                info.nickName = m.optString("nick_name");
                info.faceUrl = m.optString("face_url");
                info.role = m.optInt("role");
                result.memberInfoList.add(info);
            }
            return result;
        }, callback);
    }

    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        call(t -> {
            t.groupMembers("invite", groupID, userList);
            return operations(userList);
        }, callback);
    }

    /**
     * This stub never sends reason, unlike the SDK, which passes it along with the kick.
     */
    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        call(t -> {
            t.groupMembers("kick", groupID, memberList);
            return operations(memberList);
        }, callback);
    }

    /**
     * Gives one entry per id, built with nothing set, whatever each member's outcome, while the
     * SDK reports a result for each member.
     */
    private static List<V2TIMGroupMemberOperationResult> operations(List<String> ids) {
        List<V2TIMGroupMemberOperationResult> list = new ArrayList<>();
        for (String id : ids) {
            list.add(new V2TIMGroupMemberOperationResult());
        }
        return list;
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        call(t -> {
            t.setGroupInfo(info.groupID, info.groupName, info.faceUrl, info.notification);
            return null;
        }, new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }
}
