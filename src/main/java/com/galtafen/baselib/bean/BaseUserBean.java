/*
 * Holds one user's profile as read from JSON, with each field's key set by @SerializedName or by
 * the field name itself, and serves it both as a list item (ItemViewDataHolder) and as an IUser.
 * Identity is the user id: getId returns userId, equals and hashCode go through getId, and
 * getItemId parses the same string. Derived getters scan the held props in holdInfo and return the
 * first one that matches a type and flag filter. Other getters map the VIP id in userVip either to
 * a color resource id or to a color resolved through the application context. CpInfo, CountryBean
 * and GiftWallBean are non-static inner classes for nested JSON objects.
 */
package com.galtafen.baselib.bean;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.message.IUser;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;
import com.galtafen.baselib.util.ApplicationUtil;

import java.util.List;
import java.util.Objects;

public class BaseUserBean extends ItemViewDataHolder implements IUser {

    @SerializedName("app_id")
    private String appId;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("user_no")
    public String userNo;
    @SerializedName("password")
    public String password;
    @SerializedName("email")
    private String email;
    @SerializedName("token")
    private String token;
    @SerializedName("im_token")
    private String imToken;
    public String nickname;
    /**
     * Also unannotated, so it is read from the key "headImage" as written, not a snake_case key;
     * getAvatar returns it for IUser.
     */
    public String headImage;
    /**
     * Kept apart from describe below: "description" and "describe" are two distinct JSON keys that
     * fill two distinct fields.
     */
    @SerializedName("description")
    private String description;
    /**
     * Returned through the IUser override getUserType, so callers that hold only the interface see
     * this value.
     */
    @SerializedName("user_type")
    public int userType;
    @SerializedName("is_anchor")
    private int isAnchor;
    @SerializedName("is_anchor_agent")
    private int isAnchorAgent;
    @SerializedName("is_customer")
    private int isCustomer;
    @SerializedName("is_manager")
    private int isManager;
    @SerializedName("is_edit")
    private int isEdit;
    @SerializedName("is_gold_agent")
    private int isGoldAgent;
    @SerializedName("join_room_num")
    private int joinRoomNum;
    @SerializedName("gift_number")
    private int giftNumber;
    @SerializedName("is_online")
    private int isOnline;
    @SerializedName("is_black")
    private int isBlack;
    /**
     * The JSON key is "other_is_black" while the field and its accessors use isOtherBlack; search
     * by the key when tracing server data.
     */
    @SerializedName("other_is_black")
    private int isOtherBlack;
    /**
     * Public and exposed through the getPrivateBrowsing override further down, which sits apart
     * from its setter.
     */
    @SerializedName("private_browsing")
    public int privateBrowsing;
    @SerializedName("is_follow")
    private int isFollow;
    @SerializedName("wealth_level")
    public int wealthLevel;
    @SerializedName("charm_level")
    public int charmLevel;
    @SerializedName("seller_charm_value")
    public long sellerCharmValue;
    /**
     * Filled from "user_level", so the key and the field name differ; getLevel and setLevel use
     * the field.
     */
    @SerializedName("user_level")
    public int level;
    @SerializedName("fans_nums")
    public int fansNumber;
    @SerializedName("follow_nums")
    public int followNumber;
    @SerializedName("in_room_id")
    private String inRoomId;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("unprocessed_relation_numbers")
    private int unprocessedRelationNumbers;

    @SerializedName("quantum_token")
    public String quantumToken;

    @SerializedName("gift_wall")
    private List<GiftWallBean> giftWall;
    @SerializedName("seat_number")
    private String seatNumber;

    @SerializedName("fired_slot")
    public int firedSlot;

    private List<GameBean> history;

    @SerializedName("account")
    private AccountBean account;
    @SerializedName("superior")
    private String superior;
    @SerializedName("is_subscribe")
    public int isSubscribe;
    @SerializedName("not_follow")
    public int notFollow;
    @SerializedName("describe")
    private String describe;
    @SerializedName("birthday_str")
    private String birthdayStr;
    @SerializedName("sex")
    private int sex;
    /**
     * The key is "profile" while the field is proFile, so getProFile and setProFile follow the
     * field's casing.
     */
    @SerializedName("profile")
    private String proFile;
    @SerializedName("rank")
    private int rank;
    @SerializedName("medal_list")
    private List<MedalBean> medalList;
    @SerializedName("other_follow")
    private int otherFollow;
    @SerializedName("see_nums")
    private int seeNumber;
    /**
     * Filled from the key "room_info"; it is a nested object, unlike the plain id strings roomId
     * and inRoomId.
     */
    @SerializedName("room_info")
    private RoomBean roomBean;
    @SerializedName("createtime")
    private long createtime;
    @SerializedName("login_time")
    private long loginTime;
    /**
     * Every bubble getter and getUserHeaderBean reads this list in order, so the order the server
     * sends decides which prop wins when several match.
     */
    @SerializedName("hold_info")
    private List<PropBean> holdInfo;
    @SerializedName("country")
    public CountryBean country;
    @SerializedName("rank_value")
    private long rankValue;
    @SerializedName("family_info")
    private FamilyBean familyInfo;
    @SerializedName("temp_num_x")
    private String tempNumX;
    @SerializedName("game_list")
    private List<GameBean> gameList;
    @SerializedName("cp_info")
    public CpInfo cpInfo;
    @SerializedName("cp_id")
    private String cpId;
    @SerializedName("cp_day")
    private String cpDay;
    /**
     * When this is null, getVipLevel returns 0 and all three color methods return their
     * defaultColor argument.
     */
    @SerializedName("user_vip")
    public UserVipBean userVip;

    public int getNotFollow() {
        return notFollow;
    }

    public void setNotFollow(int notFollow) {
        this.notFollow = notFollow;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public int getIsGoldAgent() {
        return isGoldAgent;
    }

    public void setIsGoldAgent(int isGoldAgent) {
        this.isGoldAgent = isGoldAgent;
    }

    public int getOtherFollow() {
        return otherFollow;
    }

    public void setOtherFollow(int otherFollow) {
        this.otherFollow = otherFollow;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public UserVipBean getUserVip() {
        return userVip;
    }

    public void setUserVip(UserVipBean userVip) {
        this.userVip = userVip;
    }

    public CountryBean getCountry() {
        return country;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public CpInfo getCpInfo() {
        return cpInfo;
    }

    public void setCpInfo(CpInfo cpInfo) {
        this.cpInfo = cpInfo;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getCpDay() {
        return cpDay;
    }

    public void setCpDay(String cpDay) {
        this.cpDay = cpDay;
    }

    public void setGameList(List<GameBean> gameList) {
        this.gameList = gameList;
    }

    public List<GameBean> getGameList() {
        return gameList;
    }

    public String getTempNumX() {
        return tempNumX;
    }

    public void setTempNumX(String tempNumX) {
        this.tempNumX = tempNumX;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Same-object check first, so a bean always equals itself even when its id is null.
        if (this == obj) return true;
        // An exact class match is required, so a subclass instance never equals a plain
        // BaseUserBean even with the same id.
        if (obj == null || getClass() != obj.getClass()) return false;
        // The getClass check above guarantees this cast cannot fail.
        BaseUserBean oldBean = (BaseUserBean) obj;
        // A null id on either bean gives false, unless both are the same object.
        return getId() != null && getId().equals(oldBean.getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id. This stays consistent with equals, because equal
        // beans share one non-null id and therefore one hash.
        return Objects.hashCode(getId());
    }

    /**
     * The IUser identity is userId. equals and hashCode call this method, so overriding it in a
     * subclass changes how beans are compared.
     */
    @Override
    public String getId() {
        return getUserId();
    }

    /**
     * IUser display name maps to nickname.
     */
    @Override
    public String getName() {
        return getNickname();
    }

    /**
     * IUser avatar maps to headImage.
     */
    @Override
    public String getAvatar() {
        return getHeadImage();
    }

    public String getSuperior() {
        return superior;
    }

    public void setSuperior(String superior) {
        this.superior = superior;
    }

    public FamilyBean getFamilyInfo() {
        return familyInfo;
    }

    public void setFamilyInfo(FamilyBean familyInfo) {
        this.familyInfo = familyInfo;
    }

    public long getRankValue() {
        return rankValue;
    }

    public void setRankValue(long rankValue) {
        this.rankValue = rankValue;
    }

    public long getSellerCharmValue() {
        return sellerCharmValue;
    }

    public void setSellerCharmValue(long sellerCharmValue) {
        this.sellerCharmValue = sellerCharmValue;
    }

    public List<PropBean> getHoldInfo() {
        return holdInfo;
    }

    public void setHoldInfo(List<PropBean> holdInfo) {
        this.holdInfo = holdInfo;
    }

    public AccountBean getAccount() {
        return account;
    }

    public void setAccount(AccountBean account) {
        this.account = account;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getBirthdayStr() {
        return birthdayStr;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getProFile() {
        return proFile;
    }

    public void setProFile(String proFile) {
        this.proFile = proFile;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public List<MedalBean> getMedalList() {
        return medalList;
    }

    public void setMedalList(List<MedalBean> mMedalList) {
        this.medalList = mMedalList;
    }

    public List<GiftWallBean> getGiftWall() {
        return giftWall;
    }

    public void setGiftWall(List<GiftWallBean> giftWall) {
        this.giftWall = giftWall;
    }

    public String getInRoomId() {
        return inRoomId;
    }

    public void setInRoomId(String inRoomId) {
        this.inRoomId = inRoomId;
    }

    public int getSeeNumber() {
        return seeNumber;
    }

    public void setSeeNumber(int mSeeNumber) {
        this.seeNumber = mSeeNumber;
    }

    public RoomBean getRoomBean() {
        return roomBean;
    }

    public void setRoomBean(RoomBean roomBean) {
        this.roomBean = roomBean;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(int mFansNumber) {
        this.fansNumber = mFansNumber;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Implements IUser and returns the public userType field unchanged.
     */
    @Override
    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(int isAnchor) {
        this.isAnchor = isAnchor;
    }

    public int getIsAnchorAgent() {
        return isAnchorAgent;
    }

    public void setIsAnchorAgent(int isAnchorAgent) {
        this.isAnchorAgent = isAnchorAgent;
    }

    public int getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(int isCustomer) {
        this.isCustomer = isCustomer;
    }

    public int getIsManager() {
        return isManager;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public int getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }

    public int getJoinRoomNum() {
        return joinRoomNum;
    }

    public void setJoinRoomNum(int joinRoomNum) {
        this.joinRoomNum = joinRoomNum;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public int getIsOtherBlack() {
        return isOtherBlack;
    }

    public void setIsOtherBlack(int isOtherBlack) {
        this.isOtherBlack = isOtherBlack;
    }

    public void setPrivateBrowsing(int privateBrowsing) {
        this.privateBrowsing = privateBrowsing;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getUnprocessedRelationNumbers() {
        return unprocessedRelationNumbers;
    }

    public void setUnprocessedRelationNumbers(int unprocessedRelationNumbers) {
        this.unprocessedRelationNumbers = unprocessedRelationNumbers;
    }

    public int getFiredSlot() {
        return firedSlot;
    }

    public void setFiredSlot(int firedSlot) {
        this.firedSlot = firedSlot;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public List<GameBean> getHistory() {
        return history;
    }

    public void setHistory(List<GameBean> history) {
        this.history = history;
    }


    /**
     * Non-static inner class, so each instance belongs to an enclosing BaseUserBean. targetInfo
     * nests a full BaseUserBean, which can carry its own cpInfo, so nesting may go deeper.
     */
    public class CpInfo {

        @SerializedName("id")
        private int id;
        @SerializedName("type")
        private int type;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("target_id")
        private String targetId;
        @SerializedName("friend_id")
        private String friendId;
        @SerializedName("cp_group_id")
        private String cpGroupId;
        @SerializedName("status")
        private int status;
        /**
         * A String, not an int like the other flag-style fields, so compare it as text.
         */
        @SerializedName("is_my_initiate")
        private String isMyInitiate;
        @SerializedName("create_time")
        private long createTime;
        @SerializedName("update_time")
        private long updateTime;
        /**
         * A complete user bean for the other side, deserialized with the same field rules as the
         * outer class.
         */
        @SerializedName("target_info")
        private BaseUserBean targetInfo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTargetId() {
            return targetId;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public String getFriendId() {
            return friendId;
        }

        public void setFriendId(String friendId) {
            this.friendId = friendId;
        }

        public String getCpGroupId() {
            return cpGroupId;
        }

        public void setCpGroupId(String cpGroupId) {
            this.cpGroupId = cpGroupId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getIsMyInitiate() {
            return isMyInitiate;
        }

        public void setIsMyInitiate(String isMyInitiate) {
            this.isMyInitiate = isMyInitiate;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public BaseUserBean getTargetInfo() {
            return targetInfo;
        }

        public void setTargetInfo(BaseUserBean targetInfo) {
            this.targetInfo = targetInfo;
        }
    }

    /**
     * Country data from the "country" key. The fields are package-private, and name has no
     * annotation, so it is read from the key "name".
     */
    public class CountryBean {

        String name;
        @SerializedName("flag_img")
        String flagImg;
        @SerializedName("country_id")
        int countryId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFlagImg() {
            return flagImg;
        }

        public void setFlagImg(String flagImg) {
            this.flagImg = flagImg;
        }

        public int getCountryId() {
            return countryId;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
        }
    }

    /**
     * Gson matches keys case-sensitively, so giftId is filled only when the JSON uses the exact
     * key "gift_Id" with a capital I.
     */
    public class GiftWallBean {

        @SerializedName("gift_Id")
        int giftId;
        @SerializedName("total_num")
        int totalNum;
        @SerializedName("gift_img")
        String giftImg;

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }
    }


    /**
     * Compares the logged-in id held by the AppConfig singleton with this bean's userId through
     * Objects.equals. If both are null the result is true; if only one is null it is false.
     */
    public boolean isSelf() {
        return Objects.equals(AppConfig.getInstance().getUserId(), userId);
    }

    /**
     * Returns the effect of the first prop in holdInfo with type 5 and isUse 1. The result is null
     * when holdInfo is null or nothing matches; getUserBubbleUrl applies the same filter but
     * returns "" instead.
     */
    public String getUserBubble() {
        if (holdInfo != null) {
            for (PropBean bean : holdInfo) {
                if (5 == bean.getType() && 1 == bean.getIsUse()) {
                    return bean.getEffect();
                }
            }
        }
        return null;
    }

    /**
     * Same scan as getUserBubble with an extra isPay == 1 condition. Example: if the list holds a
     * type 5 prop with isUse 1 and isPay 0, followed by one with isPay 1, the second prop's effect
     * is returned. The result is "" when nothing matches.
     */
    public String getUserSaleBubbleUrl() {
        if (holdInfo != null) {
            for (PropBean bean : holdInfo) {
                if (5 == bean.getType() && 1 == bean.getIsUse() && 1 == bean.getIsPay()) {
                    return bean.getEffect();
                }
            }
        }
        return "";
    }

    /**
     * Uses the same filter as getUserSaleBubbleUrl, so for one unchanged list both methods pick
     * the same prop: one returns its effect, this one its propId. It returns 0 when nothing
     * matches.
     */
    public int getUserSaleBubbleId() {
        if (holdInfo != null) {
            for (PropBean bean : holdInfo) {
                if (5 == bean.getType() && 1 == bean.getIsUse() && 1 == bean.getIsPay()) {
                    return bean.getPropId();
                }
            }
        }
        return 0;
    }

    /**
     * Same filter as getUserBubble but returns "" rather than null when holdInfo is null or
     * nothing matches, so callers can use the result without a null check.
     */
    public String getUserBubbleUrl() {
        if (holdInfo != null) {
            for (PropBean bean : holdInfo) {
                if (5 == bean.getType() && 1 == bean.getIsUse()) {
                    return bean.getEffect();
                }
            }
        }
        return "";
    }

    /**
     * Id counterpart of getUserBubbleUrl: it returns the propId of the same first type 5, isUse 1
     * prop, or 0 when none is found.
     */
    public int getUserBubbleId() {
        if (holdInfo != null) {
            for (PropBean bean : holdInfo) {
                if (5 == bean.getType() && 1 == bean.getIsUse()) {
                    return bean.getPropId();
                }
            }
        }
        return 0;
    }

    /**
     * Returns the first prop whose type is 2 or 7, checking neither isUse nor isPay, so the first
     * such prop wins even if it is not in use. It returns null when holdInfo is null or nothing
     * matches.
     */
    public PropBean getUserHeaderBean() {
        if (holdInfo != null) {
            for (PropBean bean : holdInfo) {
                if (2 == bean.getType() || 7 == bean.getType()) {
                    return bean;
                }
            }
        }
        return null;
    }

    public String getQuantumToken() {
        return quantumToken;
    }

    public void setQuantumToken(String quantumToken) {
        this.quantumToken = quantumToken;
    }

    @Override
    public int getItemId() {
        // Integer.valueOf parses userId, and the boxed result is unboxed for the int return.
        // Example: "1024" gives 1024.
        try {
            return Integer.valueOf(userId);
        } catch (Exception e) {
            // A null userId, non-numeric text or a value beyond int range such as "3000000000"
            // throws inside the try, and each of these becomes 0.
            return 0;
        }
    }

    /**
     * Implements the inherited contract and returns the public privateBrowsing field.
     */
    @Override
    public int getPrivateBrowsing() {
        return privateBrowsing;
    }

    public int getVipLevel() {
        // Reads userVip twice through the getter. A null userVip gives 0; otherwise the VIP id is
        // returned unchanged.
        return getUserVip() == null ? 0 : getUserVip().getVipId();
    }

    /**
     * Returns a color resource id (R.color.*), not a resolved color, for VIP ids 1 to 5. Any other
     * id, or a null userVip, returns defaultColor as given, so the caller must pass the same kind
     * of value it expects back. Example: VIP id 3 returns R.color.vip_color_3.
     */
    public int getVipColor2(int defaultColor) {
        // This starting 0 is never returned, because every branch below assigns strColor.
        int strColor = 0;
        if(getUserVip() != null)
        {
            int vipLevel = getUserVip().getVipId();
            if(vipLevel == 1)
            {
                strColor =  R.color.vip_color_1;
            }else if (vipLevel ==2)
            {
                strColor =   R.color.vip_color_2;
            } else if (vipLevel == 3)
            {
                strColor =   R.color.vip_color_3;
            } else if (vipLevel ==4)
            {
                strColor =   R.color.vip_color_4;
            }else if (vipLevel ==5)
            {
                strColor =   R.color.vip_color_5;
            }else
            {
                // Covers VIP ids outside 1 to 5, such as 0 or 6.
                strColor = defaultColor;
            }
        }else
        {
            strColor = defaultColor;
        }

        return strColor;
    }

    /**
     * Resolves an ARGB color through ContextCompat and the application context, but only for VIP
     * ids 2 to 5. Unlike getVipColor, id 1 keeps defaultColor. Example: id 1 returns defaultColor,
     * while id 4 returns the resolved vip_color_4.
     */
    @Override
    public int getVipTextColor(int defaultColor) {
        // Starts at defaultColor, so a null userVip or an unmatched id returns it untouched.
        int textColor = defaultColor;
        if (getUserVip() != null) {
            int vipLevel = getUserVip().getVipId();
            if (vipLevel == 2) {
                textColor = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_2);
            } else if (vipLevel == 3) {
                textColor = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_3);
            } else if (vipLevel == 4) {
                textColor = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_4);
            } else if (vipLevel == 5) {
                textColor = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_5);
            }
        }
        return textColor;
    }

    /**
     * Like getVipTextColor, but it also maps VIP id 1 to vip_color_1, so it covers ids 1 to 5. It
     * returns resolved colors, whereas getVipColor2 returns resource ids.
     */
    @Override
    public int getVipColor(int defaultColor) {
        int textColor = defaultColor;
        if (getUserVip() != null) {
            int vipLevel = getUserVip().getVipId();
            if (vipLevel == 1) {
                textColor = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_1);
            } else if (vipLevel == 2) {
                textColor = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_2);
            } else if (vipLevel == 3) {
                textColor = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_3);
            } else if (vipLevel == 4) {
                textColor = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_4);
            } else if (vipLevel == 5) {
                textColor = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_5);
            }
        }
        // Holds either a resolved color or the caller's defaultColor, which is returned as given.
        return textColor;
    }
}
