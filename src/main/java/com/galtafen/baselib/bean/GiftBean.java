/*
 * Holds one gift record parsed by Gson. SerializedName maps snake_case keys such as create_time
 * and gift_number onto camelCase fields, and every other field is matched by its own name under
 * Gson's default naming. Besides the gift's own data, it carries sender and receiver display
 * details, seat coordinates, a wish text, a java.io.File and a CommConstant.AnimType. Because it
 * extends ViewData, it can be passed wherever a ViewData is expected. Every getter and setter
 * reads or writes one field directly, with no checks or conversion, so parsing and validation are
 * left to callers.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.constant.CommConstant;
import com.galtafen.baselib.handler.data.ViewData;

import java.io.File;

public class GiftBean extends ViewData {

    /**
     * Keys missing from the JSON leave int fields at 0 and String fields at null, so a missing
     * value cannot be told apart from a real 0.
     */
    private int activity;
    private String countryFlag;
    /**
     * create_time is a String, while start_time and end_time below are ints, so comparing it with
     * them needs a conversion by the caller.
     */
    @SerializedName(value = "create_time")
    private String createTime;
    /**
     * custom_avatar and custom_country_flag keep snake_case Java names and have no SerializedName,
     * so the field names themselves are the JSON keys; renaming these fields changes the keys.
     */
    private String custom_avatar;
    private String custom_country_flag;
    /**
     * diamond, like price below, is a String, so any arithmetic on it needs parsing by the caller,
     * and a non-numeric value fails only there.
     */
    private String diamond;
    private String effect;
    @SerializedName(value = "end_time")
    private int endTime;
    /**
     * Nothing in this class creates or checks this File, so getFile() returns whatever was last
     * set, or null.
     */
    private File file;
    /**
     * gift_number is a separate int from number below; the two come from different JSON keys and
     * nothing here keeps them in step.
     */
    @SerializedName(value = "gift_number")
    private int giftNumber;
    private int id;
    /**
     * The is_ flags are ints, not booleans, so tests must compare against a value such as 1; Gson
     * rejects a JSON true or false for an int field.
     */
    @SerializedName(value = "is_all")
    private int isAll;
    @SerializedName(value = "is_all_room")
    private int isAllRoom;
    @SerializedName(value = "is_deleted")
    private int isDeleted;
    /**
     * The key string must match is_fist exactly as the JSON sends it; renaming the Java field is
     * harmless because SerializedName fixes the key.
     */
    @SerializedName(value = "is_fist")
    private int isFist;
    @SerializedName(value = "is_marry")
    private int isMarry;
    @SerializedName(value = "is_music")
    private int isMusic;
    @SerializedName(value = "is_on")
    private int isOn;
    @SerializedName(value = "is_pk")
    private int isPk;
    @SerializedName(value = "is_vote")
    private int isVote;
    @SerializedName(value = "is_wish_gift")
    private int isWishGift;
    private int level;
    private String name;
    private int number;
    private String photo;
    private String price;
    /**
     * The receiver group is independent of the sender group below, so one can be filled while the
     * other stays null.
     */
    private String receiveUserAvatar;
    private String receiveUserCountryFlag;
    private String receiveUserHeadWear;
    private String receiveUserNickName;
    /**
     * seatX and seatY default to 0, so a missing seat reads the same as position 0,0.
     */
    private int seatX;
    private int seatY;
    private String sendUserAvatar;
    private String sendUserCountryFlag;
    private String sendUserHeadWear;
    private String sendUserNickName;
    private int sort;
    /**
     * Gson fails the whole parse if start_time or end_time holds a fractional number or one beyond
     * the int range.
     */
    @SerializedName(value = "start_time")
    private int startTime;
    private String thumb;
    private int type;
    private String wishContent;

    /**
     * animType has no SerializedName and is null until setAnimType stores a value.
     */
    private CommConstant.AnimType animType;

    public int getActivity() {
        return activity;
    }

    public CommConstant.AnimType getAnimType() {
        return animType;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustom_avatar() {
        return custom_avatar;
    }

    public String getCustom_country_flag() {
        return custom_country_flag;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getEffect() {
        return effect;
    }

    public int getEndTime() {
        return endTime;
    }

    public File getFile() {
        return file;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public int getId() {
        return id;
    }

    public int getIsAll() {
        return isAll;
    }

    public int getIsAllRoom() {
        return isAllRoom;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsFist() {
        return isFist;
    }

    public int getIsMarry() {
        return isMarry;
    }

    public int getIsMusic() {
        return isMusic;
    }

    public int getIsOn() {
        return isOn;
    }

    public int getIsPk() {
        return isPk;
    }

    public int getIsVote() {
        return isVote;
    }

    public int getIsWishGift() {
        return isWishGift;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPrice() {
        return price;
    }

    public String getReceiveUserAvatar() {
        return receiveUserAvatar;
    }

    public String getReceiveUserCountryFlag() {
        return receiveUserCountryFlag;
    }

    public String getReceiveUserHeadWear() {
        return receiveUserHeadWear;
    }

    public String getReceiveUserNickName() {
        return receiveUserNickName;
    }

    public int getSeatX() {
        return seatX;
    }

    public int getSeatY() {
        return seatY;
    }

    public String getSendUserAvatar() {
        return sendUserAvatar;
    }

    public String getSendUserCountryFlag() {
        return sendUserCountryFlag;
    }

    public String getSendUserHeadWear() {
        return sendUserHeadWear;
    }

    public String getSendUserNickName() {
        return sendUserNickName;
    }

    public int getSort() {
        return sort;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getThumb() {
        return thumb;
    }

    public int getType() {
        return type;
    }

    public String getWishContent() {
        return wishContent;
    }

    /**
     * Every setter stores its argument as given, including null or negative values, with no range
     * check.
     */
    public void setActivity(int activity) {
        this.activity = activity;
    }

    public void setAnimType(CommConstant.AnimType animType) {
        this.animType = animType;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustom_avatar(String custom_avatar) {
        this.custom_avatar = custom_avatar;
    }

    public void setCustom_country_flag(String custom_country_flag) {
        this.custom_country_flag = custom_country_flag;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public void setIsAllRoom(int isAllRoom) {
        this.isAllRoom = isAllRoom;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsFist(int isFist) {
        this.isFist = isFist;
    }

    public void setIsMarry(int isMarry) {
        this.isMarry = isMarry;
    }

    public void setIsMusic(int isMusic) {
        this.isMusic = isMusic;
    }

    public void setIsOn(int isOn) {
        this.isOn = isOn;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public void setIsVote(int isVote) {
        this.isVote = isVote;
    }

    public void setIsWishGift(int isWishGift) {
        this.isWishGift = isWishGift;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceiveUserAvatar(String receiveUserAvatar) {
        this.receiveUserAvatar = receiveUserAvatar;
    }

    public void setReceiveUserCountryFlag(String receiveUserCountryFlag) {
        this.receiveUserCountryFlag = receiveUserCountryFlag;
    }

    public void setReceiveUserHeadWear(String receiveUserHeadWear) {
        this.receiveUserHeadWear = receiveUserHeadWear;
    }

    public void setReceiveUserNickName(String receiveUserNickName) {
        this.receiveUserNickName = receiveUserNickName;
    }

    public void setSeatX(int seatX) {
        this.seatX = seatX;
    }

    public void setSeatY(int seatY) {
        this.seatY = seatY;
    }

    public void setSendUserAvatar(String sendUserAvatar) {
        this.sendUserAvatar = sendUserAvatar;
    }

    public void setSendUserCountryFlag(String sendUserCountryFlag) {
        this.sendUserCountryFlag = sendUserCountryFlag;
    }

    public void setSendUserHeadWear(String sendUserHeadWear) {
        this.sendUserHeadWear = sendUserHeadWear;
    }

    public void setSendUserNickName(String sendUserNickName) {
        this.sendUserNickName = sendUserNickName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWishContent(String wishContent) {
        this.wishContent = wishContent;
    }
}
