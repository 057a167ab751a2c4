/*
 * Loads another user's details by id and publishes them through mUserBeanLiveData for observers.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class PrivateChatVM extends BaseViewModel {
    private UserDatasource mDataSource = new UserDatasource(this);
    private MutableLiveData<BaseUserBean> mUserBeanLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseUserBean> getUserBeanLiveData() {
        return mUserBeanLiveData;
    }

    public void net_getUserDetailInfo(String id) {
        mDataSource.getOtherInfo(id, new RequestMultiplyCallback<BaseUserBean>() {
            @Override
            public void onSuccess(BaseUserBean data) {
                // setValue delivers synchronously on the main thread, and each success replaces
                // the previously published user.
                mUserBeanLiveData.setValue(data);
            }

            // A failure keeps the last published user and reports nothing.
            @Override
            public void onFail(BaseException error) {
            }
        });
    }
}
