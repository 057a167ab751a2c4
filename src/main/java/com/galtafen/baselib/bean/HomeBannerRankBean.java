/*
 * Holds the home page's banner and ranking data parsed by Gson. getHomeRankList repackages four of
 * the parsed lists into typed HomeRankDTO entries: rooms, senders, receivers and families. Each
 * entry's type value marks which of its lists is filled. The ad list, country list, country rank
 * link and cp ranking stay outside that list and are read through their own getters.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerRankBean {

    @SerializedName(value = "ad_list")
    private List<HomeBannerBean> adList;
    @SerializedName(value = "country_list")
    private List<CountryBean> countryList;
    @SerializedName(value = "country_rank_url")
    private String countryRankUrl;
    /**
     * cp_list is a single CpRankBean, not a list, even though the key says list.
     */
    @SerializedName(value = "cp_list")
    private CpRankBean cpList;
    @SerializedName(value = "family_list")
    private List<FamilyBean> familyList;
    @SerializedName(value = "receive_list")
    private List<BaseUserBean> receiveList;
    @SerializedName(value = "room_list")
    private List<RoomBean> roomList;
    @SerializedName(value = "send_list")
    private List<BaseUserBean> sendList;

    public List<HomeBannerBean> getAdList() {
        return adList;
    }

    public List<CountryBean> getCountryList() {
        return countryList;
    }

    public String getCountryRankUrl() {
        return countryRankUrl;
    }

    public CpRankBean getCpList() {
        return cpList;
    }

    public List<FamilyBean> getFamilyList() {
        return familyList;
    }

    /**
     * 获取排行数据
     */
    public List<HomeRankDTO> getHomeRankList() {
        // Builds a new list on every call, with four entries in fixed order: roomList as type 0,
        // sendList as type 1, receiveList as type 2 and familyList as type 3. The source lists are
        // shared by reference, not copied. A null source still yields its entry, holding a null
        // list, so the size is always 4.
        List<HomeRankDTO> list = new ArrayList<>();

        HomeRankDTO hot = new HomeRankDTO(roomList);
        list.add(hot);

        HomeRankDTO cash = new HomeRankDTO(1, sendList);
        list.add(cash);

        HomeRankDTO income = new HomeRankDTO(2, receiveList);
        list.add(income);

        // setHomeFamilyRankDTO sets type 3 together with the list; calling setFamilyBeansList
        // instead would leave type at 0, the room type.
        HomeRankDTO homeFamilyRankDTO = new HomeRankDTO();
        homeFamilyRankDTO.setHomeFamilyRankDTO(familyList);
        list.add(homeFamilyRankDTO);

        return list;
    }

    public List<BaseUserBean> getReceiveList() {
        return receiveList;
    }

    public List<RoomBean> getRoomList() {
        return roomList;
    }

    public List<BaseUserBean> getSendList() {
        return sendList;
    }

    public void setAdList(List<HomeBannerBean> adList) {
        this.adList = adList;
    }

    public void setCountryList(List<CountryBean> countryList) {
        this.countryList = countryList;
    }

    public void setCountryRankUrl(String countryRankUrl) {
        this.countryRankUrl = countryRankUrl;
    }

    public void setCpList(CpRankBean cpList) {
        this.cpList = cpList;
    }

    public void setFamilyList(List<FamilyBean> familyList) {
        this.familyList = familyList;
    }

    public void setReceiveList(List<BaseUserBean> receiveList) {
        this.receiveList = receiveList;
    }

    public void setRoomList(List<RoomBean> roomList) {
        this.roomList = roomList;
    }

    public void setSendList(List<BaseUserBean> sendList) {
        this.sendList = sendList;
    }


    /**
     * type tells which list an entry fills: 0 for rooms, 1 or 2 for users and 3 for families,
     * while the other lists stay null.
     */
    public static class HomeRankDTO {

        /**
         * These fields are package-private, so code in the same package can change them without
         * going through the setters.
         */
        List<FamilyBean> familyBeansList;
        int type;
        List<BaseUserBean> userBeanList;
        List<RoomBean> roomBeanList;

        //房间排名
        public HomeRankDTO(List<RoomBean> roomBeanList) {
            this.type = 0;
            this.roomBeanList = roomBeanList;
        }

        /**
         * Leaves type at 0 and every list null until a setter runs.
         */
        public HomeRankDTO() {
        }


        public List<FamilyBean> getFamilyBeansList() {
            return familyBeansList;
        }

        public List<RoomBean> getRoomBeanList() {
            return roomBeanList;
        }

        public int getType() {
            return type;
        }

        public List<BaseUserBean> getUserBeanList() {
            return userBeanList;
        }

        public void setFamilyBeansList(List<FamilyBean> familyBeansList) {
            this.familyBeansList = familyBeansList;
        }

        /**
         * Sets type to 3 and stores the family list in one call.
         */
        public void setHomeFamilyRankDTO(List<FamilyBean> familyBeansList) {
            this.type = 3;
            this.familyBeansList = familyBeansList;
        }

        public void setRoomBeanList(List<RoomBean> roomBeanList) {
            this.roomBeanList = roomBeanList;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserBeanList(List<BaseUserBean> userBeanList) {
            this.userBeanList = userBeanList;
        }

        //用户排名
        public HomeRankDTO(int type, List<BaseUserBean> userBeanList) {
            this.type = type;
            this.userBeanList = userBeanList;
        }

    }
}
