/*
 * Gson model of one VIP tier read from server JSON. Each field is bound to its JSON key by
 * @SerializedName, and the tier carries nested lists of privilege entries and price options.
 * PrivilegeDTO extends ItemViewDataHolder and reports its id as the item id, so privilege rows can
 * be handed to list views directly. PriceDataDTO only holds values, and the class has no logic
 * beyond accessors.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

import java.util.List;

public class VipDataBean{
    @SerializedName("id")
    private int id;
    @SerializedName("vip_id")
    private int vipId;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("privilege_ids")
    private String privilegeIds;
    @SerializedName("ctime")
    private long ctime;
    /**
     * When a key is absent from the JSON, Gson leaves object fields, including both lists, as
     * null, so callers must check before iterating.
     */
    @SerializedName("privilege")
    private List<PrivilegeDTO> privilege;
    @SerializedName("price_data")
    private List<PriceDataDTO> priceData;

    public long getCtime() {
        return ctime;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public List<PriceDataDTO> getPriceData() {
        return priceData;
    }

    public List<PrivilegeDTO> getPrivilege() {
        return privilege;
    }

    public String getPrivilegeIds() {
        return privilegeIds;
    }

    /**
     * The primitive vipId is boxed on return, so this never returns null and reads 0 when the key
     * was absent.
     */
    public Integer getVipId() {
        return vipId;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceData(List<PriceDataDTO> priceData) {
        this.priceData = priceData;
    }

    public void setPrivilege(List<PrivilegeDTO> privilege) {
        this.privilege = privilege;
    }

    public void setPrivilegeIds(String privilegeIds) {
        this.privilegeIds = privilegeIds;
    }

    /**
     * The Integer is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setVipId(Integer vipId) {
        this.vipId = vipId;
    }

    /**
     * One privilege of a tier; "is_unlock" is kept as a raw int rather than a boolean.
     */
    public static class PrivilegeDTO extends ItemViewDataHolder {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("info")
        private String info;
        @SerializedName("image")
        private String image;
        @SerializedName("ctime")
        private long ctime;
        @SerializedName("is_unlock")
        private int isUnlock;
        @SerializedName("update_time")
        private long updateTime;

        public long getCtime() {
            return ctime;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getInfo() {
            return info;
        }

        public int getIsUnlock() {
            return isUnlock;
        }

        /**
         * Supplies the holder's item id from the same JSON "id" field as getId, so the two always
         * agree.
         */
        @Override
        public int getItemId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }

        /**
         * Takes an Integer and unboxes it into the int field, so null throws NullPointerException.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setIsUnlock(int isUnlock) {
            this.isUnlock = isUnlock;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * One price option of a tier. "day" stays a String while all three prices are longs, and
     * numeric keys missing from the JSON read as 0.
     */
    public static class PriceDataDTO {
        @SerializedName("day")
        private String day;
        @SerializedName("price")
        private long price;
        @SerializedName("sale_price")
        private long salePrice;
        @SerializedName("ac_price")
        private long acPrice;

        public long getAcPrice() {
            return acPrice;
        }

        public String getDay() {
            return day;
        }

        public long getPrice() {
            return price;
        }

        public long getSalePrice() {
            return salePrice;
        }

        public void setAcPrice(long acPrice) {
            this.acPrice = acPrice;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setSalePrice(long salePrice) {
            this.salePrice = salePrice;
        }
    }
}
