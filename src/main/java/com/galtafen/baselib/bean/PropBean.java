/*
 * Holds one record decoded by Gson, plus a list of PriceDataDTO price options, and adds two small
 * pieces of logic over the raw values. inAc tests whether the current clock lies in the closed
 * range from startTime to endTime. It treats both bounds as epoch milliseconds, since it compares
 * them with System.currentTimeMillis(). The PriceDataDTO getters turn a price string of exactly
 * "0" into an empty string for readers, while the stored field keeps "0".
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropBean {

    @SerializedName("effect")
    private String effect;
    @SerializedName("effective_time")
    private long effectiveTime;
    @SerializedName("end_time")
    private long endTime;
    @SerializedName("finishtime")
    private long finishtime;
    @SerializedName("is_pay")
    private int isPay;
    @SerializedName("is_renewable")
    private int isRenewable;
    @SerializedName("is_use")
    private int isUse;
    @SerializedName("price_data")
    private List<PriceDataDTO> priceData;
    @SerializedName("prop_id")
    private int propId;
    @SerializedName("prop_name")
    private String propName;
    @SerializedName("propimages")
    private String propimages;
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("type")
    private int type;

    public String getEffect() {
        return effect;
    }

    /**
     * effectiveTime, endTime and startTime are long fields with Long accessors. Their getters
     * never return null, and passing null to their setters throws NullPointerException on
     * unboxing.
     */
    public Long getEffectiveTime() {
        return effectiveTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public long getFinishtime() {
        return finishtime;
    }

    public Integer getIsPay() {
        return isPay;
    }

    public int getIsRenewable() {
        return isRenewable;
    }

    public int getIsUse() {
        return isUse;
    }

    public List<PriceDataDTO> getPriceData() {
        return priceData;
    }

    public Integer getPropId() {
        return propId;
    }

    public String getPropName() {
        return propName;
    }

    public String getPropimages() {
        return propimages;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Both bounds are inclusive. With startTime 1000 and endTime 2000, a clock of 1000 or 2000
     * gives true and 2001 gives false. If the JSON lacked both keys, both stay 0, and any
     * present-day clock gives false.
     */
    public boolean inAc() {
        long currentTime = System.currentTimeMillis();
        return startTime <= currentTime && currentTime <= endTime;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setEffectiveTime(Long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setFinishtime(long finishtime) {
        this.finishtime = finishtime;
    }

    public void setIsPay(Integer isPay) {
        this.isPay = isPay;
    }

    public void setIsRenewable(int isRenewable) {
        this.isRenewable = isRenewable;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setPriceData(List<PriceDataDTO> priceData) {
        this.priceData = priceData;
    }

    public void setPropId(Integer propId) {
        this.propId = propId;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public void setPropimages(String propimages) {
        this.propimages = propimages;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public static class PriceDataDTO {
        @SerializedName("beans_price")
        private String beansPrice;
        @SerializedName("day")
        private String day;
        @SerializedName("price")
        private String price;

        /**
         * Only the exact string "0" becomes an empty string; "0.0", "00" and null come back
         * unchanged. Gson reads and writes the field directly, so serializing still emits "0".
         */
        public String getBeansPrice() {
            if ("0".equals(beansPrice)) {
                return "";
            }
            return beansPrice;
        }

        public String getDay() {
            return day;
        }

        /**
         * Applies the same rule as getBeansPrice, this time to price.
         */
        public String getPrice() {
            if ("0".equals(price)) {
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
