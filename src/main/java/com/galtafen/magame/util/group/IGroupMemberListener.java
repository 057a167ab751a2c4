/*
 * Listener that forwards add, delete and list member actions with the group's info, and receives a
 * list of selected member strings.
 */
package com.galtafen.magame.util.group;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

import java.util.ArrayList;

public interface IGroupMemberListener {

    void forwardAddMember(GroupInfo groupInfo);

    void forwardDeleteMember(GroupInfo groupInfo);

    void forwardListMember(GroupInfo groupInfo);

    void setSelectedMember(ArrayList<String> groupMember);

}
