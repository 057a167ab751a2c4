/*
 * Describes one game, both as the server delivers it through Gson and as Android components pass
 * it through a Parcel. It also serves as a list item whose view type a multi-item adapter reads
 * through getItemType. Most members store and return fields, but a few derive values.
 * getGameExtensionName turns the game type and URL suffix into a display label, getGameDesc strips
 * simple paragraph and break tags, getCategoriesJson serializes the category list, and the
 * collect-count methods adjust a counter that never drops below zero on a decrease. The Parcel
 * constructor and writeToParcel must walk the same fields in the same order.
 */
package com.galtafen.baselib.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.GsonUtil;

import java.util.Collection;
import java.util.List;

public class GameBean extends ViewData implements Parcelable, MultiItemEntity {

    private int localId;
    private int itemViewType;
    @SerializedName("id")
    private String gameId;
    @SerializedName("yomi_game_id")
    private String yomiGameId;
    private String name;
    private String icon;
    private String url;
    @SerializedName("faceimage")
    private String coverImageUrl;
    /**
     * Game type code read by getGameExtensionName; the values 1, 3, 4 and 5 force the H5 label.
     */
    @SerializedName("type_data")
    private int type;
    // 安装包路径
    private String filePath;
    // 安装状态
    private int status;
    @SerializedName("region_data")
    private String region;
    @SerializedName("is_hot_data")
    private int isHotGame;
    @SerializedName("is_new_data")
    private int isNewGame;
    @SerializedName("is_premium_data")
    private int isPremiumGame;
    @SerializedName("is_high_score_game")
    private int isHighScoreGame;
    @SerializedName("desccontent")
    private String gameDesc;
    @SerializedName("category_ids")
    private String categoryIds;
    /**
     * createtime and updatetime are read into int fields, so a JSON value outside the int range
     * makes Gson fail to parse the object.
     */
    @SerializedName("createtime")
    private int createTime;
    @SerializedName("updatetime")
    private int updateTime;
    @SerializedName("collect_num")
    private int collectNum;
    @SerializedName("hot_score")
    private int hotScore;
    // 游戏分类标签
    @SerializedName("game_category")
    private List<GameCategoryBean> categories;
    @SerializedName("filesize")
    private String fileSize;
    @SerializedName("is_collect")
    private int isCollect;
    //平均评分
    @SerializedName("game_rate")
    private String gameRate;
    //我的评分
    @SerializedName("my_rate")
    private int myRate;
    //累计游玩玩家数量
    @SerializedName("game_played")
    private int gamePlayed;
    //评论数量
    @SerializedName("game_comment")
    private int gameComment;
    /**
     * The price key maps to money. Like yomiGameId, rewardList, adId and longimage, this field is
     * not written to the Parcel, so a parceled copy comes back with 0 or null here.
     */
    @SerializedName("price")
    private int money;
    @SerializedName("reward_list")
    private List<RewardBean> rewardList;
    @SerializedName("simulator_data")
    private SimulatorBean simulator;
    /**
     * 广告ID
     */
    @SerializedName("adId")
    private String adId;

    @SerializedName("longimage")
    private String longimage;

    public GameBean() {

    }

    /**
     * Builds a game from explicit values without JSON. It leaves icon, yomiGameId, gameRate,
     * myRate, gamePlayed, gameComment, money, rewardList, adId, longimage, categories, localId and
     * itemViewType at their defaults. It wraps simulatorName and simulatorType into a new
     * SimulatorBean instead of taking one.
     */
    public GameBean(String gameId, String name, String url, String coverImageUrl, int type,
                    String filePath, int status, String region, int isHotGame,
                    int isNewGame, int isPremiumGame, int isHighScoreGame, String gameDesc,
                    String categoryIds, int createTime, int updateTime, int collectNum, int hotScore,
                    String fileSize, int isCollect, int simulatorType, String simulatorName) {
        this.gameId = gameId;
        this.name = name;
        this.url = url;
        this.coverImageUrl = coverImageUrl;
        this.type = type;
        this.filePath = filePath;
        this.status = status;
        this.region = region;
        this.isHotGame = isHotGame;
        this.isNewGame = isNewGame;
        this.isPremiumGame = isPremiumGame;
        this.isHighScoreGame = isHighScoreGame;
        this.gameDesc = gameDesc;
        this.categoryIds = categoryIds;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.collectNum = collectNum;
        this.hotScore = hotScore;
        this.fileSize = fileSize;
        this.isCollect = isCollect;
        // A SimulatorBean is created here in every case, so a game built through this constructor
        // never has a null simulator, even when both arguments are null or 0.
        simulator = new SimulatorBean(simulatorName, simulatorType);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a read without the matching write shifts every later value and corrupts the rest of the
     * object.
     */
    public GameBean(Parcel in) {
        localId = in.readInt();
        itemViewType = in.readInt();
        gameId = in.readString();
        name = in.readString();
        icon = in.readString();
        url = in.readString();
        coverImageUrl = in.readString();
        type = in.readInt();
        filePath = in.readString();
        status = in.readInt();
        region = in.readString();
        isHotGame = in.readInt();
        isNewGame = in.readInt();
        isPremiumGame = in.readInt();
        isHighScoreGame = in.readInt();
        gameDesc = in.readString();
        categoryIds = in.readString();
        createTime = in.readInt();
        updateTime = in.readInt();
        collectNum = in.readInt();
        hotScore = in.readInt();
        // Rebuilds the category list with GameCategoryBean.CREATOR; a null list written by
        // writeTypedList comes back as null, not as an empty list.
        categories = in.createTypedArrayList(GameCategoryBean.CREATOR);
        fileSize = in.readString();
        isCollect = in.readInt();
        gameRate = in.readString();
        myRate = in.readInt();
        gamePlayed = in.readInt();
        gameComment = in.readInt();
        // The class loader of SimulatorBean lets the Parcel resolve the class name that
        // writeParcelable stored; a null simulator is read back as null.
        simulator = in.readParcelable(SimulatorBean.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild a GameBean from a Parcel, for example from an Intent extra or a
     * Bundle, and to allocate arrays of it.
     */
    public static final Creator<GameBean> CREATOR = new Creator<GameBean>() {
        @Override
        public GameBean createFromParcel(Parcel in) {
            return new GameBean(in);
        }

        @Override
        public GameBean[] newArray(int size) {
            return new GameBean[size];
        }
    };

    /**
     * Returns itemViewType, which stays 0 until setItemViewType is called or the JSON carries that
     * key; multi-item adapters use it to choose the layout.
     */
    @Override
    public int getItemType() {
        return itemViewType;
    }

    public int getLocalId() {
        return localId;
    }

    public String getGameId() {
        return gameId;
    }

    /**
     * Starts from the URL's file suffix in upper case, then overrides it: types 1, 3, 4 and 5 give
     * H5 whatever the URL is, and an HTML suffix also becomes H5. For example, if getFileSuffix
     * returns html, type 2 gives H5, while type 3 gives H5 even for any other suffix. The suffix
     * is computed before the type check, so getFileSuffix runs for every type.
     */
    public String getGameExtensionName() {
        String ext = BaseUtils.getFileSuffix(url).toUpperCase();
        // these game types are always shown as H5
        switch (type) {
            case 1:
            case 3:
            case 4:
            case 5:
                ext = "H5";
                break;
        }
        // Runs after the switch, so it can only change labels that the type did not already force
        // to H5.
        if (ext.equals("HTML")) {
            ext = "H5";
        }
        return ext;
    }

    public String getYomiGameId() {
        return yomiGameId;
    }

    public void setYomiGameId(String yomiGameId) {
        this.yomiGameId = yomiGameId;
    }

    public String getAdId() {
        return adId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public int getType() {
        return type;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getStatus() {
        return status;
    }

    public String getRegion() {
        return region;
    }

    public int getIsHotGame() {
        return isHotGame;
    }

    public int getIsNewGame() {
        return isNewGame;
    }

    public int getIsPremiumGame() {
        return isPremiumGame;
    }

    public int getIsHighScoreGame() {
        return isHighScoreGame;
    }

    /**
     * Returns an empty string for a null or empty description. Otherwise it removes only the exact
     * lowercase strings <p>, <br> and </p>, so tags such as <br/>, <P> or <div> stay. For example,
     * <p>Fun<br>game</p> becomes Fungame, with no space where the break was.
     */
    public String getGameDesc() {
        //清除html标签
        if (TextUtils.isEmpty(gameDesc)) {
            return "";
        }

        return gameDesc.replace("<p>", "").replace("<br>", "").replace("</p>", "");
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getHotScore() {
        return hotScore;
    }

    /**
     * Serializes categories with the shared Gson instance, using a Collection type token so the
     * element type is kept; a null list gives the JSON text null.
     */
    public String getCategoriesJson() {
        return GsonUtil.getGson().toJson(categories, new TypeToken<Collection<GameCategoryBean>>() {
        }.getType());
    }

    public List<GameCategoryBean> getCategories() {
        return categories;
    }

    public String getFileSize() {
        return fileSize;
    }

    public int getMoney() {
        return money;
    }

    public String getGameRate() {
        return gameRate;
    }

    public void setGameRate(String gameRate) {
        this.gameRate = gameRate;
    }

    public int getMyRate() {
        return myRate;
    }

    public void setMyRate(int myRate) {
        this.myRate = myRate;
    }

    public int getGamePlayed() {
        return gamePlayed;
    }

    public void setGamePlayed(int gamePlayed) {
        this.gamePlayed = gamePlayed;
    }

    public int getGameComment() {
        return gameComment;
    }

    public void setGameComment(int gameComment) {
        this.gameComment = gameComment;
    }

    public SimulatorBean getSimulator() {
        return simulator;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setRewardList(List<RewardBean> rewardList) {
        this.rewardList = rewardList;
    }

    public List<RewardBean> getRewardList() {
        return rewardList;
    }

    public String getLongimage() {
        return longimage;
    }

    public void setSimulator(SimulatorBean simulator) {
        this.simulator = simulator;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setLongimage(String longimage) {
        this.longimage = longimage;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCoverImageUrl(String gameCover) {
        this.coverImageUrl = gameCover;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFilePath(String gameFilePath) {
        this.filePath = gameFilePath;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setIsHotGame(int isHotGame) {
        this.isHotGame = isHotGame;
    }

    public void setIsNewGame(int isNewGame) {
        this.isNewGame = isNewGame;
    }

    public void setIsPremiumGame(int isPremiumGame) {
        this.isPremiumGame = isPremiumGame;
    }

    public void setIsHighScoreGame(int isHighScoreGame) {
        this.isHighScoreGame = isHighScoreGame;
    }

    public void setGameDesc(String gameDesc) {
        this.gameDesc = gameDesc;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setHotScore(int hotScore) {
        this.hotScore = hotScore;
    }

    public void setCategories(List<GameCategoryBean> categories) {
        this.categories = categories;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    /**
     * Adds one with no upper bound; at Integer.MAX_VALUE the int wraps to a negative value.
     */
    public void increaseCollectNum() {
        collectNum++;
    }

    /**
     * Leaves 0 unchanged, resets any negative count to 0 instead of lowering it further, and
     * otherwise subtracts one: 3 gives 2, 0 stays 0, and -4 becomes 0.
     */
    public void decreaseCollectNum() {
        if (collectNum == 0) {
            return;
        }
        if (collectNum < 0) {
            collectNum = 0;
            return;
        }
        collectNum--;
    }

    /**
     * Lists categories first and prints gameDesc raw, without the tag stripping. It leaves out
     * icon, yomiGameId, gameRate, myRate, gamePlayed, gameComment, money, rewardList, simulator,
     * adId and longimage.
     */
    @NonNull
    @Override
    public String toString() {
        return "GameBean{" +
                "categories=" + categories +
                ", localId=" + localId +
                ", itemViewType=" + itemViewType +
                ", gameId='" + gameId + '\'' +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", coverImageUrl='" + coverImageUrl + '\'' +
                ", type=" + type +
                ", filePath='" + filePath + '\'' +
                ", status=" + status +
                ", region='" + region + '\'' +
                ", isHotGame=" + isHotGame +
                ", isNewGame=" + isNewGame +
                ", isPremiumGame=" + isPremiumGame +
                ", isHighScoreGame=" + isHighScoreGame +
                ", gameDesc='" + gameDesc + '\'' +
                ", categoryIds='" + categoryIds + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", collectNum=" + collectNum +
                ", hotScore=" + hotScore +
                ", fileSize='" + fileSize + '\'' +
                ", isCollect=" + isCollect +
                '}';
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the primitives and strings first, then the category list and the simulator, in the
     * same order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(localId);
        dest.writeInt(itemViewType);
        dest.writeString(gameId);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(url);
        dest.writeString(coverImageUrl);
        dest.writeInt(type);
        dest.writeString(filePath);
        dest.writeInt(status);
        dest.writeString(region);
        dest.writeInt(isHotGame);
        dest.writeInt(isNewGame);
        dest.writeInt(isPremiumGame);
        dest.writeInt(isHighScoreGame);
        dest.writeString(gameDesc);
        dest.writeString(categoryIds);
        dest.writeInt(createTime);
        dest.writeInt(updateTime);
        dest.writeInt(collectNum);
        dest.writeInt(hotScore);
        // writeTypedList writes each category through that category's own writeToParcel, so the
        // GameCategoryBean layout, including its CheckableBean part, sits nested inside this one.
        dest.writeTypedList(categories);
        dest.writeString(fileSize);
        dest.writeInt(isCollect);
        dest.writeString(gameRate);
        dest.writeInt(myRate);
        dest.writeInt(gamePlayed);
        dest.writeInt(gameComment);
        dest.writeParcelable(simulator, flags);
    }
}
