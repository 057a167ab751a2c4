/*
 * Holds one gift entry parsed by Gson, with each annotated field taking the JSON key named in its
 * annotation, and lets the same object pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor work as a pair: the constructor reads values back in
 * exactly the order they are written. CREATOR is the entry point the platform uses to rebuild
 * single instances or arrays. The selection flag sits alongside the server data and also travels
 * in the parcel.
 */
package com.galtafen.baselib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

import java.util.List;


/**
 * Extends ItemViewDataHolder, so a gift can be passed wherever that type is expected; only the
 * Parcelable part is implemented here.
 */
public class RoomGiftBean extends ItemViewDataHolder implements Parcelable {


    /**
     * beans has no annotation, so Gson fills it from a JSON key of the same name; it is not
     * written to the parcel, so a bean rebuilt from a parcel has it as 0.
     */
    private long beans;
    private int id;
    private String name;
    @SerializedName("thumb_image")
    private String thumb;
    private long price;
    private String diamond;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("is_deleted")
    private int isDeleted;
    @SerializedName("is_on")
    private int isOn;
    @SerializedName("image_type")
    private int imageType;
    private String photo;
    private String effect;
    private int sort;
    private int level;
    @SerializedName("big_effect")
    private int bigEffect;
    /**
     * The key string must match the server JSON exactly, so is_fist stays as spelled; changing it
     * would leave the field at 0 after parsing.
     */
    @SerializedName("is_fist")
    private int isFist;
    @SerializedName("is_music")
    private int isMusic;
    @SerializedName("is_pk")
    private int isPk;
    @SerializedName("is_vote")
    private int isVote;
    @SerializedName("is_all")
    private int isAll;
    @SerializedName("start_time")
    private int startTime;
    @SerializedName("end_time")
    private int endTime;
    private int number;
    /**
     * As with is_fist, the key englist_name is kept exactly as the JSON spells it.
     */
    @SerializedName("englist_name")
    private String englistName;
    @SerializedName("is_marry")
    private int isMarry;
    private int type;
    private int activity;
    /**
     * Has no annotation, so Gson only fills it from a key named isSelect; setSelect changes it
     * locally, and the parcel carries it as one byte.
     */
    private boolean isSelect;
    @SerializedName("is_all_room")
    private int isAllRoom;
    @SerializedName("new_gift")
    private int newGift;
    @SerializedName("is_hot")
    private int hot;
    @SerializedName("is_lucky")
    private int isLucky;
    @SerializedName("is_vip")
    private int isVip;
    @SerializedName("is_special")
    private int isSpecial;
    @SerializedName("is_personal")
    private int isPersonal;
    @SerializedName("is_wish_gift")
    private int isWishGift;
    /**
     * Gson builds this from a JSON array and leaves it null when the key is absent; it is not part
     * of the parcel, so a rebuilt bean has it null.
     */
    @SerializedName("gift_user_info")
    private List<BaseUserBean> giftUserInfo;


    /**
     * No-argument constructor that Gson can use to create the instance before it sets the fields
     * by reflection.
     */
    public RoomGiftBean() {
    }

    public int getActivity() {
        return activity;
    }

    public long getBeans() {
        return beans;
    }

    public int getBigEffect() {
        return bigEffect;
    }

    public String getCreateTime() {
        return createTime;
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

    public String getEnglistName() {
        return englistName;
    }

    public List<BaseUserBean> getGiftUserInfo() {
        return giftUserInfo;
    }

    public int getHot() {
        return hot;
    }

    public int getId() {
        return id;
    }

    public int getImageType() {
        return imageType;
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

    public int getIsLucky() {
        return isLucky;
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

    public int getIsPersonal() {
        return isPersonal;
    }

    public int getIsPk() {
        return isPk;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public int getIsVip() {
        return isVip;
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

    public int getNewGift() {
        return newGift;
    }

    public int getNumber() {
        return number;
    }

    public String getPhoto() {
        return photo;
    }

    public long getPrice() {
        return price;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public void setBeans(long beans) {
        this.beans = beans;
    }

    public void setBigEffect(int bigEffect) {
        this.bigEffect = bigEffect;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setEnglistName(String englistName) {
        this.englistName = englistName;
    }

    public void setGiftUserInfo(List<BaseUserBean> giftUserInfo) {
        this.giftUserInfo = giftUserInfo;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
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

    public void setIsLucky(int isLucky) {
        this.isLucky = isLucky;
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

    public void setIsPersonal(int isPersonal) {
        this.isPersonal = isPersonal;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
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

    public void setNewGift(int newGift) {
        this.newGift = newGift;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor must repeat read for read. A
     * new field needs a write here and a read at the same position there, or every later value
     * lands in the wrong field. beans, isWishGift and giftUserInfo are not written, so they come
     * back as 0 or null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.thumb);
        // price is a long, so it must be read back with readLong; an int read there would shift
        // every value after it.
        dest.writeLong(this.price);
        dest.writeString(this.diamond);
        dest.writeString(this.createTime);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.isOn);
        dest.writeInt(this.imageType);
        dest.writeString(this.photo);
        dest.writeString(this.effect);
        dest.writeInt(this.sort);
        dest.writeInt(this.level);
        dest.writeInt(this.bigEffect);
        dest.writeInt(this.isFist);
        dest.writeInt(this.isMusic);
        dest.writeInt(this.isPk);
        dest.writeInt(this.isVote);
        dest.writeInt(this.isAll);
        dest.writeInt(this.startTime);
        dest.writeInt(this.endTime);
        dest.writeInt(this.number);
        dest.writeString(this.englistName);
        dest.writeInt(this.isMarry);
        dest.writeInt(this.type);
        dest.writeInt(this.activity);
        dest.writeInt(this.isAllRoom);
        dest.writeInt(this.newGift);
        dest.writeInt(this.hot);
        dest.writeInt(this.isLucky);
        dest.writeInt(this.isVip);
        dest.writeInt(this.isSpecial);
        dest.writeInt(this.isPersonal);
        // The boolean goes out as a single byte, 1 for true and 0 for false, and is the last value
        // the constructor reads.
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
    }

    /**
     * Rebuilds a bean from a parcel filled by writeToParcel, reading each value in the same
     * sequence; fields that are not read keep their Java defaults.
     */
    public RoomGiftBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.thumb = in.readString();
        this.price = in.readLong();
        this.diamond = in.readString();
        this.createTime = in.readString();
        this.isDeleted = in.readInt();
        this.isOn = in.readInt();
        this.imageType = in.readInt();
        this.photo = in.readString();
        this.effect = in.readString();
        this.sort = in.readInt();
        this.level = in.readInt();
        this.bigEffect = in.readInt();
        this.isFist = in.readInt();
        this.isMusic = in.readInt();
        this.isPk = in.readInt();
        this.isVote = in.readInt();
        this.isAll = in.readInt();
        this.startTime = in.readInt();
        this.endTime = in.readInt();
        this.number = in.readInt();
        this.englistName = in.readString();
        this.isMarry = in.readInt();
        this.type = in.readInt();
        this.activity = in.readInt();
        this.isAllRoom = in.readInt();
        this.newGift = in.readInt();
        this.hot = in.readInt();
        this.isLucky = in.readInt();
        this.isVip = in.readInt();
        this.isSpecial = in.readInt();
        this.isPersonal = in.readInt();
        // Any nonzero byte counts as selected, which matches the 1 or 0 written above.
        this.isSelect = in.readByte() != 0;
    }

    /**
     * The platform looks up this public static field named CREATOR to unparcel RoomGiftBean
     * objects; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<RoomGiftBean> CREATOR = new Creator<RoomGiftBean>() {
        @Override
        public RoomGiftBean createFromParcel(Parcel source) {
            return new RoomGiftBean(source);
        }

        @Override
        public RoomGiftBean[] newArray(int size) {
            return new RoomGiftBean[size];
        }
    };
}
