/*
 * Wraps one row of a mixed list for a multi-type adapter. Each constructor fixes the item type and
 * fills only its own payload: type 0 holds a room, type 1 holds a rank list and type 2 holds a
 * banner list. The other payloads stay null unless a setter fills them.
 */
package com.galtafen.baselib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RoomRecommendBean implements MultiItemEntity {
    int itemType;

    public RoomRecommendBean(List<HomeBannerRankBean.HomeRankDTO> roomRanks) {
        itemType = 1;
        this.roomRank = roomRanks;
    }

    /**
     * The int argument is never read. It only gives this constructor a signature distinct from the
     * rank-list one, because both take a List and their erased types would otherwise clash.
     */
    public RoomRecommendBean(List<HomeBannerBean> roomBanners, int i) {
        itemType = 2;
        this.roomBanner = roomBanners;
    }

    public RoomRecommendBean(RoomBean roomInfo) {
        itemType = 0;
        this.roomInfo = roomInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<HomeBannerBean> getRoomBanner() {
        return roomBanner;
    }

    public RoomBean getRoomInfo() {
        return roomInfo;
    }

    public List<HomeBannerRankBean.HomeRankDTO> getRoomRank() {
        return roomRank;
    }

    public void setRoomBanner(List<HomeBannerBean> roomBanner) {
        this.roomBanner = roomBanner;
    }

    public void setRoomInfo(RoomBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setRoomRank(List<HomeBannerRankBean.HomeRankDTO> roomRank) {
        this.roomRank = roomRank;
    }

    private RoomBean roomInfo;

    private List<HomeBannerRankBean.HomeRankDTO> roomRank;

    private List<HomeBannerBean> roomBanner;
}
