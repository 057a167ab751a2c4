/*
 * Callback invoked with the member's info when a group member is removed.
 */
package com.galtafen.magame.util.group;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;

public interface IGroupMemberChangedCallback {
    void onMemberRemoved(GroupMemberInfo memberInfo);
}
