/*
 * Manages a family's application list: it loads pages into a shared LiveData list and reviews
 * single applicants. After a successful review it reloads from page 1 and broadcasts
 * "refresh_family_data" on LiveEventBus. The type field filters the list request and is also sent
 * with every review, so both use the same category.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class FamilyApplyVM extends BaseViewModel {
    private int mPage = 1;
    private int type = 1;

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    /**
     * Turned into a string when the request is made, so the default 0 is sent as "0".
     */
    private int familyId = 0;
    private UserDatasource mUserDatasource = new UserDatasource(this);
    /**
     * Starts with an empty list, which the callbacks depend on, because they call getValue()
     * without a null check. Any LiveData passed to setDataList must also hold a non-null list.
     */
    private MutableLiveData<List<FamilyMemberBean>> dataList=new MutableLiveData<>(new ArrayList<>());


    public MutableLiveData<List<FamilyMemberBean>> getDataList() {
        return dataList;
    }

    public void setDataList(MutableLiveData<List<FamilyMemberBean>> dataList) {
        this.dataList = dataList;
    }

    public void net_getFamilyApplyList() {
        mUserDatasource.getFamilyApplyList(familyId + "", mPage, type, new RequestMultiplyCallback<List<FamilyMemberBean>>() {
            @Override
            public void onSuccess(List<FamilyMemberBean> familyMemberBeans) {
                // Page 1 replaces the contents; later pages append. Example: page 1 returns 10
                // rows, giving 10; page 2 returns 10 more, giving 20.
                if (mPage ==1){
                    getDataList().getValue().clear();
                }
                List<FamilyMemberBean> list=getDataList().getValue();
                list.addAll(familyMemberBeans);
                // Setting the same list instance again is what notifies observers, since addAll
                // alone does not.
                getDataList().setValue(list);
            }

            @Override
            public void onFail(BaseException exception) {
                if (mPage==1){
                    getDataList().setValue(new ArrayList<>());
                }else {
                    // Re-sets the unchanged list so observers still get a callback on a failed
                    // later page.
                    getDataList().setValue(getDataList().getValue());
                }
                ToastUtil.showToast(exception.getMessage());
            }
        });
    }

    public void net_examineUser(String userId, int operate, int position, CommonCallBack<Integer> callBack) {
        mUserDatasource.examineUser(userId, type, operate,new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                ToastUtil.showToast(R.string.success);
                // After a review, resetting to page 1 makes the reload clear and refetch the list.
                // Example: from page 3, a review reloads only the first page.
                setPage(1);
                net_getFamilyApplyList();
                LiveEventBus.get("refresh_family_data").post(null);
            }

            @Override
            public void onFail(BaseException exception) {
                // Only error code 324 passes the row position back through callBack; every failure
                // still shows the message.
                if (exception.getCode()==324){
                    if (callBack!=null){
                        callBack.callback(position);
                    }
                }
                ToastUtil.showToast(exception.getMessage());
            }
        });
    }

    public void turnPage() {
        mPage++;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public int getPage() {
        return mPage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
