/*
 * Carries one record decoded by Gson from a JSON object: three image strings keyed ar_image,
 * en_image and fa_image, a plain img, a url, a name, ordering and status numbers, and nested
 * CpRankBean and GameBean objects. Gson fills the fields by reflection through the public
 * no-argument constructor, and callers read or overwrite them through plain getters and setters.
 * No method checks or converts a value.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.baselib.bean.GameBean;

public class AdvertBean {
    @SerializedName("ar_image")
    private String arImage;
    private float coverRate;
    @SerializedName("cp_info")
    private CpRankBean cpInfo;
    @SerializedName("ctime")
    private Integer ctime;
    @SerializedName("en_image")
    private String enImage;
    @SerializedName("fa_image")
    private String faImage;
    @SerializedName("game_info")
    private GameBean gameInfo;
    @SerializedName("id")
    private Integer id;
    @SerializedName("img")
    private String img;
    @SerializedName("name")
    private String name;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private Integer status;
    @SerializedName("sub_type")
    private Integer subType;
    /**
     * Unlike the boxed numeric fields, type is a primitive int, so a missing or null JSON value
     * leaves it at 0 rather than null.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("url")
    private String url;

    public AdvertBean() {
    }

    public String getArImage() {
        return this.arImage;
    }

    public float getCoverRate() {
        return this.coverRate;
    }

    public CpRankBean getCpInfo() {
        return this.cpInfo;
    }

    public Integer getCtime() {
        return this.ctime;
    }

    public String getEnImage() {
        return this.enImage;
    }

    public String getFaImage() {
        return this.faImage;
    }

    public GameBean getGameInfo() {
        return this.gameInfo;
    }

    public Integer getId() {
        return this.id;
    }

    public String getImg() {
        return this.img;
    }

    public String getName() {
        return this.name;
    }

    public Integer getSort() {
        return this.sort;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getSubType() {
        return this.subType;
    }

    /**
     * Boxes the primitive field, so callers get an Integer that is never null, unlike getId or
     * getStatus.
     */
    public Integer getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public void setArImage(String arImage) {
        this.arImage = arImage;
    }

    public void setCoverRate(float coverRate) {
        this.coverRate = coverRate;
    }

    public void setCpInfo(CpRankBean cpInfo) {
        this.cpInfo = cpInfo;
    }

    public void setCtime(Integer ctime) {
        this.ctime = ctime;
    }

    public void setEnImage(String enImage) {
        this.enImage = enImage;
    }

    public void setFaImage(String faImage) {
        this.faImage = faImage;
    }

    public void setGameInfo(GameBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    /**
     * Auto-unboxes the argument into the int field, so passing null throws NullPointerException.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
