/*
 * Declares the HTTP contract for room activities: creating, editing and deleting them, listing a
 * room's current and past activities, fetching one activity's detail or share data, toggling a
 * subscription, and loading home-page, by-begin and ongoing lists. Retrofit builds the
 * implementation from these annotations. Each method posts its arguments as form fields and
 * returns a cold Observable, so nothing is sent until something subscribes, and each new
 * subscription sends the request again. Replies arrive wrapped in BaseHttpResponse, typed per
 * endpoint.
 */
package com.galtafen.voice.request.server;

import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.bean.RoomActivityShareBean;
import com.galtafen.baselib.network.mode.BaseHttpResponse;
import com.galtafen.voice.bean.HomeUpcomingActivityBean;
import com.galtafen.voice.bean.OngoingActivityBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths with a leading slash resolve against the host root and ignore any path on the base URL,
 * while paths without one, such as api/roomActivity/createRoomActivity, resolve relative to it.
 * Both styles appear here, so they reach the same tree only while the base URL has no path
 * segment. Every method except getActivityIndex is form-encoded with at least one Field.
 * getActivityIndex has no parameters, and Retrofit refuses a form-encoded method without a Field,
 * so it posts an empty body.
 */
public interface ActivityServer {


    /**
     * 创建活动
     */
    @FormUrlEncoded
    @POST("api/roomActivity/createRoomActivity")
    Observable<BaseHttpResponse<String>> createActivity(@Field("room_id") String roomId,
                                                        @Field("cover") String cover,
                                                        @Field("title") String title,
                                                        @Field("content") String content,
                                                        @Field("start_time") String startTime,
                                                        @Field("end_time") String endTime);

    /**
     * 房间活动列表
     */
    @FormUrlEncoded
    @POST("api/roomActivity/roomActivityList")
    Observable<BaseHttpResponse<List<RoomActivityBean>>> getRoomActivities(@Field("room_id") String roomId);


    /**
     * 房间活动编辑
     */
    @FormUrlEncoded
    @POST("api/roomActivity/roomActivityEdit")
    Observable<BaseHttpResponse<String>> editActivity(@Field("activity_id") String activityId,
                                                      @Field("cover") String cover,
                                                      @Field("title") String title,
                                                      @Field("content") String content,
                                                      @Field("start_time") String startTime,
                                                      @Field("end_time") String endTime);


    /**
     * 活动历史记录列表
     */
    @FormUrlEncoded
    @POST("api/roomActivity/roomActivityHistoryList")
    Observable<BaseHttpResponse<List<RoomActivityBean>>> getActivityHistory(@Field("page") int page,
                                                                            @Field("room_id") String roomId);

    /**
     * 房间活动详情
     */
    @FormUrlEncoded
    @POST("/api/roomActivity/roomActivityDetail")
    Observable<BaseHttpResponse<RoomActivityBean>> getActivityDetail(@Field("activity_id") String activityId);


    /**
     * 删除活动
     */
    @FormUrlEncoded
    @POST("/api/roomActivity/roomActivityDelete")
    Observable<BaseHttpResponse<String>> deleteActivity(@Field("activity_id") String activityId);


    /**
     * 切换订阅状态（订阅/取消订阅）
     */
    @FormUrlEncoded
    @POST("api/roomActivity/toggleSubscribe")
    Observable<BaseHttpResponse<String>> toggleSubscribe(@Field("activity_id") String activityId);


    /**
     * Requests one page of activities from the by-begin index. The int page is sent as decimal
     * text, so page 3 posts page=3. Unlike the room-scoped lists, it sends no room_id field. The
     * list sits directly in the response, whereas the ongoing call below returns a wrapper bean.
     */
    @FormUrlEncoded
    @POST("/api/roomActivity/roomActivityIndexByBegin")
    Observable<BaseHttpResponse<List<RoomActivityBean>>> getActivitiesByBegin(@Field("page") int page);


    /**
     * 进行中的活动
     */
    @FormUrlEncoded
    @POST("/api/roomActivity/roomActivityIndexByOngoing")
    Observable<BaseHttpResponse<OngoingActivityBean>> getOngoingActivities(@Field("page") int page);


    /**
     * 首页活动
     */
    @POST("/api/roomActivity/roomActivityIndex")
    Observable<BaseHttpResponse<HomeUpcomingActivityBean>> getActivityIndex();

    /**
     * 分享活动
     */
    @FormUrlEncoded
    @POST("/api/roomActivity/shareActivity")
    Observable<BaseHttpResponse<RoomActivityShareBean>> getShareActivity(@Field("activity_id") String activityId);

}
