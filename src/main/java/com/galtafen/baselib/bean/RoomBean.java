/*
 * Holds one room as Gson decodes it from JSON, with each @SerializedName tying a field to its
 * snake_case key, and hands it to list code through the ItemViewDataHolder base. Most members are
 * plain accessors. A few compute on read: getItemId parses id, getProgress turns two experience
 * strings into a percentage, and the count getters clamp or cap values for display. equals and
 * hashCode rest only on id, so a room is matched by id even after its other fields change. Nothing
 * is synchronized, and getRoomHot and getInroomNum write back to their own fields when they read
 * them.
 */
package com.galtafen.baselib.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;
import com.galtafen.baselib.util.FormatUtils;

import java.util.List;
import java.util.Objects;

/**
 * Nested beans and lists are held by reference: every getter returns the stored object itself and
 * every setter stores the one it is given, so changes made through a returned list show up in this
 * bean.
 */
public class RoomBean extends ItemViewDataHolder {
    @SerializedName("id")
    private String id;

    /**
     * The JSON key total_income is stored in a field named costMoney, which getCostMoney and
     * getFormatCostMoney both read.
     */
    @SerializedName("total_income")
    private long costMoney;

    // 是否关注
    @SerializedName("is_follow")
    private int isFollow;
    @SerializedName("follow_number")
    private int followNumber;
    // 房主id
    @SerializedName("creater")
    private String creater;
    // 创建时间
    @SerializedName("createtime")
    private String createtime;
    // 座位上限
    @SerializedName("seat_number")
    private int seatNumber;
    @SerializedName("room_no")
    private String roomNo;

    // 房间名称
    @SerializedName("room_name")
    private String roomName;
    @SerializedName("room_headImage")
    private String roomHeadImage;
    // 经验
    @SerializedName("experience")
    private String experience;
    // 公屏管理
    @SerializedName("text_on")
    private int textOn;
    // 上麦管理
    @SerializedName("wheat_on")
    private int wheatOn;
    @SerializedName("picture_on")
    private int pictureOn;
    @SerializedName("room_member_cost")
    private String roomMemberCost;
    @SerializedName("room_report")
    private String roomReport;
    @SerializedName("room_level")
    private int roomLevel;
    @SerializedName("room_level_max")
    private String roomLevelMax;
    @SerializedName("now_experience")
    private String nowExperience;
    @SerializedName("next_experience")
    private String nextExperience;
    @SerializedName("rank")
    private int rank;
    @SerializedName("rank_value")
    private long rankValue;
    // 房间在线人数用户列表
    @SerializedName("online_list")
    private List<BaseUserBean> onlineList;

    /**
     * Kept as a raw int; nothing in this class checks or maps its values.
     */
    @SerializedName("room_type")
    private int roomType;
    @SerializedName("room_tag")
    private String roomTag;
    @SerializedName("room_hot")
    private int roomHot;
    @SerializedName("member_number")
    private int memberNumber;
    //房间在线人数
    @SerializedName("inroom_num")
    private int inroomNum;

    //房间在线人数
    @SerializedName("online_num")
    private String onlineNum;
    @SerializedName("room_class")
    private String roomClass;

    @SerializedName("country")
    private String country;

    @SerializedName("country_flag")
    private String countryFlag;

    @SerializedName("user_type")
    private int userType;
    //语言
    @SerializedName("language")
    private String language;
    @SerializedName("crystal_level")
    private int crystalLevel;
    //黄金收益
    @SerializedName("gold_income")
    private String goldIncome;

    @SerializedName("room_mode")
    private int roomMode;
    //背景
    @SerializedName("background")
    private RoomBgBean background;
    /**
     * Stored apart from background, which has its own background_id; nothing in this class keeps
     * the two values in step.
     */
    @SerializedName("background_id")
    private String backgroundId;
    @SerializedName("seat_info")
    private List<VoiceRoomMemberBean> seatInfo;

    @SerializedName("is_frozen")
    private String isFrozen;


    @SerializedName("game_info")
    private RoomGameBean gameInfo;
    @SerializedName("room_activity")
    private RoomActivityBean roomActivity;
    @SerializedName("lucky_bag")
    private LuckyPacketBean luckyBag;
    // 房间内有红包为1
    @SerializedName("lucky_packet")
    private int luckyPacket;
    @SerializedName("agora_token")
    private String agoraToken;
    private String password;

    @SerializedName("ad_list")
    private List<HomeBannerBean> adList;

    //是否参与了创建房间活动
    @SerializedName("is_create_active")
    private String isCreateActive;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<HomeBannerBean> getAdList() {
        return adList;
    }

    public void setAdList(List<HomeBannerBean> adList) {
        this.adList = adList;
    }

    /**
     * Turns the string id into the int that ItemViewDataHolder asks for. A null, non-numeric or
     * out-of-int-range id makes Integer.valueOf throw, and the method returns 0 instead, so
     * several such rooms share item id 0.
     */
    @Override
    public int getItemId() {
        try {
            // For example, "1024" gives 1024, "abc" gives 0, and "3000000000" overflows int and
            // also gives 0.
            return Integer.valueOf(id);
        } catch (Exception e) {
            return 0;
        }
    }

    public long getCostMoney() {
        return costMoney;
    }

    /**
     * Any exception thrown by FormatUtils.bigNumConversion is turned into an empty string, so
     * callers always get a string back.
     */
    public String getFormatCostMoney() {
        try {
            return FormatUtils.bigNumConversion(costMoney);
        } catch (Exception e) {
            return "";
        }
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomHeadImage() {
        return roomHeadImage;
    }

    public String getExperience() {
        return experience;
    }

    public String getRoomMemberCost() {
        return roomMemberCost;
    }

    public String getRoomReport() {
        return roomReport;
    }

    public int getRoomLevel() {
        return roomLevel;
    }

    public String getRoomLevelMax() {
        return roomLevelMax;
    }

    public String getNowExperience() {
        return nowExperience;
    }

    public String getNextExperience() {
        return nextExperience;
    }

    /**
     * Gives the level progress as a whole percent, computed as nowExperience divided by
     * nextExperience, times 100, truncated toward zero. The result is not clamped, so a now value
     * above next gives more than 100.
     */
    public int getProgress() {
        // If either string is null or empty, no parsing is done and the result is 0.
        if (!TextUtils.isEmpty(getNowExperience())
                && !TextUtils.isEmpty(getNextExperience())) {
            double now;
            double next;
            try {
                now = Double.parseDouble(getNowExperience());
                next = Double.parseDouble(getNextExperience());
            } catch (Exception e) {
                // Either string failing Double.parseDouble, for example "12a", gives 0 rather than
                // an exception.
                return 0;
            }
            // For example, now "350" and next "1000" gives 0.35 * 100 = 35. With next "0", double
            // division gives Infinity, which the cast turns into Integer.MAX_VALUE. If now is also
            // "0" it gives NaN, which the cast turns into 0.
            return (int) (now / next * 100);
        }
        return 0;
    }

    public int getRank() {
        return rank;
    }

    public long getRankValue() {
        return rankValue;
    }

    public List<BaseUserBean> getOnlineList() {
        return onlineList;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public String getRoomTag() {
        return roomTag;
    }

    /**
     * Clamps a negative value to 0 and stores that 0 back into roomHot, so after the first call
     * the field itself is no longer negative.
     */
    public int getRoomHot() {
        if (roomHot < 0) {
            roomHot = 0;
        }
        return roomHot;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    /**
     * Like getRoomHot, this writes 0 back into inroomNum when it is negative. getInRoomNumMax
     * reads the field directly, so it only sees the clamped value after this getter has run.
     */
    public int getInroomNum() {
        if (inroomNum < 0) {
            inroomNum = 0;
        }
        return inroomNum;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public String getRoomClass() {
        return roomClass;
    }

    public int getTextOn() {
        return textOn;
    }

    public int getWheatOn() {
        return wheatOn;
    }

    public int getPictureOn() {
        return pictureOn;
    }

    /**
     * Two rooms are equal only when they are the exact same class and have the same non-null id.
     * Two beans that both have a null id are unequal unless they are the same instance.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        RoomBean roomBean = (RoomBean) obj;
        // The null check comes first, so a room with a null id never equals another object.
        return getId() != null && getId().equals(roomBean.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getCrystalLevel() {
        return crystalLevel;
    }

    public void setCrystalLevel(int crystalLevel) {
        this.crystalLevel = crystalLevel;
    }

    public String getGoldIncome() {
        return goldIncome;
    }

    public void setGoldIncome(String goldIncome) {
        this.goldIncome = goldIncome;
    }

    public int getRoomMode() {
        return roomMode;
    }

    public void setRoomMode(int roomMode) {
        this.roomMode = roomMode;
    }

    public RoomBgBean getBackground() {
        return background;
    }

    public void setBackground(RoomBgBean background) {
        this.background = background;
    }

    public String getBackgroundId() {
        return backgroundId;
    }

    public String getIsFrozen() {
        return isFrozen;
    }

    public void setIsFrozen(String isFrozen) {
        this.isFrozen = isFrozen;
    }

    public RoomGameBean getGameInfo() {
        return gameInfo;
    }

    /**
     * Formats inroomNum for display: 150 gives "99+", and 99 gives "99". Because the raw field is
     * read, a negative count is printed as it is unless getInroomNum has already clamped it.
     */
    public String getInRoomNumMax() {
        if (inroomNum>99){
            return "99+";
        }
        return inroomNum+"";
    }

    /**
     * Formats the string onlineNum for display. A null or empty value gives "0", anything above 99
     * gives "99+", and any other value is returned as the original string.
     */
    public String getOnlineNumMax() {
        if (TextUtils.isEmpty(onlineNum)) {
            return "0";
        } else if (Integer.parseInt(onlineNum) > 99) {
            return "99+";
        } else {
            return onlineNum;
        }
    }

    public RoomActivityBean getRoomActivity() {
        return roomActivity;
    }

    public void setRoomActivity(RoomActivityBean roomActivity) {
        this.roomActivity = roomActivity;
    }

    /**
     * Returns the same id field as getId.
     */
    public String getRoomId() {
        return id;
    }

    public LuckyPacketBean getLuckyBag() {
        return luckyBag;
    }

    public void setLuckyBag(LuckyPacketBean luckyBag) {
        this.luckyBag = luckyBag;
    }

    public int getLuckyPacket() {
        return luckyPacket;
    }

    public List<VoiceRoomMemberBean> getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(List<VoiceRoomMemberBean> seatInfo) {
        this.seatInfo = seatInfo;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }
    public String getAgoraToken() {
        return agoraToken;
    }

    public String getIsCreateActive() {
        return isCreateActive;
    }

    public void setIsCreateActive(String isCreateActive) {
        this.isCreateActive = isCreateActive;
    }

    public void setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCostMoney(long costMoney) {
        this.costMoney = costMoney;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomHeadImage(String roomHeadImage) {
        this.roomHeadImage = roomHeadImage;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setTextOn(int textOn) {
        this.textOn = textOn;
    }

    public void setWheatOn(int wheatOn) {
        this.wheatOn = wheatOn;
    }

    public void setPictureOn(int pictureOn) {
        this.pictureOn = pictureOn;
    }

    public void setRoomMemberCost(String roomMemberCost) {
        this.roomMemberCost = roomMemberCost;
    }

    public void setRoomReport(String roomReport) {
        this.roomReport = roomReport;
    }

    public void setRoomLevel(int roomLevel) {
        this.roomLevel = roomLevel;
    }

    public void setRoomLevelMax(String roomLevelMax) {
        this.roomLevelMax = roomLevelMax;
    }

    public void setNowExperience(String nowExperience) {
        this.nowExperience = nowExperience;
    }

    public void setNextExperience(String nextExperience) {
        this.nextExperience = nextExperience;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankValue(long rankValue) {
        this.rankValue = rankValue;
    }

    public void setOnlineList(List<BaseUserBean> onlineList) {
        this.onlineList = onlineList;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public void setRoomHot(int roomHot) {
        this.roomHot = roomHot;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public void setInroomNum(int inroomNum) {
        this.inroomNum = inroomNum;
    }

    public void setRoomClass(String roomClass) {
        this.roomClass = roomClass;
    }

    public void setGameInfo(RoomGameBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setBackgroundId(String backgroundId) {
        this.backgroundId = backgroundId;
    }

    /**
     * equals and hashCode read the id through this getter, while getItemId and getRoomId read the
     * field directly.
     */
    public String getId() {
        return id;
    }
}
