/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.List;

public class GroupInfo extends ChatInfo {
    public static final int GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int GROUP_MEMBER_ROLE_OWNER = 400;

    private String groupName;
    private String groupType;
    private String notice;
    private String owner;
    private int role = GROUP_MEMBER_ROLE_MEMBER;
    private int memberCount;
    private long nextSeq;
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public GroupInfo() {
        setType(TYPE_GROUP);
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public boolean isOwner() {
        return owner != null && owner.equals(TUILogin.getLoginUser());
    }

    public void setRole(int role) {
        this.role = role;
    }

    public boolean isCanManagerGroup() {
        return isOwner() || role == GROUP_MEMBER_ROLE_OWNER || role == GROUP_MEMBER_ROLE_ADMIN;
    }

    public int getMemberCount() {
        return memberCount > 0 ? memberCount : memberDetails.size();
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public void setNextSeq(long nextSeq) {
        this.nextSeq = nextSeq;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails == null ? new ArrayList<>() : memberDetails;
    }
}
