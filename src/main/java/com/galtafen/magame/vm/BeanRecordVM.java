/*
 * Keeps a page counter and sends it with record-list requests to the user data source, choosing
 * recharge logs, coin logs or bean lists. Results go only to the caller's callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.BeansRecordBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

/**
 * 福利券记录
 */
public class BeanRecordVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);
    /**
     * Starts at 1; turnPage increments it, setPage resets it, and each request reads the value
     * current at call time.
     */
    private int mPage = 1;

    /**
     * 获取页码
     * @return
     */
    public int getPage() {
        return mPage;
    }

    /**
     * 设置页码
     */
    public void setPage(int pn) {
        this.mPage = pn;
    }

    public void turnPage() {
        this.mPage ++;
    }

    /**
     * 网络请求充值记录列表
     * @param callback
     */
    public void net_getRechargeLog(int type, RequestCallback<List<BeansRecordBean>> callback) {
        mUserDatasource.getRechargeLog(type, mPage, callback);
    }

    //拉取记录列表
    public void net_getRecordList(int category, RequestCallback<List<BeansRecordBean>> callback) {
        // Category 2 asks for coin logs; every other value falls through to the beans list.
        if (category == 2) {
            mUserDatasource.getCoinLogList(mPage, callback);
        } else {
            mUserDatasource.getBeansList(mPage, callback);
        }
    }
}
