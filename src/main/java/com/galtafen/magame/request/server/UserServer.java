/*
 * Declares the client's HTTP API as a Retrofit service interface. It covers login and email
 * recovery, notices, check-in and tasks, coin, bean and diamond ledgers and exchanges, social
 * lists, medals, props, families, close-friend relations, agent transfers, VIP and first-recharge
 * offers. Retrofit generates the implementation, and each method becomes one POST whose @Field
 * arguments are form-urlencoded into the body. The reply is converted into a BaseHttpResponse
 * wrapping the named bean type. Each call returns an RxJava Observable, so the request is only
 * made when a caller subscribes. The interface keeps no state, and several methods share one
 * endpoint, differing only in the fields they send or the type they read back.
 */
package com.galtafen.magame.request.server;

import com.galtafen.baselib.bean.ApplyFamilyRecordBean;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.FamilyLevelBean;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.bean.FamilyNoticeBean;
import com.galtafen.baselib.bean.FamilyRankBean;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.bean.PropBean;
import com.galtafen.baselib.bean.RechargeItemBean;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.network.mode.BaseHttpResponse;
import com.galtafen.magame.bean.AdvertBean;
import com.galtafen.magame.bean.AgentInfoBean;
import com.galtafen.magame.bean.BeansRecordBean;
import com.galtafen.magame.bean.CloseFriendBean;
import com.galtafen.magame.bean.ExchangeRateBean;
import com.galtafen.magame.bean.FirstRechargeBean;
import com.galtafen.magame.bean.GroupCreateBean;
import com.galtafen.magame.bean.LoginResultBean;
import com.galtafen.magame.bean.NoticeSettingBean;
import com.galtafen.magame.bean.NotifyBean;
import com.galtafen.magame.bean.RelationInviteBean;
import com.galtafen.magame.bean.RelationRecordBean;
import com.galtafen.magame.bean.SignResponseBean;
import com.galtafen.magame.bean.SystemNoticeBean;
import com.galtafen.magame.bean.TaskBean;
import com.galtafen.magame.bean.UserCenterBean;
import com.galtafen.magame.bean.UserLevelBean;
import com.galtafen.magame.bean.UserOtherLevelBean;
import com.galtafen.magame.bean.VipDataBean;
import com.galtafen.magame.bean.VipResponseBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths written with a leading slash resolve from the host root of Retrofit's base URL and drop
 * any path it carries, while paths without one are appended to the base URL's path. Both forms are
 * mixed below, so moving the base URL under a sub-path changes only the unslashed endpoints.
 */
public interface UserServer {
    /**
     * 用户登录相关
     */
    @FormUrlEncoded//google,fb,telegram三个字段只传一个
    @POST("api/login/login")
    Observable<BaseHttpResponse<LoginResultBean>> login(
            @Field("facebook_id") String facebook_id,
            @Field("google_id") String google_id,
            @Field("telegram_id") String telegram_id,
            @Field("email") String email,
            @Field("password") String password,
            @Field("access_token") String accessToken,
            @Field("superior") String superior,
            @Field("channel") String channel,
            @Field("op") String op,
            @Field("app_id") String app_id,
            @Field("country_name") String country_name,
            @Field("user_name") String user_name,
            @Field("bind_id") String account
    );

    /**
     * Hits the same login endpoint as login but sends userno instead of the social, email and
     * token fields, so the two requests differ only in which fields are present. As in login,
     * Retrofit leaves any null String field out of the body entirely, which is how login sends
     * just one social id.
     */
    @FormUrlEncoded
    @POST("api/login/login")
    Observable<BaseHttpResponse<LoginResultBean>> loginById(
            @Field("userno") String userno,
            @Field("password") String password,
            @Field("op") String op,
            @Field("app_id") String app_id
    );

    /**
     * Only the address is posted; the code itself never passes through the client until verifyCode
     * sends it back with the same email.
     */
    @FormUrlEncoded
    @POST("api/login/sendVerificationCode")
    Observable<BaseHttpResponse<String>> sendVerificationCode(
            @Field("email") String email
    );

    /**
     * Unlike its neighbours, this reply is read as a Boolean, so the converter must find a
     * true/false payload or the Observable errors.
     */
    @FormUrlEncoded
    @POST("api/login/verifyEmail")
    Observable<BaseHttpResponse<Boolean>> verifyEmail(
            @Field("email") String email
    );

    /**
     * Both email and code are posted together, so the email must match the one used with
     * sendVerificationCode for the server to pair them.
     */
    @FormUrlEncoded
    @POST("api/login/verifyCode")
    Observable<BaseHttpResponse<String>> verifyCode(
            @Field("email") String email,
            @Field("code") String code
    );

    /**
     * The password travels in the form body exactly as passed, with no transformation in this
     * interface.
     */
    @FormUrlEncoded
    @POST("api/login/resetPassword")
    Observable<BaseHttpResponse<String>> resetPassword(
            @Field("email") String email,
            @Field("password") String password
    );


    /**
     * The setting is sent as a single String under type; its format is whatever the caller builds.
     */
    @FormUrlEncoded
    @POST("/api/users/saveSetting")
    Observable<BaseHttpResponse<String>> saveNoticeSettings(
            @Field("type") String type
    );
    @POST("/api/users/getUserNotificationSetting")
    Observable<BaseHttpResponse<List<NoticeSettingBean>>> getNoticeSettings();

    /**
     * 设置通知开关
     *
     * @param type     1 系统 2 消息 3个人信息
     * @param sub_type 1开启2关闭
     */
    @FormUrlEncoded
    @POST("/api/users/userSetting")
    Observable<BaseHttpResponse<String>> userSetting(
            @Field("type") int type
            , @Field("sub_type") int sub_type
    );

    /**
     * Fieldless, so the returned UserConfigBean depends only on what the request carries beyond
     * its body.
     */
    @POST("/api/users/getUserConfig")
    Observable<BaseHttpResponse<UserConfigBean>> userConfig();


    /**
     * 最新数据相关
     */
    @POST("api/users/getUserNoticeStatus")
    Observable<BaseHttpResponse<Integer>> getUserNoticeStatus();

    /**
     * refresh and page are primitive ints, so both are always sent, including zero values, unlike
     * nullable String fields.
     */
    @FormUrlEncoded
    @POST("api/users/getSystemNotice")
    Observable<BaseHttpResponse<List<SystemNoticeBean>>> getSystemNotice(
            @Field("refresh") int refresh,
            @Field("page") int page
    );

    /**
     * Same paging shape as getSystemNotice but read into NotifyBean items.
     */
    @FormUrlEncoded
    @POST("api/users/userNotice")
    Observable<BaseHttpResponse<List<NotifyBean>>> getNotificationList(
            @Field("refresh") int refresh,
            @Field("page") int page
    );

    /**
     * 粉丝 充值 款项相关
     */

    @POST("api/magame/getAnnivBg")
    Observable<BaseHttpResponse<AdvertBean>> getAdvert();

    /**
     * Posts with no body and returns only a String.
     */
    @POST("api/users/userSign")
    Observable<BaseHttpResponse<String>> userSign();

    /**
     * Read into SignResponseBean.
     */
    @POST("api/users/getSignConfig")
    Observable<BaseHttpResponse<SignResponseBean>> getSignConfig();

    /**
     * No user id is sent, so the profile returned is not selected by any argument here; compare
     * the other_id parameters used by the social lists.
     */
    @POST("api/magame/getUserInfoByUserId")
    Observable<BaseHttpResponse<BaseUserBean>> getUserInfo();

    /**
     * Fieldless relation call returning a plain String.
     */
    @POST("api/relation/unlockSlot")
    Observable<BaseHttpResponse<String>> unlockSlot();

    /**
     * task_id is an int and is always present in the body.
     */
    @FormUrlEncoded
    @POST("api/users/receiveTask")
    Observable<BaseHttpResponse<String>> receiveTask(
            @Field("task_id") int task_id
    );

    /**
     * Paged task list filtered by type.
     */
    @FormUrlEncoded
    @POST("api/users/getTaskList")
    Observable<BaseHttpResponse<List<TaskBean>>> getTaskList(
            @Field("page") int page,
            @Field("type") int type
    );

    //场次列表
    @FormUrlEncoded
    @POST("api/pay/getList")
    Observable<BaseHttpResponse<List<RechargeItemBean>>> getGooglePayList(
            @Field("type") int type
    );

    //代付场次列表
    @POST("api/agent/agentPayList")
    Observable<BaseHttpResponse<List<RechargeItemBean>>> getAgentPayList();


    //获取充值list
    @FormUrlEncoded
    @POST("api/pay/getRechargeLog")
    Observable<BaseHttpResponse<List<BeansRecordBean>>> getRechargeLog(
            @Field("type") int type,
            @Field("page") int page
    );

    /**
     * The three ledger queries below share BeansRecordBean as their item type and differ only in
     * endpoint.
     */
    @FormUrlEncoded
    @POST("api/users/getGoldLog")
    Observable<BaseHttpResponse<List<BeansRecordBean>>> getGoldLog(
            @Field("page") int page
    );

    /**
     * Paged like getGoldLog, one page index per call.
     */
    @FormUrlEncoded
    @POST("api/users/getBeansList")
    Observable<BaseHttpResponse<List<BeansRecordBean>>> getBeansList(
            @Field("page") int page
    );


    /**
     * Same item type as the gold and bean ledgers.
     */
    @FormUrlEncoded
    @POST("api/users/getDiamondList")
    Observable<BaseHttpResponse<List<BeansRecordBean>>> getDiamondList(
            @Field("page") int page
    );

    /**
     * The amount is sent as text, so no numeric parsing or range check happens on this side; a
     * value like "100" goes out as gold=100.
     */
    @FormUrlEncoded
    @POST("api/users/exchangeGold")
    Observable<BaseHttpResponse<String>> exchangeGold(
            @Field("gold") String gold
    );

    /**
     * Same String amount field name as exchangeGold but posted to the diamond endpoint.
     */
    @FormUrlEncoded
    @POST("api/users/diamondExchangeGold")
    Observable<BaseHttpResponse<String>> diamondExchangeGold(
            @Field("gold") String gold
    );

    /**
     * Here the amount field is beans rather than gold.
     */
    @FormUrlEncoded
    @POST("api/users/beansExchangeCoins")
    Observable<BaseHttpResponse<String>> beansExchangeCoins(
            @Field("beans") String beans
    );

    /**
     * 个人信息相关
     */
    @FormUrlEncoded
    @POST("api/users/fansList")
    Observable<BaseHttpResponse<List<BaseUserBean>>> getFansList(
            @Field("other_id") String other_id
            , @Field("page") int page
    );

    /**
     * Sends user_no alongside other_id, which the sibling fans and visitors lists do not.
     */
    @FormUrlEncoded
    @POST("api/users/followList")
    Observable<BaseHttpResponse<List<BaseUserBean>>> getFollowList(
            @Field("other_id") String other_id,
            @Field("user_no") String user_no
            , @Field("page") int page
    );

    /**
     * Same other_id and page pair as getFansList.
     */
    @FormUrlEncoded
    @POST("api/users/visitorsList")
    Observable<BaseHttpResponse<List<BaseUserBean>>> getVisitorsList(
            @Field("other_id") String other_id
            , @Field("page") int page
    );

    /**
     * Each of the seven fields is a String, so any argument passed as null is dropped from the
     * body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/users/editUserInfo")
    Observable<BaseHttpResponse<String>> editUserInfo(
            @Field("nickname") String nickname
            , @Field("avatar") String avatar
            , @Field("country") String country
            , @Field("gender") String gender
            , @Field("birthday") String birthday
            , @Field("bio") String bio
            , @Field("profile") String profile
    );

    /**
     * Both ints and ids travel as form text; type is sent even when zero.
     */
    @FormUrlEncoded
    @POST("/api/users/userSubscribe")
    Observable<BaseHttpResponse<String>> userSubscribe(
            @Field("type") int type //1关注主播；2：取消关注主播
            , @Field("other_id") String other_id //被关注人ID
    );

    /**
     * The Java parameter is named userno but is posted under the key user_no.
     */
    @FormUrlEncoded
    @POST("api/users/getFriends")
    Observable<BaseHttpResponse<List<BaseUserBean>>> getFriends(
            @Field("user_no") String userno
            , @Field("page") int page
    );

    /**
     * The search term goes out under user_no with a page index.
     */
    @FormUrlEncoded
    @POST("api/users/searchUser")
    Observable<BaseHttpResponse<List<BaseUserBean>>> searchUser(
            @Field("user_no") String user_no
            , @Field("page") int page
    );

    /**
     * The method is named contactAdmin but posts to the automaticReply endpoint with only
     * admin_id.
     */
    @FormUrlEncoded
    @POST("api/users/automaticReply")
    Observable<BaseHttpResponse<String>> contactAdmin(
            @Field("admin_id") String admin_id
    );
    @POST("api/users/contactAdminList")
    Observable<BaseHttpResponse<List<BaseUserBean>>> getContactAdminList();

    /**
     * Reply is parsed into GroupCreateBean rather than a String.
     */
    @FormUrlEncoded
    @POST("api/users/createMsgGroup")
    Observable<BaseHttpResponse<GroupCreateBean>> createMsgGroup(
            @Field("img") String img
            , @Field("type") int type
            , @Field("group_name") String group_name
    );

    /**
     * 设置
     */
    @FormUrlEncoded
    @POST("api/login/logoff")
    Observable<BaseHttpResponse<Boolean>> deleteAccount(@Field("user_no") String user_no);

    /**
     * Posts the password as given under the key password.
     */
    @FormUrlEncoded
    @POST("api/users/setPassWord")
    Observable<BaseHttpResponse<String>> setPwd(@Field("password") String password);

    /**
     * Single email field; the result is a String.
     */
    @FormUrlEncoded
    @POST("api/users/bindEmail")
    Observable<BaseHttpResponse<String>> bindEmail(@Field("email") String email);

    /**
     * The only field is password; nothing identifies what is being unbound beyond that.
     */
    @FormUrlEncoded
    @POST("api/users/unBind")
    Observable<BaseHttpResponse<String>> unBind(@Field("password") String password);
    /**
     * Uses the key userno, not user_no as most calls here do, and a root-relative path.
     */
    @FormUrlEncoded
    @POST("/api/login/isBindEmail")
    Observable<BaseHttpResponse<String>> getEmail4UserNo(@Field("userno") String userno
    );

    /**
     * Paged block list read into BaseUserBean items.
     */
    @FormUrlEncoded
    @POST("api/users/blockUserList")
    Observable<BaseHttpResponse<List<BaseUserBean>>> getBlockList(@Field("page") int page);

    /**
     * 勋章，徽章相关
     */

    @FormUrlEncoded
    @POST("api/medal/shopMedalList")
    Observable<BaseHttpResponse<List<MedalBean>>> getShopMedalList(
            @Field("other_id") String other_id
            , @Field("type") int type
            , @Field("page") int page
    );

    /**
     * medal_id is a primitive int and is always sent.
     */
    @FormUrlEncoded
    @POST("api/medal/receiveMedal")
    Observable<BaseHttpResponse<String>> claimMedal(@Field("medal_id") int medal_id);

    /**
     * type 1 wears medal_id in the place of old_medal_id (0: a free slot); type 2 takes medal_id off.
     */
    @FormUrlEncoded
    @POST("api/medal/useMedal")
    Observable<BaseHttpResponse<String>> useMedal(@Field("type") int type, @Field("old_medal_id") int old_medal_id, @Field("medal_id") int medal_id);

    /**
     * 大部分equest的
     */
    @FormUrlEncoded
    @POST("api/magame/myCollectionList")
    Observable<BaseHttpResponse<List<GameBean>>> getMyFavGameList(@Field("page") int page);

    /**
     * Single id field, root-relative path, one PropBean back.
     */
    @FormUrlEncoded
    @POST("/api/prop/getPropDetail")
    Observable<BaseHttpResponse<PropBean>> getPropDetail(@Field("id") int id);

    /**
     * 道具（包括道具列表)
     */
    @FormUrlEncoded
    @POST("api/prop/getPropList")
    Observable<BaseHttpResponse<List<PropBean>>> getStorePropList(
            @Field("type") int type
            , @Field("page") int page
    );

    /**
     * Same type and page pair as getStorePropList but against the user's own props.
     */
    @FormUrlEncoded
    @POST("api/prop/getMyProp")
    Observable<BaseHttpResponse<List<PropBean>>> getMyPropList(
            @Field("type") int type
            , @Field("page") int page
    );

    /**
     * The method is named claimFrame yet posts a generic prop_id to the claimedProp endpoint.
     */
    @FormUrlEncoded
    @POST("api/prop/claimedProp")
    Observable<BaseHttpResponse<String>> claimFrame(@Field("prop_id") int prop_id);

    /**
     * The method is named userProp and posts to useProp.
     */
    @FormUrlEncoded
    @POST("api/prop/useProp")
    Observable<BaseHttpResponse<String>> userProp(@Field("prop_id") int prop_id);

    /**
     * Mirrors useProp with the same prop_id field.
     */
    @FormUrlEncoded
    @POST("api/prop/cancelProp")
    Observable<BaseHttpResponse<String>> cancelProp(@Field("prop_id") int prop_id);

    /**
     * day and other_id are Strings, so either can be left out by passing null; type and prop_id
     * are always sent.
     */
    @FormUrlEncoded
    @POST("api/prop/buyProp")
    Observable<BaseHttpResponse<String>> buyProp(
            @Field("type") int type
            , @Field("prop_id") int prop_id
            , @Field("day") String day
            , @Field("other_id") String other_id
    );

    /**
     * 家族相关
     */
    @FormUrlEncoded
    @POST("api/family/getFamilyDetail")
    Observable<BaseHttpResponse<FamilyBean>> getFamilyDetail(@Field("family_id") String family_id);

    /**
     * Paged by page only, without pagesize.
     */
    @FormUrlEncoded
    @POST("api/family/getRecommendFamilyList")
    Observable<BaseHttpResponse<List<FamilyBean>>> getRecommendFamilyList(@Field("page") int page);

    /**
     * Sends both page and pagesize, so the caller controls page length here.
     */
    @FormUrlEncoded
    @POST("api/family/getFamilyApplyList")
    Observable<BaseHttpResponse<List<FamilyMemberBean>>> getFamilyApplyList(
            @Field("family_id") String family_id
            , @Field("page") int page
            , @Field("pagesize") int pagesize
            , @Field("type") int type
    );

    /**
     * Field order in the body follows parameter order, but the server sees named keys, so the
     * order does not matter.
     */
    @FormUrlEncoded
    @POST("api/family/getFamilyMemberList")
    Observable<BaseHttpResponse<List<FamilyMemberBean>>> getFamilyMemberList(
            @Field("page") int page
            , @Field("pagesize") int pagesize
            , @Field("family_id") String family_id
            , @Field("user_no") String user_no
    );

    /**
     * cancelApply and cancelAnchorApply post the identical request to the same endpoint.
     */
    @FormUrlEncoded
    @POST("api/family/cancelApply")
    Observable<BaseHttpResponse<String>> cancelApply(@Field("family_id") String family_id);

    /**
     * Indistinguishable on the wire from cancelApply.
     */
    @FormUrlEncoded
    @POST("api/family/cancelApply")
    Observable<BaseHttpResponse<String>> cancelAnchorApply(@Field("family_id") String family_id);

    /**
     * log_id picks the application; type and sub_type are always sent as ints.
     */
    @FormUrlEncoded
    @POST("api/family/examineUser")
    Observable<BaseHttpResponse<String>> examineUser(
            @Field("log_id") String log_id
            , @Field("type") int type
            , @Field("sub_type") int sub_type
    );
    /**
     * 1 等级排行
     * 2 金币排行榜
     * 3 家族排名
     * 4 勋章排名
     */
//    1 每日排名（前一天）
//    3 上周排名
//    4 上月排名
    @FormUrlEncoded
    @POST("api/family/getFamilyRank")
    Observable<BaseHttpResponse<FamilyRankBean>> getFamilyRank(@Field("type") int type);
    /**
     * Read into FamilyRankBean, the same type getFamilyRank returns, so the search reply shares
     * the rank shape.
     */
    @FormUrlEncoded
    @POST("api/family/searchFamily")
    Observable<BaseHttpResponse<FamilyRankBean>> searchFamily(@Field("family_no") String family_no);

    /**
     * Fieldless call returning the menu entries as a list.
     */
    @POST("api/users/getUserCenterMenus")
    Observable<BaseHttpResponse<List<UserCenterBean>>> getUserCenterMenus();

    /**
     * @param type 1用户等级 2主播等级
     */
    @FormUrlEncoded
    @POST("api/users/getExperienceList")
    Observable<BaseHttpResponse<UserLevelBean>> getExperienceList(@Field("type") int type);

    /**
     * Same endpoint and field as getExperienceList, but the reply is converted into
     * UserOtherLevelBean, so the caller picks the shape by which method it calls.
     */
    @FormUrlEncoded
    @POST("api/users/getExperienceList")
    Observable<BaseHttpResponse<UserOtherLevelBean>> getOtherExperienceList(@Field("type") int type);

    /**
     * Returns a String for the room id; other_id names the user looked up.
     */
    @FormUrlEncoded
    @POST("api/users/getUserInRoomId")
    Observable<BaseHttpResponse<String>> getUserInRoomId(@Field("other_id") String other_id);

    /**
     * 开通主播
     */
    @FormUrlEncoded
    @POST("api/anchor/inviteAnchor")
    Observable<BaseHttpResponse<String>> inviteAnchor(@Field("other_id") String other_id);

    /**
     * leaveFamily and mangeFamilyUser post the same three fields to the same mangeUser endpoint;
     * only type distinguishes the action.
     */
    @FormUrlEncoded
    @POST("api/family/mangeUser")
    Observable<BaseHttpResponse<String>> leaveFamily(
            @Field("family_id") String family_id
            , @Field("other_id") String other_id
            , @Field("type") int type
    );

    /**
     * Single family_id, one FamilyLevelBean back.
     */
    @FormUrlEncoded
    @POST("api/family/getFamilyLevelData")
    Observable<BaseHttpResponse<FamilyLevelBean>> getFamilyLevelData(@Field("family_id") String family_id);

    /**
     * Paged and filtered by type; items are ApplyFamilyRecordBean.
     */
    @FormUrlEncoded
    @POST("api/family/getMyApplyList")
    Observable<BaseHttpResponse<List<ApplyFamilyRecordBean>>> getMyApplyList(
            @Field("page") int page
            , @Field("type") int type
    );

    /**
     * type is always posted alongside family_id.
     */
    @FormUrlEncoded
    @POST("api/family/applyFamily")
    Observable<BaseHttpResponse<String>> net_FamilyApply(
            @Field("family_id") String family_id,
            @Field("type") int type
    );

    /**
     * Three String fields for name, header image and intro.
     */
    @FormUrlEncoded
    @POST("api/family/createFamily")
    Observable<BaseHttpResponse<String>> createFamily(
            @Field("name") String name,
            @Field("family_header") String family_header,
            @Field("intro") String intro
    );

    /**
     * Not paged; the whole notice log comes back in one list.
     */
    @FormUrlEncoded
    @POST("api/family/getFamilyNoticeLog")
    Observable<BaseHttpResponse<List<FamilyNoticeBean>>> getFamilyNoticeLog(@Field("family_id") String family_id);

    /**
     * editFamily and editFamilyAnnouncement share this endpoint; fields not passed, or passed as
     * null, are simply absent from the body.
     */
    @FormUrlEncoded
    @POST("api/family/editFamily")
    Observable<BaseHttpResponse<String>> editFamily(
            @Field("family_id") String family_id
            , @Field("name") String name
            , @Field("header_image") String header_image
            , @Field("description") String description
    );

    /**
     * Sends only family_id and announcement to the editFamily endpoint.
     */
    @FormUrlEncoded
    @POST("api/family/editFamily")
    Observable<BaseHttpResponse<String>> editFamilyAnnouncement(
            @Field("family_id") String family_id,
            @Field("announcement") String announcement
    );

    /**
     * Same request shape as leaveFamily.
     */
    @FormUrlEncoded
    @POST("api/family/mangeUser")
    Observable<BaseHttpResponse<String>> mangeFamilyUser(
            @Field("family_id") String family_id,
            @Field("other_id") String other_id,
            @Field("type") int type
    );

    /**
     * Unlike the exchange calls, the amount here is a long, so it is always present and formatted
     * as a plain integer.
     */
    @FormUrlEncoded
    @POST("api/agent/transferGold")
    Observable<BaseHttpResponse<String>> agentPay(
            @Field("other_id") String other_id,
            @Field("gold") long gold
    );

    /**
     * Fieldless; reply parsed into AgentInfoBean.
     */
    @POST("api/agent/getAgentBalance")
    Observable<BaseHttpResponse<AgentInfoBean>> getAgentDetail();

    /**
     * Paged agent ledger using the shared BeansRecordBean item type.
     */
    @FormUrlEncoded
    @POST("api/agent/getAgentGoldLog")
    Observable<BaseHttpResponse<List<BeansRecordBean>>> getAgentGoldLog(@Field("page") int page);

    /**
     * log_id selects the invitation and type the response to it.
     */
    @FormUrlEncoded
    @POST("api/relation/operateInvitation")
    Observable<BaseHttpResponse<String>> operateRelationInvitations(@Field("log_id") String log_id, @Field("type") int type);

    /**
     * type and other_id are both required by the signature; type is always sent.
     */
    @FormUrlEncoded
    @POST("api/relation/removeRelation")
    Observable<BaseHttpResponse<String>> removeRelation(@Field("type") int type, @Field("other_id") String other_id);

    /**
     * Posts the ad identifier under the key adId, the only camel-case key in this interface.
     */
    @FormUrlEncoded
    @POST("api/users/increaseBeansByAd")
    Observable<BaseHttpResponse<String>> getEarnData(@Field("adId") String adId);

    /**
     * Paged invitation list filtered by type.
     */
    @FormUrlEncoded
    @POST("api/relation/getInvitationLogList")
    Observable<BaseHttpResponse<List<RelationInviteBean>>> getCloseFriendsInvitations(@Field("type") int type, @Field("page") int page);

    /**
     * Paged history read into RelationRecordBean.
     */
    @FormUrlEncoded
    @POST("api/relation/getMyRelationsLog")
    Observable<BaseHttpResponse<List<RelationRecordBean>>> getCloseFriendsRecords(@Field("page") int page);

    /**
     * Not paged; returns every active relation for other_id.
     */
    @FormUrlEncoded
    @POST("api/relation/getActiveRelations")
    Observable<BaseHttpResponse<List<CloseFriendBean>>> getCloseFriends(@Field("other_id") String other_id);

    /**
     * Root-relative path; type and other_id name the invitation kind and target.
     */
    @FormUrlEncoded
    @POST("/api/relation/invitation")
    Observable<BaseHttpResponse<String>> inviteRelation(@Field("type") int type, @Field("other_id") String other_id);


    /**
     * vip_id is an int here, though buyVip sends it as a String.
     */
    @FormUrlEncoded
    @POST("/api/vip/getVipDetail")
    Observable<BaseHttpResponse<VipDataBean>> getVipDetail(@Field("vip_id") int vip_id);

    /**
     * Fieldless; one VipResponseBean holds the list.
     */
    @POST("/api/vip/getVipList")
    Observable<BaseHttpResponse<VipResponseBean>> getVipList();

    /**
     * coupon_id is a primitive int and always sent, while vip_id, other_id and day are Strings and
     * drop out if null.
     */
    @FormUrlEncoded
    @POST("/api/vip/buyVip")
    Observable<BaseHttpResponse<String>> buyVip(@Field("vip_id") String vip_id, @Field("type") int type, @Field("coupon_id") int coupon_id, @Field("other_id") String other_id, @Field("day") String day);

    /**
     * Fieldless call returning a String.
     */
    @POST("api/anchor/leaveAnchor")
    Observable<BaseHttpResponse<String>> leaveAnchor();


    /**
     * Fieldless; reply parsed into ExchangeRateBean.
     */
    @POST("api/pay/getExchangeRate")
    Observable<BaseHttpResponse<ExchangeRateBean>> getExchangeRate();

    /**
     * active_id selects the offer and is always sent.
     */
    @FormUrlEncoded
    @POST("/api/webFirstRecharge/getFirstRecharge")
    Observable<BaseHttpResponse<FirstRechargeBean>> getFirstRechargeData(@Field("active_id") int active_id);

    /**
     * step is a String, so a null step is omitted from the body while active_id is always sent.
     */
    @FormUrlEncoded
    @POST("/api/webFirstRecharge/receive")
    Observable<BaseHttpResponse<String>> receiveFirstRecharge(@Field("active_id") int active_id, @Field("step") String step);
}
