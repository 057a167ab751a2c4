/*
 * Holds one record decoded by Gson, nesting a creator under create_info, a RoomBean under
 * room_info and a list of RoomActivityRankBean entries under rank_list. It is marked Serializable,
 * for Java serialization in addition to the Gson mapping. Its one piece of logic, isSelf, compares
 * creatorId with the user id held by AppConfig. Everything else only stores and returns values.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.constant.AppConfig;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class RoomActivityBean implements Serializable {


    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("activity_total_value")
    private long activityTotalValue;
    @SerializedName("content")
    private String content;
    @SerializedName("cover")
    private String cover;
    @SerializedName("create_info")
    private BaseUserBean createInfo;
    @SerializedName("creator_id")
    private String creatorId;
    /**
     * start_time and end_time are stored as received, and no ordering between them is checked
     * here.
     */
    @SerializedName("end_time")
    private long endTime;
    /**
     * isSubscribe is an int. getIsSubscribe boxes it, and both an int setter and an Integer setter
     * exist for it.
     */
    @SerializedName("is_subscribe")
    private int isSubscribe;
    /**
     * Null when rank_list is absent or null in the JSON; an empty array yields an empty list.
     */
    @SerializedName("rank_list")
    private List<RoomActivityRankBean> rankList;
    @SerializedName("room_hot")
    private String roomHot;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("room_info")
    private RoomBean roomInfo;
    @SerializedName("room_name")
    private String roomName;
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("status")
    private int status;
    @SerializedName("subscribe_count")
    private int subscribeCount;
    @SerializedName("support_count")
    private long supportCount;
    @SerializedName("title")
    private String title;
    @SerializedName("user_role")
    private int userRole;

    public String getActivityId() {
        return activityId;
    }

    public long getActivityTotalValue() {
        return activityTotalValue;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public BaseUserBean getCreateInfo() {
        return createInfo;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public long getEndTime() {
        return endTime;
    }

    public Integer getIsSubscribe() {
        return isSubscribe;
    }

    public List<RoomActivityRankBean> getRankList() {
        return rankList;
    }

    public String getRoomHot() {
        return roomHot;
    }

    public String getRoomId() {
        return roomId;
    }

    public RoomBean getRoomInfo() {
        return roomInfo;
    }

    public String getRoomName() {
        return roomName;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public long getSupportCount() {
        return supportCount;
    }

    public String getTitle() {
        return title;
    }

    public int getUserRole() {
        return userRole;
    }

    /**
     * Objects.equals avoids a NullPointerException when creatorId is null, and in that case gives
     * true only if the stored user id is also null. A String's equals needs the other value to be
     * a String, so a user id of another type never matches. The id is read from AppConfig on each
     * call, so the result follows whatever AppConfig holds at call time.
     */
    public boolean isSelf() {
        return Objects.equals(creatorId, AppConfig.getInstance().getUserId());
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityTotalValue(long activityTotalValue) {
        this.activityTotalValue = activityTotalValue;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateInfo(BaseUserBean createInfo) {
        this.createInfo = createInfo;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setRankList(List<RoomActivityRankBean> rankList) {
        this.rankList = rankList;
    }

    public void setRoomHot(String roomHot) {
        this.roomHot = roomHot;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomInfo(RoomBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public void setSupportCount(long supportCount) {
        this.supportCount = supportCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    /**
     * Overload of the int setter. An Integer argument is unboxed, so null throws
     * NullPointerException, while a literal such as setIsSubscribe(1) resolves to the int version.
     */
    public void setIsSubscribe(Integer isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * RoomActivityBean. Constructing one directly needs the form outer.new RoomActivityRankBean().
     * It is used as the element type of rankList.
     */
    public class RoomActivityRankBean implements Serializable {
        /**
         * This activity_id is an int, while the enclosing bean keeps its activity_id as a String,
         * so matching the two needs a conversion.
         */
        @SerializedName("activity_id")
        private int activityId;
        @SerializedName("id")
        private int id;
        /**
         * Holds total_value for one rank entry. Nothing here sums it into activityTotalValue or
         * sorts rankList by it.
         */
        @SerializedName("total_value")
        private long totalValue;
        @SerializedName("updated_time")
        private long updatedTime;
        @SerializedName("user_id")
        private int userId;
        /**
         * Null when user_info is missing for this entry.
         */
        @SerializedName("user_info")
        private BaseUserBean userInfo;

        public int getActivityId() {
            return activityId;
        }

        public int getId() {
            return id;
        }

        public long getTotalValue() {
            return totalValue;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }

        public int getUserId() {
            return userId;
        }

        public BaseUserBean getUserInfo() {
            return userInfo;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTotalValue(long totalValue) {
            this.totalValue = totalValue;
        }

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserInfo(BaseUserBean userInfo) {
            this.userInfo = userInfo;
        }
    }
}
