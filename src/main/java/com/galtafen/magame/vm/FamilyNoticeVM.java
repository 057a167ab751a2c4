/*
 * Loads one family's notice log into LiveData for display. The caller sets familyId first, and
 * each success replaces the whole list with the server's response. On failure the message is shown
 * as a toast, and the KICK_OUT_FAMILY code also posts the kick-out event and calls finish().
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.network.HttpCode;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.FamilyNoticeBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

public class FamilyNoticeVM extends BaseViewModel {
    private int mPage = 1;
    private final UserDatasource mUserDatasource = new UserDatasource(this);
    /**
     * Has no initial value, so getValue() returns null until the first success.
     */
    private MutableLiveData<List<FamilyNoticeBean>> familyNoticeData=new MutableLiveData<>();

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void turnPage(){mPage++;}

    public MutableLiveData<List<FamilyNoticeBean>> getFamilyNoticeData() {
        return familyNoticeData;
    }

    public void setFamilyNoticeData(MutableLiveData<List<FamilyNoticeBean>> familyNoticeData) {
        this.familyNoticeData = familyNoticeData;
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
     * 获取家族动态
     */
    public void net_getFamilyNoticeLog() {
        // familyId is sent as its decimal string, and the response list is set as it is, without
        // merging it with earlier data.
        mUserDatasource.getFamilyNoticeLog(familyId+"",  new RequestMultiplyCallback<List<FamilyNoticeBean>>() {
            @Override
            public void onFail(BaseException baseException) {
                ToastUtil.showToast(baseException.getMessage());
                if (baseException.getCode()==HttpCode.KICK_OUT_FAMILY){//你已不在家族中
                    LiveEventBus.get("kick_out_family_data").post(null);
                    finish();
                }
            }

            @Override
            public void onSuccess(List<FamilyNoticeBean> familyNoticeLogBean) {
                getFamilyNoticeData().setValue(familyNoticeLogBean);

            }
        });
    }

}
