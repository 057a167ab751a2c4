/*
 * Carries one gift-sending event parsed by Gson. Annotated fields map to the JSON keys named in
 * their annotations, while the unannotated level, animType, familyBean and localGameId match their
 * own names or are set locally. Beyond plain accessors, getTotalComboCount derives a count from
 * comboCount, giftNum and the size of sellerData. clone makes a shallow copy, so the copy and the
 * original share the same nested user beans, lists and room bean.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.constant.CommConstant;

import java.util.List;


public class SendGiftDataBean implements Cloneable {


    @SerializedName("receive_info")
    private BaseUserBean receiveInfo;
    @SerializedName("send_data")
    private BaseUserBean sendData;
    @SerializedName("gift_id")
    private int giftId;
    @SerializedName("gift_type")
    private int giftType;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("full_url")
    private String fullUrl;
    /**
     * Boxed, so it stays null when the JSON has no combo_count; set it before calling
     * getComboCount or getTotalComboCount, since both unbox it.
     */
    @SerializedName("combo_count")
    private Integer comboCount;
    @SerializedName("seller_data")
    private List<BaseUserBean> sellerData;
    @SerializedName("crystal_value")
    private long crystalValue;
    @SerializedName("effect_file")
    private String effectFile;
    /**
     * The getter and setter use the name costMoney, but the value comes from the JSON key
     * total_income.
     */
    @SerializedName("total_income")
    private long costMoney;
    /**
     * Double rather than double, so an absent key leaves it null and getTimestamp can return null.
     */
    @SerializedName("timestamp")
    private Double timestamp;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("gift_user_info")
    private List<BaseUserBean> giftUserInfo;
    @SerializedName("is_wish_gift")
    private int isWishGift;
    @SerializedName("wish_content")
    private String wishContent;
    @SerializedName("is_all")
    private int isAll;
    @SerializedName("gift_num")
    private int giftNum;
    /**
     * Filled from total_gold; getGameWin and setGameWin read and write that value.
     */
    @SerializedName("total_gold")
    private int gameWin;
    @SerializedName("game_url")
    private String gameUrl;
    @SerializedName("game_name")
    private String gameName;
    @SerializedName("game_icon")
    private String gameIcon;
    @SerializedName("game_type")
    private int gameType;
    @SerializedName("lucky_packet_id")
    private int luckyPacketId;
    /**
     * Package-private with no annotation, so classes in this package can reach it directly, and
     * Gson matches it under the key level.
     */
    int level;
    @SerializedName("multiple")
    private double multiple;
    /**
     * Not annotated; it is normally set through setAnimType rather than from a snake_case JSON
     * key.
     */
    private CommConstant.AnimType animType;
    @SerializedName("room_info")
    private RoomBean roomInfo;
    @SerializedName("photo_image")
    private String photoImage;
    @SerializedName("room_name")
    private String roomName;
    @SerializedName("comboTime")
    private long comboTime;
    private FamilyBean familyBean;
    private int localGameId;

    public SendGiftDataBean() {
    }

    public CommConstant.AnimType getAnimType() {
        return animType;
    }

    /**
     * Unboxes comboCount, so the field must not be null when this is called.
     */
    public int getComboCount() {
        return comboCount;
    }

    public long getComboTime() {
        return comboTime;
    }

    public long getCostMoney() {
        return costMoney;
    }

    public long getCrystalValue() {
        return crystalValue;
    }

    public String getEffectFile() {
        return effectFile;
    }

    public FamilyBean getFamilyBean() {
        return familyBean;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public int getGameType() {
        return gameType;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public int getGameWin() {
        return gameWin;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getGiftType() {
        return giftType;
    }

    public List<BaseUserBean> getGiftUserInfo() {
        return giftUserInfo;
    }

    public int getIsAll() {
        return isAll;
    }

    public int getIsWishGift() {
        return isWishGift;
    }

    public int getLevel() {
        return level;
    }

    public int getLocalGameId() {
        return localGameId;
    }

    public int getLuckyPacketId() {
        return luckyPacketId;
    }

    public double getMultiple() {
        return multiple;
    }

    public String getPhotoImage() {
        return photoImage;
    }

    public BaseUserBean getReceiveInfo() {
        return receiveInfo;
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

    public List<BaseUserBean> getSellerData() {
        return sellerData;
    }

    public BaseUserBean getSendData() {
        return sendData;
    }

    public Double getTimestamp() {
        return timestamp;
    }

    /**
     * Scales the combo count by the gifts per seller. giftNum is divided by the number of
     * sellerData entries, or by 1 when the list is null or empty. The integer division drops any
     * remainder, and the quotient is multiplied by comboCount. For example, comboCount 3, giftNum
     * 10 and two sellers give 3 * (10 / 2) = 15, while giftNum 5 with two sellers gives 3 * 2 = 6.
     */
    public int getTotalComboCount(){
        int count = comboCount;
        int giftNumTemp = giftNum;
        // Falling back to 1 keeps the division from dividing by zero when there are no sellers.
        int giftNumCount = sellerData == null ? 1 : sellerData.size() > 0 ? sellerData.size() : 1;
        return count * (giftNumTemp/ giftNumCount);
    }

    public String getUserId() {
        return userId;
    }

    public String getWishContent() {
        return wishContent;
    }

    public void setAnimType(CommConstant.AnimType animType) {
        this.animType = animType;
    }

    public void setComboCount(int comboCount) {
        this.comboCount = comboCount;
    }

    public void setComboTime(long comboTime) {
        this.comboTime = comboTime;
    }

    public void setCostMoney(long costMoney) {
        this.costMoney = costMoney;
    }

    public void setCrystalValue(long crystalValue) {
        this.crystalValue = crystalValue;
    }

    public void setEffectFile(String effectFile) {
        this.effectFile = effectFile;
    }

    public void setFamilyBean(FamilyBean familyBean) {
        this.familyBean = familyBean;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setGameWin(int gameWin) {
        this.gameWin = gameWin;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGiftUserInfo(List<BaseUserBean> giftUserInfo) {
        this.giftUserInfo = giftUserInfo;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public void setIsWishGift(int isWishGift) {
        this.isWishGift = isWishGift;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLocalGameId(int localGameId) {
        this.localGameId = localGameId;
    }

    public void setLuckyPacketId(int luckyPacketId) {
        this.luckyPacketId = luckyPacketId;
    }

    public void setMultiple(double multiple) {
        this.multiple = multiple;
    }

    public void setPhotoImage(String photoImage) {
        this.photoImage = photoImage;
    }

    public void setReceiveInfo(BaseUserBean receiveInfo) {
        this.receiveInfo = receiveInfo;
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

    public void setSellerData(List<BaseUserBean> sellerData) {
        this.sellerData = sellerData;
    }

    public void setSendData(BaseUserBean sendData) {
        this.sendData = sendData;
    }

    public void setTimestamp(Double timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWishContent(String wishContent) {
        this.wishContent = wishContent;
    }

    /**
     * Object.clone copies field by field, so the lists, user beans, roomInfo and familyBean are
     * shared with the original; replace them rather than change them in place when the two must
     * differ.
     */
    @Override
    public SendGiftDataBean clone() {
        try {
            return (SendGiftDataBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return new SendGiftDataBean();
    }
}
