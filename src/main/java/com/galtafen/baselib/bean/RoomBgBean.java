/*
 * Describes one room background as Gson decodes it, along with an optional list of price tiers in
 * the nested PriceDataDTO. RoomBean holds it as its background field. The outer class only stores
 * and returns values. The only logic is in the tier's price getters, which turn the literal string
 * "0" into an empty string.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomBgBean {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("background_image")
    private String backgroundImage;
    @SerializedName("type")
    private int type;
    @SerializedName("background_id")
    private String backgroundId;
    @SerializedName("ctime")
    private long ctime;
    @SerializedName("finishtime")
    private long finishtime;
    /**
     * A boxed Integer, unlike the other numeric fields, so a missing sort key stays null instead
     * of becoming 0. Unboxing it without a check can throw.
     */
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private String status;
    @SerializedName("is_use")
    private int isUse;
    /**
     * Null when the JSON has no price_data key. The getter returns this same list and does not
     * copy it.
     */
    @SerializedName("price_data")
    private List<PriceDataDTO> priceData;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public int getType() {
        return type;
    }

    public String getBackgroundId() {
        return backgroundId;
    }

    public long getCtime() {
        return ctime;
    }

    public long getFinishtime() {
        return finishtime;
    }

    public Integer getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public int getIsUse() {
        return isUse;
    }

    public List<PriceDataDTO> getPriceData() {
        return priceData;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBackgroundId(String backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setFinishtime(long finishtime) {
        this.finishtime = finishtime;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setPriceData(List<PriceDataDTO> priceData) {
        this.priceData = priceData;
    }

    /**
     * One price tier for a background. All three values are kept as strings exactly as they
     * arrive, and only the two price getters change them.
     */
    public static class PriceDataDTO {

        @SerializedName("day")
        private String day;
        @SerializedName("price")
        private String price;
        @SerializedName("beans_price")
        private String beansPrice;

        /**
         * Only the exact string "0" becomes "". Values such as "0.00" or "00", and null, are
         * returned unchanged.
         */
        public String getBeansPrice() {
            if ("0".equals(beansPrice)){
                return "";
            }
            return beansPrice;
        }

        public String getDay() {
            return day;
        }

        /**
         * Uses the same rule as getBeansPrice: an exact "0" becomes "", and every other value,
         * null included, passes through as it is.
         */
        public String getPrice() {
            if ("0".equals(price)){
                return "";
            }
            return price;
        }

        public void setBeansPrice(String beansPrice) {
            this.beansPrice = beansPrice;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
