/*
 * Holds one family record as Gson fills it from JSON: identity, counts, application flags,
 * experience bounds, leader data and four member lists, all stored as given. Two values are
 * derived rather than parsed. getCurrentExp subtracts minExp from receiveAmount, and getProgress
 * turns that difference into a whole-number percentage of maxExp. As an ItemViewDataHolder, it
 * reports familyId rather than id from getItemId.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

import java.util.ArrayList;
import java.util.List;

public class FamilyBean extends ItemViewDataHolder {
    /**
     * Returns familyId, read from the family_id key, not the id key. The two are separate fields
     * and can differ.
     */
    @Override
    public int getItemId() {
        return familyId;
    }

    @SerializedName(value = "id")
    private int id;
    /**
     * adminNum is an Integer and stays null when admin_num is missing, while the int counts
     * default to 0.
     */
    @SerializedName(value = "admin_num")
    private Integer adminNum;
    @SerializedName(value = "anchor_apply_count")
    private int anchorApplyCount;
    @SerializedName(value = "announcement")
    private String announcement;
    @SerializedName(value = "apply_count")
    private int applyCount;
    @SerializedName(value = "create_time")
    private long createTime;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "family_id")
    private int familyId;
    @SerializedName(value = "family_no")
    private String familyNo;
    @SerializedName(value = "group_id")
    private String groupId;
    @SerializedName(value = "header_image")
    private String headerImage;
    /**
     * isApply, isApplyAnchor and isAnchor are int codes, not booleans, and Gson fills 0 when a key
     * is missing. isApplyAnchor reads the key is_anchor_apply.
     */
    @SerializedName(value = "is_apply")
    private int isApply;
    @SerializedName(value = "is_anchor_apply")
    private int isApplyAnchor;
    @SerializedName(value = "is_anchor")
    private int isAnchor;

    public int getIsApplyAnchor() {
        return isApplyAnchor;
    }

    public void setIsApplyAnchor(int isApplyAnchor) {
        this.isApplyAnchor = isApplyAnchor;
    }

    /**
     * Boxes the int field, so this never returns null. An absent id reads as 0.
     */
    public Integer getId() {
        return id;
    }

    /**
     * There are two overloads. A plain int argument picks setId(int), and a boxed Integer picks
     * setId(Integer), which unboxes and throws NullPointerException on null.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @SerializedName(value = "leader_id")
    private int leaderId;
    @SerializedName(value = "level")
    private int level;
    /**
     * maxAdmin is kept as a String while adminNum is numeric, so a caller must parse maxAdmin
     * before comparing the two.
     */
    @SerializedName(value = "max_admin")
    private String maxAdmin;
    /**
     * getCurrentExp and getProgress read maxExp and minExp together with receiveAmount.
     */
    @SerializedName(value = "max_exp")
    private long maxExp;
    @SerializedName(value = "max_member")
    private int maxMember;
    @SerializedName(value = "member_num")
    private int memberNum;
    @SerializedName(value = "min_exp")
    private long minExp;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "rank")
    private int rank;
    @SerializedName(value = "rank_value")
    private long rankValue;
    @SerializedName(value = "receive_amount")
    private long receiveAmount;
    @SerializedName(value = "update_time")
    private long updateTime;
    @SerializedName(value = "leader_info")
    private BaseUserBean leaderInfo;
    /**
     * adminList and hostList are declared as List, and senderRank and charmRank as ArrayList, so
     * Gson builds ArrayList instances for all four. Each one is null when its key is missing.
     */
    @SerializedName(value = "admin_list")
    private List<FamilyMemberBean> adminList;
    @SerializedName(value = "host_list")
    private List<FamilyMemberBean> hostList;
    @SerializedName(value = "sender_rank")
    private ArrayList<FamilyMemberBean> senderRank;
    @SerializedName(value = "charm_rank")
    private ArrayList<FamilyMemberBean> charmRank;

    /**
     * totalAmount is a double and is separate from the long receiveAmount. It plays no part in
     * getCurrentExp or getProgress.
     */
    @SerializedName(value = "total_amount")
    private double totalAmount;
    @SerializedName(value = "user_role")
    private int userRole;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(int isAnchor) {
        this.isAnchor = isAnchor;
    }

    public ArrayList<FamilyMemberBean> getCharmRank() {
        return charmRank;
    }

    public void setCharmRank(ArrayList<FamilyMemberBean> charmRank) {
        this.charmRank = charmRank;
    }

    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public int getAnchorApplyCount() {
        return anchorApplyCount;
    }

    public void setAnchorApplyCount(int anchorApplyCount) {
        this.anchorApplyCount = anchorApplyCount;
    }

    public ArrayList<FamilyMemberBean> getSenderRank() {
        return senderRank;
    }

    public void setSenderRank(ArrayList<FamilyMemberBean> senderRank) {
        this.senderRank = senderRank;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getRankValue() {
        return rankValue;
    }

    public void setRankValue(long rankValue) {
        this.rankValue = rankValue;
    }

    public List<FamilyMemberBean> getAdminList() {
        return adminList;
    }

    public void setAdminList(List<FamilyMemberBean> adminList) {
        this.adminList = adminList;
    }

    public List<FamilyMemberBean> getHostList() {
        return hostList;
    }

    public void setHostList(List<FamilyMemberBean> hostList) {
        this.hostList = hostList;
    }

    public Integer getAdminNum() {
        return adminNum;
    }

    public void setAdminNum(Integer adminNum) {
        this.adminNum = adminNum;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public String getFamilyNo() {
        return familyNo;
    }

    public void setFamilyNo(String familyNo) {
        this.familyNo = familyNo;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    /**
     * Boxes the int leaderId. The Integer and int setter overloads below behave as they do for
     * setId.
     */
    public Integer getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(Integer leaderId) {
        this.leaderId = leaderId;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
    }

    /**
     * Follows the same pattern as getLeaderId: a boxed getter over an int field, with
     * setLevel(Integer) throwing NullPointerException on null.
     */
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMaxAdmin() {
        return maxAdmin;
    }

    public void setMaxAdmin(String maxAdmin) {
        this.maxAdmin = maxAdmin;
    }

    public long getMaxExp() {
        return maxExp;
    }

    public void setMaxExp(long maxExp) {
        this.maxExp = maxExp;
    }

    public int getMaxMember() {
        return maxMember;
    }

    public void setMaxMember(int maxMember) {
        this.maxMember = maxMember;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public long getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public BaseUserBean getLeaderInfo() {
        return leaderInfo;
    }

    public void setLeaderInfo(BaseUserBean leaderInfo) {
        this.leaderInfo = leaderInfo;
    }

    /**
     * Plain long subtraction. A receiveAmount of 1500 with a minExp of 1000 gives 500, and a
     * receiveAmount below minExp gives a negative number.
     */
    public long getCurrentExp() {
        try {
            return receiveAmount - minExp;
        } catch (Exception e) {
            e.printStackTrace();
            return 0l;
        }
    }

    public int getProgress() {
        try {
            // The two checks keep the division away from a zero or negative maxExp, and they send
            // a zero or negative current value to 0.
            if (this.getCurrentExp() > 0 && maxExp > 0) {
                // Divides by maxExp itself, not by maxExp minus minExp. With receiveAmount 1500,
                // minExp 1000 and maxExp 2000, this gives 500 / 2000 * 100 = 25. The result is not
                // clamped, so a current value of 3000 with maxExp 2000 gives 150.
                float v = this.getCurrentExp() / (maxExp * 1.0f) * 100;
                // The cast truncates toward zero, so 24.9 becomes 24.
                return (int) v;
            } else {
                return 0;
            }
        } catch (Exception e) {
            // Any exception in the block returns 0 instead of propagating.
            return 0;
        }
    }
}
