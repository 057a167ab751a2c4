/*
 * Reads an IM group and a page of its members through V2TIMManager's group manager, converts them
 * into TUIKit GroupInfo and GroupMemberInfo beans, and hands the result to the layout. Each
 * successful change (invite, kick, name, notice, face) posts a TUICore group-changed event
 * carrying the group id. A listener registered by setGroupEventListener reloads the group when
 * that event names the group currently held, so this presenter's own changes also refresh its
 * screen. mGroupInfo is the shared state: the listener and the name and notice changes use it, and
 * a completed load replaces it.
 */
package com.galtafen.magame.util.group;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads an IM group with its members for a group screen (IGroupMemberLayout.onGroupInfoChanged)
 * and changes it: members invited or removed, name, notice and face. After a change it posts the
 * group event "eventGroup"/"eventSubKeyGroupInfoChanged"; a screen that set the group event
 * listener reloads its group on it until it removes the listener.
 */
public class GroupInfoPresenter {
    private static final String TAG = "GroupInfoPresenter";
    private static final String EVENT_GROUP = "eventGroup";
    private static final String EVENT_SUB_KEY_GROUP_INFO_CHANGED = "eventSubKeyGroupInfoChanged";
    private static final int MODIFY_GROUP_NAME = 1;
    private static final int MODIFY_GROUP_NOTICE = 2;

    private final IGroupMemberLayout layout;
    /**
     * Set either by setGroupInfo or by a completed load; modifyGroupName and modifyGroupNotice do
     * nothing while it is null.
     */
    private GroupInfo mGroupInfo;
    /**
     * Stays null until setGroupEventListener runs, and removeGroupEventListener passes it to
     * TUICore as it stands.
     */
    private ITUINotification groupEventListener;

    public GroupInfoPresenter(IGroupMemberLayout layout) {
        this.layout = layout;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        mGroupInfo = groupInfo;
    }

    public void setGroupEventListener() {
        groupEventListener = new ITUINotification() {
            @Override
            public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
                // Events for other groups are ignored, so several group screens can listen at the
                // same time. This presenter's own notifyChanged also passes this check, so each
                // successful change here reloads the group.
                if (mGroupInfo != null && param != null && mGroupInfo.getId().equals(param.get("groupId"))) {
                    loadGroupInfo(mGroupInfo.getId());
                }
            }
        };
        TUICore.registerEvent(EVENT_GROUP, EVENT_SUB_KEY_GROUP_INFO_CHANGED, groupEventListener);
    }

    /** Removes the listener that setGroupEventListener set; its screen calls this when destroyed. */
    public void removeGroupEventListener() {
        TUICore.unRegisterEvent(EVENT_GROUP, EVENT_SUB_KEY_GROUP_INFO_CHANGED, groupEventListener);
    }

    public void loadGroupInfo(String groupId) {
        // The one-argument form asks for members of every role.
        loadGroupInfo(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL);
    }

    /** The group and its first page of members (filter: V2TIM_GROUP_MEMBER_FILTER_*). */
    public void loadGroupInfo(String groupId, int filter) {
        // The SDK takes a list of ids, so the single id is wrapped, and only the first result is
        // read.
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                // A per-group result code other than 0 counts as a failure; it is only logged and
                // the layout is not told.
                if (results.isEmpty() || results.get(0).getResultCode() != 0) {
                    TUIGroupLog.e(TAG, "loadGroupInfo failed: " + (results.isEmpty() ? "" : results.get(0).getResultMessage()));
                    return;
                }
                V2TIMGroupInfo v2 = results.get(0).getGroupInfo();
                // A fresh bean is built, so the member request starts from whatever next sequence
                // a new GroupInfo holds, and the group name fills both the chat name and the group
                // name.
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setId(v2.getGroupID());
                groupInfo.setChatName(v2.getGroupName());
                groupInfo.setGroupName(v2.getGroupName());
                groupInfo.setGroupType(v2.getGroupType());
                groupInfo.setFaceUrl(v2.getFaceUrl());
                groupInfo.setNotice(v2.getNotification());
                groupInfo.setOwner(v2.getOwner());
                groupInfo.setRole(v2.getRole());
                groupInfo.setMemberCount(v2.getMemberCount());
                loadMembers(groupInfo, filter, new IUIKitCallback<GroupInfo>() {
                    @Override
                    public void onSuccess(GroupInfo data) {
                        // mGroupInfo is replaced only after the members have loaded too, so the
                        // listener and the modify methods keep using the previous group until
                        // then.
                        mGroupInfo = data;
                        layout.onGroupInfoChanged(data);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                TUIGroupLog.e(TAG, "loadGroupInfo failed, code: " + code + "|desc: " + desc);
            }
        });
    }

    /** The next page of members, added to groupInfo. */
    public void getGroupMembers(GroupInfo groupInfo, IUIKitCallback<GroupInfo> callback) {
        loadMembers(groupInfo, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, callback);
    }

    private void loadMembers(GroupInfo groupInfo, int filter, IUIKitCallback<GroupInfo> callback) {
        long seq = groupInfo.getNextSeq();
        V2TIMManager.getGroupManager().getGroupMemberList(groupInfo.getId(), filter, seq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                // A sequence of 0 starts a new member list; any other value copies the members
                // already held and appends the new page to them. Example: the first call with seq
                // 0 keeps only that page and stores the returned next sequence, say 100; a later
                // getGroupMembers call with seq 100 keeps those members and adds the next page.
                List<GroupMemberInfo> members = new ArrayList<>(seq == 0 ? new ArrayList<>() : groupInfo.getMemberDetails());
                for (V2TIMGroupMemberFullInfo v2 : result.getMemberInfoList()) {
                    GroupMemberInfo member = new GroupMemberInfo();
                    member.setAccount(v2.getUserID());
                    member.setNickName(v2.getNickName());
                    member.setIconUrl(v2.getFaceUrl());
                    member.setMemberType(v2.getRole());
                    members.add(member);
                }
                groupInfo.setMemberDetails(members);
                // The stored sequence is where the next getGroupMembers call will continue.
                groupInfo.setNextSeq(result.getNextSeq());
                callback.onSuccess(groupInfo);
            }

            @Override
            public void onError(int code, String desc) {
                TUIGroupLog.e(TAG, "getGroupMembers failed, code: " + code + "|desc: " + desc);
                callback.onError(TAG, code, desc);
            }
        });
    }

    public void inviteGroupMembers(String groupId, List<String> ids, IUIKitCallback<Object> callback) {
        V2TIMManager.getGroupManager().inviteUserToGroup(groupId, ids, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                // The callback gets the SDK's per-member results unchecked, and the change event
                // follows it.
                callback.onSuccess(results);
                notifyChanged(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(TAG, code, desc);
            }
        });
    }

    public void deleteGroupMembers(String groupId, List<String> ids, IUIKitCallback<List<String>> callback) {
        // Members are removed with an empty reason; on success the callback gets the ids that were
        // asked for, not the SDK's per-member results.
        V2TIMManager.getGroupManager().kickGroupMember(groupId, ids, "", new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                callback.onSuccess(ids);
                notifyChanged(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(TAG, code, desc);
            }
        });
    }

    /**
     * There is no callback: the layout hears through onGroupInfoModified on success, and a failure
     * is only logged.
     */
    public void modifyGroupName(String name) {
        if (mGroupInfo == null) {
            return;
        }
        V2TIMGroupInfo v2 = new V2TIMGroupInfo();
        v2.setGroupID(mGroupInfo.getId());
        v2.setGroupName(name);
        modify(v2, name, MODIFY_GROUP_NAME);
    }

    public void modifyGroupNotice(String notice) {
        if (mGroupInfo == null) {
            return;
        }
        V2TIMGroupInfo v2 = new V2TIMGroupInfo();
        v2.setGroupID(mGroupInfo.getId());
        v2.setNotification(notice);
        modify(v2, notice, MODIFY_GROUP_NOTICE);
    }

    /**
     * The group id is passed in, so this works before any group has been loaded or set.
     */
    public void modifyGroupFaceUrl(String groupId, String faceUrl, IUIKitCallback<Void> callback) {
        V2TIMGroupInfo v2 = new V2TIMGroupInfo();
        v2.setGroupID(groupId);
        v2.setFaceUrl(faceUrl);
        V2TIMManager.getGroupManager().setGroupInfo(v2, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
                notifyChanged(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(TAG, code, desc);
            }
        });
    }

    private void modify(V2TIMGroupInfo v2, String value, int type) {
        V2TIMManager.getGroupManager().setGroupInfo(v2, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // type tells the layout which field changed: MODIFY_GROUP_NAME (1) or
                // MODIFY_GROUP_NOTICE (2).
                layout.onGroupInfoModified(value, type);
                notifyChanged(v2.getGroupID());
            }

            @Override
            public void onError(int code, String desc) {
                TUIGroupLog.e(TAG, "modify group info failed, code: " + code + "|desc: " + desc);
            }
        });
    }

    private static void notifyChanged(String groupId) {
        Map<String, Object> param = new HashMap<>();
        // The key "groupId" must match what the listener reads, or no screen would reload.
        param.put("groupId", groupId);
        TUICore.notifyEvent(EVENT_GROUP, EVENT_SUB_KEY_GROUP_INFO_CHANGED, param);
    }
}
