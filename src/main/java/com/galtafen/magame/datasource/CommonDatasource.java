/*
 * Sends app-wide requests for agreements, countries, notices, lottery config, banners, version,
 * uploads, superior binding, room tokens, announcements, presence, feedback and reports. Each
 * method gets one of two service interfaces from the inherited getService: the app's CommonServer
 * or the base library's CommonServer. It builds a call from its arguments and passes that call,
 * with the caller's callback, to the inherited execute or executeNoLoading. The class keeps no
 * state of its own and hands the constructor's ViewModel to its base class.
 */
package com.galtafen.magame.datasource;

import androidx.annotation.NonNull;

import com.galtafen.baselib.bean.CountryBean;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.bean.LotteryConfig;
import com.galtafen.baselib.bean.SystemAnnouncementBean;
import com.galtafen.baselib.bean.VersionBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.BaseRemoteDataSource;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.AgreementBean;
import com.galtafen.magame.bean.UploadResultBean;
import com.galtafen.magame.request.server.CommonServer;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommonDatasource extends BaseRemoteDataSource {

    public CommonDatasource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 获取协议
     */
    public void getAgreement(int type, RequestCallback<AgreementBean> method) {
        // type is forwarded unchanged to the app's CommonServer, the interface named by the
        // import.
        executeNoLoading(getService(CommonServer.class).getAgreement(type), method);
    }


    /**
     * 获取国家列表
     */
    public void getCountryList(RequestCallback<List<CountryBean>> method) {
        // Unlike most getters here, this uses execute rather than executeNoLoading.
        execute(getService(CommonServer.class).getCountryList(), method);
    }

    /**
     * 更新通知
     */
    public void getSystemNoticeByNew(RequestCallback<Integer> method) {
        // The fully qualified name selects the base library's CommonServer, because the simple
        // name CommonServer already refers to the app's interface through the import.
        executeNoLoading(getService(com.galtafen.baselib.dataSource.CommonServer.class).getSystemNoticeByNew(), method);
    }

    /**
     * 获取充值抽奖的配置
     */
    public void getRechargeLotteryConfig(RequestCallback<LotteryConfig> method) {
        executeNoLoading(getService(com.galtafen.baselib.dataSource.CommonServer.class).getRechargeLotteryConfig(), method);
    }

    /**
     * 获取首页Bannber
     */
    public void getHomeBannerData(RequestCallback<List<HomeBannerBean>> method) {
        executeNoLoading(getService(CommonServer.class).getHomeBannerData(), method);
    }

    /**
     * 获取版本
     */
    public void getVersion(RequestCallback<VersionBean> method) {
        executeNoLoading(getService(com.galtafen.baselib.dataSource.CommonServer.class).getVersion(), method);
    }

    /**
     * 上传文件
     */
    public void uploadImage(@NonNull String filePath, RequestCallback<UploadResultBean> method) {
        // A new thread is started for every upload, so executeNoLoading is called from that thread
        // and not from the caller's thread.
        new Thread(() -> {
            File file = new File(filePath);
            // OkHttp does not read the file here, so a missing or unreadable path only shows up
            // when the request body is written.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("type", "2")
                    .addFormDataPart("file", file.getName(), requestBody)
                    .build();
            executeNoLoading(getService(CommonServer.class).uploadImage(multipartBody), method);
        }).start();
    }

    /**
     * 绑定上下级关系
     *
     * @param superiorId 我的上级的id
     */
    public void bindSuperior(String superiorId, RequestCallback<String> method) {
        // superiorId is sent as is, while bindSuperiorByCode sends a share code to a different
        // endpoint and uses execute.
        executeNoLoading(getService(com.galtafen.baselib.dataSource.CommonServer.class).bindSuperior(superiorId), method);
    }

    /**
     * 绑定上下级关系
     *
     * @param shareCode 我的上级的分享码
     */
    public void bindSuperiorByCode(String shareCode, RequestCallback<String> method) {
        execute(getService(com.galtafen.baselib.dataSource.CommonServer.class).bindSuperiorByCode(shareCode), method);
    }

    /**
     * 刷新房间token
     */
    public void refreshRoomToken(String roomId, RequestCallback<String> method) {
        // roomId is forwarded unchanged, and the callback receives the result as a String.
        execute(getService(com.galtafen.baselib.dataSource.CommonServer.class).refreshRoomToken(roomId), method);
    }

    public void getSystemAnnouncement(RequestCallback<SystemAnnouncementBean> method) {
        // Every announcement request sends the fixed argument "1".
        executeNoLoading(getService(com.galtafen.baselib.dataSource.CommonServer.class).getSystemAnnouncement("1"), method);
    }

    /**
     * 用户在线
     */
    public void userOline(String userId, String roomId, RequestCallback<String> method) {
        // userId and roomId are both Strings in that order, so swapping them still compiles.
        executeNoLoading(getService(com.galtafen.baselib.dataSource.CommonServer.class).userOline(userId, roomId), method);
    }

    /**
     * 提交反馈
     */
    public void submitFeedback(String content, String contact, String type, String images, RequestCallback<String> method) {
        // The four Strings go out in the order content, contact, type, images. Here images is a
        // single String, while report takes a List.
        execute(getService(CommonServer.class).submitFeedback(content, contact, type, images), method);
    }

    /**
     * 举报
     *
     * @param type       举报类型
     * @param targetId   举报目标的id
     * @param content    内容
     * @param reasonType 原因类型
     */
    public void report(int type, String targetId, String content, int reasonType, List<String> images, RequestCallback<String> method) {
        // type and reasonType are both ints, and images is sent as a List of Strings.
        execute(getService(com.galtafen.baselib.dataSource.CommonServer.class).
                report(type, targetId, content, reasonType, images), method);
    }

    /**
     * 举报房间活动
     */
    public void reportRoomActivity(String activityId, String content, int reasonType, List<String> images, RequestCallback<String> method) {
        // This takes the same shape as report, but an activityId replaces the type and target id.
        execute(getService(com.galtafen.baselib.dataSource.CommonServer.class).
                reportRoomActivity(activityId, content, reasonType, images), method);
    }
}
