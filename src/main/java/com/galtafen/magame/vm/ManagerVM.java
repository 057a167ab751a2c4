/*
 * Loads the list of admins that can be contacted into managerBeans, and sends a message to an
 * admin. The caller is told only that the send finished, not its result.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class ManagerVM extends BaseViewModel {
    UserDatasource mUserDataSource = new UserDatasource(this);
    /**
     * Starts with an empty list rather than null, so observers receive an empty list before the
     * first load completes.
     */
    private MutableLiveData<List<BaseUserBean>> managerBeans = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<BaseUserBean>> getManagerBeans() {
        return managerBeans;
    }

    public void net_contactAdmin(String content, CommonCallBack back) {
        // The datasource result is dropped. back is invoked with null, and only when back is
        // non-null.
        mUserDataSource.contactAdmin(content, result -> {
            if (back != null) {
                back.callback(null);
            }
        });
    }

    public void net_getContactAdminList() {
        mUserDataSource.getContactAdminList(new RequestCallback<List<BaseUserBean>>() {
            @Override
            public void onSuccess(List<BaseUserBean> data) {
                // postValue can be called from any thread and delivers the value on the main
                // thread later. If several posts arrive before delivery, only the last is kept.
                managerBeans.postValue(data);
            }
        });
    }

    public void setManagerBeans(MutableLiveData<List<BaseUserBean>> managerBeans) {
        // Replacing the LiveData object means observers attached to the old instance get no loads
        // made after this call.
        this.managerBeans = managerBeans;
    }
}
