/*
 * Fetches the medals the current user owns, marks as in use each one whose id appears in the
 * locally cached user's medal list, and publishes the list on mMedalList; wearing or taking off a
 * medal passes straight to UserDatasource with the caller's callback.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.bean.MedalSelBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

/**
 * The medals I own to wear (MedalSelDialog) and wearing / taking off a medal (MedalWearFragment).
 */
public class MedalSelVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    private final MutableLiveData<List<MedalSelBean>> mMedalList = new MutableLiveData<>();

    public MutableLiveData<List<MedalSelBean>> getMedalList() {
        return mMedalList;
    }

    /**
     * My received medals (type 1), each marked in use when I wear it already. A failure posts
     * null.
     */
    public void getMyShopMedalList() {
        mUserDatasource.getShopMedalList(AppConfig.getInstance().getUserId(), 1, 1, new RequestMultiplyCallback<List<MedalBean>>() {
            @Override
            public void onSuccess(List<MedalBean> data) {
                // Worn ids come from the cached user bean, not from this response, so the marks
                // change only once that cached bean changes.
                List<Integer> worn = new ArrayList<>();
                BaseUserBean me = AppConfig.getInstance().getUserBean();
                if (me != null && me.getMedalList() != null) {
                    for (MedalBean m : me.getMedalList()) worn.add(m.getId());
                }
                List<MedalSelBean> list = new ArrayList<>();
                // A null response gives an empty list, unlike the null posted on failure, so an
                // observer can tell "no medals" from "load failed".
                if (data != null) {
                    for (MedalBean m : data) {
                        MedalSelBean bean = new MedalSelBean();
                        bean.setMedalId(m.getId());
                        bean.setMedalInfo(m);
                        // isUse is 1 when the medal is worn and 0 otherwise.
                        bean.setIsUse(worn.contains(m.getId()) ? 1 : 0);
                        list.add(bean);
                    }
                }
                // postValue lets the callback run on any thread; observers receive the list on the
                // main thread.
                mMedalList.postValue(list);
            }

            @Override
            public void onFail(BaseException e) {
                mMedalList.postValue(null);
            }
        });
    }

    /**
     * @param type       1 wear, 2 take off
     * @param oldMedalId the medal worn in the slot, 0 for a free slot
     */
    public void net_useMedal(int type, int oldMedalId, int medalId, RequestCallback<String> callback) {
        // Nothing is posted to mMedalList here; the caller refreshes the list after the callback
        // if it needs to.
        mUserDatasource.useMedal(type, oldMedalId, medalId, callback);
    }
}
