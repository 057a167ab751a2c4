/*
 * Loads recommended rooms page by page, and the home banner and ranking data. type starts at 2 and
 * page at 1; loadRecommendRooms sends both and leaves the reply to the caller. loadBanner
 * publishes its reply to bannerRank and, when a user id is known, also saves it as JSON under a
 * preferences key.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.voice.datasource.RoomDataSource;

import java.util.List;

public class RoomRecommendListVM extends BaseViewModel {

    public int type = 2;
    public int page = 1;
    public String keyword;
    public final MutableLiveData<List<RoomBean>> recommendList = new MutableLiveData<>();
    public final MutableLiveData<HomeBannerRankBean> bannerRank = new MutableLiveData<>();

    public RoomDataSource dataSource = new RoomDataSource(this);

    public MutableLiveData<HomeBannerRankBean> getBannerRank() {
        return bannerRank;
    }

    public MutableLiveData<List<RoomBean>> getRecommendList() {
        return recommendList;
    }

    /**
     * Fields are read at call time, so after two turnPage calls from the start this asks for type
     * 2, page 3.
     */
    public void loadRecommendRooms(RequestCallback callback) {
        dataSource.getNewRecommendRooms(type, page, callback);
    }

    public void loadBanner() {
        dataSource.getAdAndRank(new RequestCallback<HomeBannerRankBean>() {
            @Override
            public void onSuccess(HomeBannerRankBean response) {
                bannerRank.setValue(response);
                // Without a user id the banner is still published but not written to preferences.
                if (AppConfig.getInstance().getUserId() != null) {
                    SharedPreUtil.putString("cache_home_ad_record", new Gson().toJson(response));
                }
            }
        });
    }


    public int getPage() {
        return page;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void turnPage() {
        page++;
    }
}
