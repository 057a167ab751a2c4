/*
 * Describes one game category that Gson fills from JSON and that travels inside GameBean's parcel
 * as an element of its category list. It extends CheckableBean, and its parcel layout puts the
 * parent's data first and this class's thirteen fields after it, so writeToParcel and the Parcel
 * constructor must keep the same order. Apart from parceling, each member stores or returns one
 * field.
 */
package com.galtafen.baselib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class GameCategoryBean extends CheckableBean implements Parcelable {

    /**
     * id and pid are ints while status and gameNum are strings. Gson therefore reads a JSON number
     * for status or gameNum as its text, but a non-numeric value for id fails to parse.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("pid")
    private int pid;
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("flag")
    private String flag;
    @SerializedName("image")
    private String image;
    @SerializedName("keywords")
    private String keywords;
    @SerializedName("description")
    private String description;
    @SerializedName("diyname")
    private String diyName;
    @SerializedName("createtime")
    private int createTime;
    @SerializedName("updatetime")
    private int updateTime;
    @SerializedName("status")
    private String status;


    @SerializedName("game_num")
    private String gameNum;

    /**
     * Gson uses this no-argument constructor, so any field missing from the JSON keeps its default
     * of 0 or null.
     */
    public GameCategoryBean() {
    }

    /**
     * super(in) lets CheckableBean read from the parcel before id. The reads from id through
     * gameNum then follow writeToParcel field for field.
     */
    public GameCategoryBean(Parcel in) {
        super(in);
        id = in.readInt();
        pid = in.readInt();
        type = in.readString();
        name = in.readString();
        flag = in.readString();
        image = in.readString();
        keywords = in.readString();
        description = in.readString();
        diyName = in.readString();
        createTime = in.readInt();
        updateTime = in.readInt();
        status = in.readString();
        gameNum = in.readString();
    }

    /**
     * Also used by GameBean through createTypedArrayList to rebuild its category list one element
     * at a time.
     */
    public static final Creator<GameCategoryBean> CREATOR = new Creator<GameCategoryBean>() {
        @Override
        public GameCategoryBean createFromParcel(Parcel in) {
            return new GameCategoryBean(in);
        }

        @Override
        public GameCategoryBean[] newArray(int size) {
            return new GameCategoryBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getGameNum() {
        return gameNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setGameNum(String gameNum) {
        this.gameNum = gameNum;
    }

    public int getPid() {
        return pid;
    }

    public String getType() {
        return type;
    }

    public String getFlag() {
        return flag;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getDescription() {
        return description;
    }

    public String getDiyName() {
        return diyName;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiyName(String diyName) {
        this.diyName = diyName;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0 since none of the values written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Calls super.writeToParcel first so the parent's data lands where super(in) in the
     * constructor expects it. Moving that call, or adding a field to only one side, shifts every
     * later read. For example, writing gameNum before status without changing the constructor
     * would load each value into the other field.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeInt(pid);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(flag);
        dest.writeString(image);
        dest.writeString(keywords);
        dest.writeString(description);
        dest.writeString(diyName);
        dest.writeInt(createTime);
        dest.writeInt(updateTime);
        dest.writeString(status);
        dest.writeString(gameNum);
    }
}
