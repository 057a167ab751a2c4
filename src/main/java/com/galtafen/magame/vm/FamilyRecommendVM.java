/*
 * Pages through recommended families into one growing list held in LiveData. The caller sets the
 * page and calls net_getRecommendFamilyList. A page-1 response clears both the list and familyIds,
 * and every response is passed with familyIds to BaseUtils.deduplicateFamilyList before it is
 * appended.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class FamilyRecommendVM extends BaseViewModel {
    List<String> familyIds = new ArrayList<>();

    private int mPage = 1;
    private final UserDatasource mUserDatasource = new UserDatasource(this);
    /**
     * Starts non-null so the clear() and addAll() below have a list to work on.
     */
    private MutableLiveData<List<FamilyBean>> dataList=new MutableLiveData<>(new ArrayList<FamilyBean>());

    public MutableLiveData<List<FamilyBean>> getDataList() {
        return dataList;
    }

    public void setDataList(MutableLiveData<List<FamilyBean>> dataList) {
        this.dataList = dataList;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void turnPage(){mPage++;}


    /**
     * 获取推荐家族
     */
    public void net_getRecommendFamilyList(){
        mUserDatasource.getRecommendFamilyList(mPage, new RequestCallback<List<FamilyBean>>() {
            @Override
            public void onSuccess(List<FamilyBean> list) {
                if (mPage == 1) {
                    familyIds.clear();
                    getDataList().getValue().clear();
                }

                BaseUtils.deduplicateFamilyList(familyIds, list);

                // The list is changed in place and set again because setValue is what notifies
                // observers.
                List<FamilyBean> rankListBeans = getDataList().getValue();
                rankListBeans.addAll(list);
                getDataList().setValue(rankListBeans);
            }
        });

    }
}
