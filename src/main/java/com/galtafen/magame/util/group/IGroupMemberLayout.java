/*
 * Layout contract, extending the TUI ILayout, that receives group info changes and modification
 * results.
 */
package com.galtafen.magame.util.group;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ILayout;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

public interface IGroupMemberLayout extends ILayout {
    void onGroupInfoChanged(GroupInfo groupInfo);

    void onGroupInfoModified(Object code, int desc);
}
