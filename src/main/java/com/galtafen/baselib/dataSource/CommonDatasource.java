/*
 * Wraps the CommonServer requests that view models need: each public method builds one call
 * through getService(CommonServer.class) and hands the resulting Observable, with the caller's
 * RequestCallback, to execute or executeNoLoading from BaseRemoteDataSource. Results arrive only
 * through the callback, since every method returns void. getFirstRechargeData, getGooglePayList
 * and receiveFirstRecharge go through execute, and every other method uses executeNoLoading.
 */
package com.galtafen.baselib.dataSource;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.FirstRechargeBean;
import com.galtafen.baselib.bean.RechargeItemBean;
import com.galtafen.baselib.bean.RoomRankBean;
import com.galtafen.baselib.bean.UserRankBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.BaseRemoteDataSource;
import com.galtafen.baselib.network.callback.RequestCallback;

import java.util.List;

public class CommonDatasource extends BaseRemoteDataSource {
    public CommonDatasource(BaseViewModel vm) {
        super(vm);
    }

    public void followUser(String otherId, int type, RequestCallback<String> callback) {
        executeNoLoading(getService(CommonServer.class).followUser(otherId, type), callback);
    }

    public void getEarnData(String adId, RequestCallback<String> callback) {
        executeNoLoading(getService(CommonServer.class).getEarnData(adId), callback);
    }

    public void getFirstRechargeData(int type, RequestCallback<FirstRechargeBean> callback){
        execute(getService(CommonServer.class).getFirstRechargeData(type), callback);
    }

    public void getGooglePayList(int type, RequestCallback<List<RechargeItemBean>> callback) {
        execute(getService(CommonServer.class).getGooglePayList(type), callback);
    }

    /**
     * Sends null as room_id; the three-argument overload below hits the same endpoint with a room
     * id.
     */
    public void getOtherInfo(String otherId, RequestCallback<BaseUserBean> callback) {
        executeNoLoading(getService(CommonServer.class).getOtherInfo(otherId, null), callback);
    }

    public void getSystemNoticeByNew(RequestCallback<Integer> callback) {
        executeNoLoading(getService(CommonServer.class).getSystemNoticeByNew(), callback);
    }

    public void getUserInfo(RequestCallback<BaseUserBean> callback) {
        executeNoLoading(getService(CommonServer.class).getUserInfo(), callback);
    }

    public void receiveFirstRecharge(int type, String nums, RequestCallback<String> callback){
        execute(getService(CommonServer.class).receiveFirstRecharge(type, nums), callback);
    }

    /**
     * Takes the page first, as RankVm passes it, and sends (type, page) to CommonServer's type
     * and page fields.
     */
    public void roomRankList(int page, int type, RequestCallback<RoomRankBean> callback) {
        executeNoLoading(getService(CommonServer.class).roomRankList(type, page), callback);
    }

    /**
     * kind picks the endpoint: 2 asks receiveRankList, and any other value, including 0 or a
     * negative, asks sendRankList.
     */
    public void userRankList(int kind, int type, int date, RequestCallback<UserRankBean> callback) {
        if (kind == 2) {
            // date travels in the server's page field, so kind 2, type 1, date 3 posts type=1 and
            // page=3 to api/index/receiveRankList.
            executeNoLoading(getService(CommonServer.class).receiveRankList(type, date), callback);
        } else {
            executeNoLoading(getService(CommonServer.class).sendRankList(type, date), callback);
        }
    }

    public void getOtherInfo(String otherId, String room_id, RequestCallback<BaseUserBean> callback) {
        executeNoLoading(getService(CommonServer.class).getOtherInfo(otherId, room_id), callback);
    }
}
