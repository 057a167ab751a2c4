/*
 * Loads one family's level data and exposes it through LiveData; the caller sets familyId before
 * calling net_getFamilyLevelData, and each successful response replaces the held value.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.FamilyLevelBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class FamilyLevelVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);
    private MutableLiveData<FamilyLevelBean> familyLevelBeanMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<FamilyLevelBean> getFamilyLevelBeanMutableLiveData() {
        return familyLevelBeanMutableLiveData;
    }
    public void setFamilyLevelBeanMutableLiveData(MutableLiveData<FamilyLevelBean> familyLevelBeanMutableLiveData) {
        this.familyLevelBeanMutableLiveData = familyLevelBeanMutableLiveData;
    }

    /**
     * 家族Id
     */
    int familyId;

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }


    /**
     * 获得家族等级信息
     */
    public void net_getFamilyLevelData() {
        // familyId is sent as its decimal string. Only the success callback writes the LiveData,
        // so after a failed request observers keep the previous value.
        mUserDatasource.getFamilyLevelData(familyId+"", new RequestCallback<FamilyLevelBean>() {
            @Override
            public void onSuccess(FamilyLevelBean familyInfo) {
                familyLevelBeanMutableLiveData.setValue(familyInfo);
            }
        });

    }
}
