/*
 * Declares the Retrofit form posts behind CommonDatasource, along with several, such as blockUser,
 * report, getVersion and refreshRoomToken, that it does not call. Each method returns an RxJava
 * Observable of BaseHttpResponse typed with the payload class the caller expects. Arguments become
 * form fields named by @Field, so the name on the wire can differ from the Java parameter name, as
 * with getFirstRechargeData's type going out as active_id. Methods with fields carry
 * @FormUrlEncoded and the four without parameters do not, because Retrofit rejects a form-encoded
 * method that has no field.
 */
package com.galtafen.baselib.dataSource;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.FirstRechargeBean;
import com.galtafen.baselib.bean.LotteryConfig;
import com.galtafen.baselib.bean.RechargeItemBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.RoomRankBean;
import com.galtafen.baselib.bean.SystemAnnouncementBean;
import com.galtafen.baselib.bean.UserRankBean;
import com.galtafen.baselib.bean.VersionBean;
import com.galtafen.baselib.network.mode.BaseHttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths with a leading slash, such as /api/users/follow and /Api/Room/getAgoratoken, resolve from
 * the host root of the Retrofit base URL, while those without, such as api/users/report, resolve
 * against the base URL's path; the two forms reach the same place only when the base URL has no
 * path of its own. For the images parameters of report and reportRoomActivity, each list element
 * is sent as its own images[] field, so an empty list adds none. receiveRankList and sendRankList
 * share one signature and differ only in path, which lets CommonDatasource.userRankList swap them
 * on its kind argument.
 */
public interface CommonServer {

    /**
     * 关注/取消关注
     */
    @FormUrlEncoded
    @POST("/api/users/follow")
    Observable<BaseHttpResponse<String>> followUser(@Field("other_id") String otherId, @Field("type") int type);


    /**
     * 屏蔽用户
     */
    @FormUrlEncoded
    @POST("/api/users/blockUser")
    Observable<BaseHttpResponse<String>> blockUser(@Field("other_id") String otherId, @Field("type") int type);


    /**
     * 舉報用戶
     */
    @FormUrlEncoded
    @POST("api/users/report")
    Observable<BaseHttpResponse<String>> report(@Field("type") int type, @Field("other_id") String otherId,
                                                @Field("content") String content, @Field("reason") int reason,
                                                @Field("images[]") List<String> images);

    /**
     * 查询有无未读系统信息
     */
    @POST("api/users/getSystemNoticeByNew")
    Observable<BaseHttpResponse<Integer>> getSystemNoticeByNew();


    /**
     * 查询用户信息
     */
    @POST("api/magame/getUserInfoByUserId")
    Observable<BaseHttpResponse<BaseUserBean>> getUserInfo();

    /**
     * 查询用户信息
     */
    @FormUrlEncoded
    @POST("api/users/viewUserInfo")
    Observable<BaseHttpResponse<BaseUserBean>> getOtherInfo(@Field("other_id") String other_id, @Field("room_id") String room_id);

    /**
     * 查询用户所在房间信息
     */
    @FormUrlEncoded
    @POST("api/users/userRoomInfo")
    Observable<BaseHttpResponse<RoomBean>> userRoomInfo(@Field("other_id") String other_id);

    /**
     * 上传刷新用户在线状态
     */
    @FormUrlEncoded
    @POST("/api/users/userOnline")
    Observable<BaseHttpResponse<String>> userOline(@Field("user_id") String uid, @Field("fire_token") String token);

    /**
     * 通过广告增加豆子
     */
    @FormUrlEncoded
    @POST("api/users/increaseBeansByAd")
    Observable<BaseHttpResponse<String>> getEarnData(@Field("adId") String adId);


    /**
     * 聊天室排行榜
     */
    @FormUrlEncoded
    @POST("api/index/roomRankList")
    Observable<BaseHttpResponse<RoomRankBean>> roomRankList(@Field("type") int type, @Field("page") int page);

    /**
     * 获取支持的Google充值列表
     */
    @FormUrlEncoded
    @POST("api/pay/getList")
    Observable<BaseHttpResponse<List<RechargeItemBean>>> getGooglePayList(@Field("type") int type);


    /**
     * 接收排行榜
     */
    @FormUrlEncoded
    @POST("api/index/receiveRankList")
    Observable<BaseHttpResponse<UserRankBean>> receiveRankList(@Field("type") int type, @Field("page") int page);

    /**
     * 发送排行榜
     */
    @FormUrlEncoded
    @POST("api/index/sendRankList")
    Observable<BaseHttpResponse<UserRankBean>> sendRankList(@Field("type") int type, @Field("page") int page);

    /**
     * 全局版本号检测
     */
    @POST("api/index/getVersion")
    Observable<BaseHttpResponse<VersionBean>> getVersion();

    /**
     * RTC 刷新上传 agoratoken
     */
    @FormUrlEncoded
    @POST("/Api/Room/getAgoratoken")
    Observable<BaseHttpResponse<String>> refreshRoomToken(@Field("room_id") String roomId);

    /**
     * 上传绑定上级
     */
    @FormUrlEncoded
    @POST("api/users/bindSuperiorbyUserno")
    Observable<BaseHttpResponse<String>> bindSuperior(@Field("user_no") String userNo);

    /**
     * 获取充值抽奖列表
     */
    @POST("api/pay/getRechargeLotteryConfig")
    Observable<BaseHttpResponse<LotteryConfig>> getRechargeLotteryConfig();

    /**
     * 通过邀请码绑定上级
     */
    @FormUrlEncoded
    @POST("api/users/bindSuperior")
    Observable<BaseHttpResponse<String>> bindSuperiorByCode(@Field("code") String code);

    /**
     * 获取系统公告
     */
    @FormUrlEncoded
    @POST("api/magame/getSystemAnnouncement")
    Observable<BaseHttpResponse<SystemAnnouncementBean>> getSystemAnnouncement(@Field("type") String type);

    /**
     * 获取首充详情
     * @param type 活动id
     */
    @FormUrlEncoded
    @POST("/api/webFirstRecharge/getFirstRecharge")
    Observable<BaseHttpResponse<FirstRechargeBean>> getFirstRechargeData(@Field("active_id") int type);

    /**
     * 领取首充
     * @param active_id 活动id
     * @param step 步骤
     */
    @FormUrlEncoded
    @POST("/api/webFirstRecharge/receive")
    Observable<BaseHttpResponse<String>> receiveFirstRecharge(@Field("active_id") int active_id, @Field("step") String step);

    /**
     * 举报房间活动
     * @param activity_id 活动id
     * @param description 描述
     * @param type 类型
     * @param images 图片
     */
    @FormUrlEncoded
    @POST("api/roomActivity/roomActivityReport")
    Observable<BaseHttpResponse<String>> reportRoomActivity(@Field("activity_id") String activity_id, @Field("description") String description,
                                                   @Field("type") int type, @Field("images[]") List<String> images);
}
