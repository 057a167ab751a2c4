/*
 * Pages through a family's member list, optionally filtered by a search key, and can also load the
 * family itself. The caller sets familyId, key and page, then calls net_getFamilyMemberList and
 * uses turnPage to move on. A page-1 response replaces the shown list, and any later page is
 * appended to it. The ids list is shared by every page of one run and cleared when page 1 arrives.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberVM extends BaseViewModel {
    /**
     * Passed to BaseUtils.deduplicateFamilyMemberList with every page of a run; it is reset only
     * when a page-1 response arrives.
     */
    List<String> ids = new ArrayList<>();

    private int mPage = 1;
    private String key = "";
    private final UserDatasource mUserDatasource = new UserDatasource(this);
    /**
     * Starts as an empty list so appending a later page has a list to add to.
     */
    private MutableLiveData<List<FamilyMemberBean>> familyMembersData=new MutableLiveData<>(new ArrayList<FamilyMemberBean>());
    private MutableLiveData<FamilyBean> familyBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<FamilyBean> getFamilyBeanMutableLiveData() {
        return familyBeanMutableLiveData;
    }

    public void setFamilyBeanMutableLiveData(MutableLiveData<FamilyBean> familyBeanMutableLiveData) {
        this.familyBeanMutableLiveData = familyBeanMutableLiveData;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void turnPage(){mPage++;}

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public MutableLiveData<List<FamilyMemberBean>> getFamilyMembersData() {
        return familyMembersData;
    }

    public void setFamilyMembersData(MutableLiveData<List<FamilyMemberBean>> familyMembersData) {
        this.familyMembersData = familyMembersData;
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
     * 获取家族信息
     */
    public void net_getFamilyInfo(){
        mUserDatasource.getFamilyDetail(familyId+"", new RequestCallback<FamilyBean>() {
            @Override
            public void onSuccess(FamilyBean familyBean) {
                familyBeanMutableLiveData.setValue(familyBean);
            }
        });
    }

    /**
     * 成员列表
     */
    public void net_getFamilyMemberList() {
        /**
         * @param page 页码
         * @param family_id 家族id
         * @param key 搜索关键字
         */
        mUserDatasource.getFamilyMemberList(mPage, familyId+"", key ,new RequestCallback<List<FamilyMemberBean>>() {
            @Override
            public void onSuccess(List<FamilyMemberBean> familyMemberList) {
                // mPage is read again here when the response arrives, not when the request was
                // built, so changing the page before the response is handled changes which branch
                // runs.
                if (mPage == 1) {
                    ids.clear();
                    BaseUtils.deduplicateFamilyMemberList(ids,familyMemberList);
                    getFamilyMembersData().setValue(familyMemberList);

                }else {
                    // For page 2 and later, the new page is passed with the same ids, then added
                    // to the held list, and that same list is set again to notify observers.
                    List<FamilyMemberBean> list = getFamilyMembersData().getValue();
                    BaseUtils.deduplicateFamilyMemberList(ids,familyMemberList);
                    list.addAll(familyMemberList);
                    getFamilyMembersData().setValue(list);
                }

            }
        });
    }

}
