/*
 * Keeps a family-search keyword and two LiveData lists, and fills them from one request.
 * net_searchFamily sends mKeyword through UserDatasource.searchFamily. On success it publishes the
 * results to familyList. It fills familyRecommendList from getRecoupmentList only when the result
 * list is null or empty. On failure it clears both lists when no keyword is set, and otherwise
 * only toasts the error.
 */
package com.galtafen.magame.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.FamilyRankBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class FamilySearchVM extends BaseViewModel {

    private final UserDatasource userDatasource;
    /**
     * setFamilyList swaps the LiveData object itself, so observers attached to the old instance
     * see no later values.
     */
    private MutableLiveData<List<FamilyBean>> familyList;
    private MutableLiveData<List<FamilyBean>> familyRecommendList;
    /**
     * Null until setKeyword or clearKeyword runs; TextUtils.isEmpty in onFail treats null and the
     * cleared value alike.
     */
    private String mKeyword;

    public FamilySearchVM() {
        userDatasource = new UserDatasource(this);
        familyList = new MutableLiveData<>();
        familyRecommendList = new MutableLiveData<>();
    }

    public MutableLiveData<List<FamilyBean>> getFamilyList() {
        return familyList;
    }

    public void setFamilyList(MutableLiveData<List<FamilyBean>> familyList) {
        this.familyList = familyList;
    }

    public MutableLiveData<List<FamilyBean>> getFamilyRecommendList() {
        return familyRecommendList;
    }

    public void setFamilyRecommendList(MutableLiveData<List<FamilyBean>> familyRecommendList) {
        this.familyRecommendList = familyRecommendList;
    }


    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    public void clearKeyword() {
        mKeyword = "";
    }

    public String getKeyword() {
        return mKeyword;
    }

    /**
     * The keyword is read when the request is made, so setKeyword must come before this call.
     */
    public void net_searchFamily() {
        userDatasource.searchFamily(mKeyword, new RequestMultiplyCallback<FamilyRankBean>() {
            @Override
            public void onSuccess(FamilyRankBean familyRankBean) {
                // setValue, unlike postValue, must run on the main thread.
                familyList.setValue(familyRankBean.getList());
                // Example: a result list of three families gives an empty recommendation list; a
                // null or empty list gives the recommendation list from the same response.
                if (familyRankBean.getList() != null && familyRankBean.getList().size() > 0)
                    familyRecommendList.setValue(new ArrayList<>());
                else
                    familyRecommendList.setValue(familyRankBean.getRecoupmentList());
            }

            @Override
            public void onFail(BaseException e) {
                // mKeyword is read when the failure arrives, not when the request was sent, so a
                // keyword changed in between decides this branch.
                if (TextUtils.isEmpty(mKeyword)) {
                    familyList.setValue(new ArrayList<>());
                    familyRecommendList.setValue(new ArrayList<>());
                } else {
                    ToastUtil.showToast(e.getMessage());
                }
            }
        });
    }

}
