package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.VipDataBean;
import com.galtafen.magame.bean.VipResponseBean;
import com.galtafen.magame.datasource.UserDatasource;

/**
 * VIPActivity: the VIP levels with my VIP, a level's detail, and buying or gifting a level.
 */
public class VipViewModel extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    private final MutableLiveData<VipResponseBean> mMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<VipResponseBean> getMutableLiveData() {
        return mMutableLiveData;
    }

    /**
     * Posts the list to getMutableLiveData; a failure leaves it as it is.
     */
    public void getVipList() {
        mUserDatasource.getVipList(new RequestCallback<VipResponseBean>() {
            @Override
            public void onSuccess(VipResponseBean data) {
                mMutableLiveData.postValue(data);
            }
        });
    }

    public void currentVipDetail(int vipId, RequestCallback<VipDataBean> callback) {
        mUserDatasource.getVipDetail(vipId, callback);
    }

    /**
     * @param otherId the user the level is for (myself or a friend)
     * @param day     the price option's days
     */
    public void buyVip(String vipId, int couponId, String otherId, String day, RequestCallback<String> callback) {
        mUserDatasource.buyVip(vipId, couponId, otherId, day, callback);
    }
}
