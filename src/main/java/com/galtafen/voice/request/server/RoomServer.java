/*
 * Declares the room HTTP contract that Retrofit turns into a client: joining, leaving and
 * searching rooms, seats and microphones, members and blacklists, messages, gifts, lucky packets,
 * crystals, backgrounds, rankings and room settings. Each method posts its arguments as form
 * fields. All but sendRoomMessageCall return a cold Observable that sends one request per
 * subscription. sendRoomMessageCall shares its endpoint with sendRoomMessage and
 * sendMessageWithMentions but returns a Call, run by execute on the current thread or by enqueue,
 * and usable once unless cloned. Settings methods take a FieldMap, so callers choose the keys, and
 * Retrofit rejects null keys or values there.
 */
package com.galtafen.voice.request.server;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.FamilyRankBean;
import com.galtafen.baselib.bean.GiftTypeBean;
import com.galtafen.baselib.bean.GoldBean;
import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.baselib.bean.LuckyPacketBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.RoomBgBean;
import com.galtafen.baselib.bean.RoomGameBean;
import com.galtafen.baselib.bean.RoomGiftBean;
import com.galtafen.baselib.network.mode.BaseHttpResponse;
import com.galtafen.voice.bean.CpRankResponseBean;
import com.galtafen.voice.bean.CpRewardBean;
import com.galtafen.voice.bean.CrystalBean;
import com.galtafen.voice.bean.EmojiBean;
import com.galtafen.voice.bean.RoomDetailBean;
import com.galtafen.voice.bean.RoomRankUserBean;
import com.galtafen.voice.bean.SeatNumConfigBean;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketDetailBean;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketOption;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths starting with a slash resolve against the host root and ignore any path on the base URL,
 * while relative ones such as api/room/joinRoom resolve under it. Both styles only reach one tree
 * while the base URL has no path segment. Paths are sent with their case exactly as written, for
 * example /Api/Room/Onseat beside /api/room/setRoomMode. A Field whose value is null is left out
 * of the body rather than sent empty.
 */
public interface RoomServer {

    /**
     * 关注房间
     */
    @FormUrlEncoded
    @POST("/Api/Room/FollowRoom")
    Observable<BaseHttpResponse<String>> followRoom(@Field("room_id") String roomId, @Field("type") int type);

    /**
     * 设置房间密码
     */
    @FormUrlEncoded
    @POST("/api/room/setRoomPassword")
    Observable<BaseHttpResponse<String>> setRoomPassword(@FieldMap Map<String, String> map);

    /**
     * 红包详情
     */
    @FormUrlEncoded
    @POST("/api/room/getLuckBagDetail")
    Observable<BaseHttpResponse<LuckyPacketDetailBean>> getLuckyPacketDetail(@Field("luck_bag_id") int lucky_packet_id);

    /**
     * 设置房间模式
     */
    @FormUrlEncoded
    @POST("/api/room/setRoomMode")
    Observable<BaseHttpResponse<String>> setRoomMode(@Field("room_id") String roomId, @Field("type") int type, @Field("game_id") String gameId);

    /**
     * 为他人设置禁麦
     */
    @FormUrlEncoded
    @POST("/Api/Room/ManageVoice")
    Observable<BaseHttpResponse<String>> manageVoice(@Field("room_id") String roomId, @Field("other_id") String otherId, @Field("seat") String seat, @Field("type") String type);

    /**
     * 上麦
     */
    @FormUrlEncoded
    @POST("/Api/Room/Onseat")
    Observable<BaseHttpResponse<String>> takeSeat(@Field("room_id") String roomId, @Field("seat") String seatNum);

    /**
     * 发送消息（不带@）
     */
    @FormUrlEncoded
    @POST("/api/room/sendMessageByRoom")
    Call<BaseHttpResponse<String>> sendRoomMessageCall(@Field("type") int type, @Field("ratio") float ratio, @Field("content") String content, @Field("room_id") String roomId);

    /**
     * 抢红包
     */
    @FormUrlEncoded
    @POST("/api/room/grabLuckBag")
    Observable<BaseHttpResponse<String>> grabLuckyPacket(@Field("luck_bag_id") int lucky_packet_id, @Field("other_id") String otherId);

    /**
     * 关闭房间游戏
     */
    @FormUrlEncoded
    @POST("/api/room/closeRoomGame")
    Observable<BaseHttpResponse<String>> closeRoomGame(@Field("room_id") String roomId, @Field("game_id") String gameId);

    /**
     * 使用背景(设置为默认背景)
     */
    @FormUrlEncoded
    @POST("/api/prop/useBackground")
    Observable<BaseHttpResponse<String>> useBackground(@Field("type") int type, @Field("id") String bgId);

    /**
     * 放弃角色
     */
    @FormUrlEncoded
    @POST("/Api/Room/GiveUpRole")
    Observable<BaseHttpResponse<String>> giveUpRole(@Field("room_id") String roomId);

    /**
     * Has no FormUrlEncoded because it has no Field. Retrofit refuses a form-encoded method
     * without at least one field, so this call posts an empty body and reads the emoji list from
     * the response data.
     */
    @POST("/Api/Gift/ExpressionList")
    Observable<BaseHttpResponse<List<EmojiBean>>> getExpressionList();

    /**
     * 加入房间
     */
    @FormUrlEncoded
    @POST("api/room/joinRoom")
    Observable<BaseHttpResponse<RoomDetailBean>> joinRoom(@Field("room_id")String roomId, @Field("password")String roomPwd);

    /**
     * 切换麦位数量
     */
    @FormUrlEncoded
    @POST("/api/room/switchSeatNumber")
    Observable<BaseHttpResponse<RoomBean>> switchSeatNumber(@Field("room_id")String roomId, @Field("seat_number")int seatCount);

    /**
     * Pages through followed rooms using page as the only field. For example, page 1 posts page=1.
     * No user id is sent here, unlike getUserFollowingRooms, which passes other_id.
     */
    @FormUrlEncoded
    @POST("api/index/followingRoomList")
    Observable<BaseHttpResponse<List<RoomBean>>> getFollowingRooms(@Field("page")int page);


    /**
     * Sends type as decimal text, so type 2 posts type=2. The reply is a single CpRankResponseBean
     * rather than a list. getCpRankActiveConfig takes a type field of the same name and kind for
     * the matching reward configuration.
     */
    @FormUrlEncoded
    @POST("api/relation/getCpRankList")
    Observable<BaseHttpResponse<CpRankResponseBean>> getCpRankList(@Field("type")int type);


    /**
     * 发送礼物
     */
    @FormUrlEncoded
    @POST("/Api/Gift/SendGift")
    Observable<BaseHttpResponse<GoldBean>> sendGift(@Field("room_id") String room_id,
                                                    @Field("type") String type,
                                                    @Field("is_pack") int is_pack,
                                                    @Field("gift_id") String gift_id,
                                                    @Field("gift_number") String gift_number, @Field("beneficiary[]") List<String> receiver_ids,
                                                    @Field("wish_content") String wish_content);


    /**
     * 礼物列表
     */
    @FormUrlEncoded
    @POST("/api/gift/getGiftList")
    Observable<BaseHttpResponse<List<RoomGiftBean>>> getGiftList(@Field("type") String type);


    /**
     * 房间背景图上传到服务器
     */
    @FormUrlEncoded
    @POST("/api/prop/addRoomBackground")
    Observable<BaseHttpResponse<String>> addRoomBackground(@Field("img_url")String url, @Field("price") String price, @Field("day") String day);


    /**
     * 购买房间背景
     */
    @FormUrlEncoded
    @POST("/api/prop/buyBackGround")
    Observable<BaseHttpResponse<String>> buyBackground(@Field("type") int type, @Field("id") int bgId, @Field("day") String day);


    /**
     * 清空房间公屏
     */
    @FormUrlEncoded
    @POST("/api/room/clearRoomMsg")
    Observable<BaseHttpResponse<String>> clearRoomMessages(@Field("room_id") String roomId);


    /**
     * 房间详情
     */
    @FormUrlEncoded
    @POST("api/room/roomDetail")
    Observable<BaseHttpResponse<RoomBean>> getRoomDetail(@Field("room_id")String roomId);

    /**
     * Takes no arguments, so it cannot be form-encoded and posts an empty body. Because the
     * Observable is cold, resubscribing, for instance through a retry operator, posts the create
     * request a second time. The new room arrives as a RoomBean.
     */
    @POST("api/room/createRoom")
    Observable<BaseHttpResponse<RoomBean>> createRoom();


    /**
     * 设置房间费用
     */
    @FormUrlEncoded
    @POST("/api/room/setRoomCost")
    Observable<BaseHttpResponse<String>> setRoomCost(@FieldMap Map<String, String> cost);


    /**
     * Pages joined rooms with page as the only field. getUserJoinedRooms uses a different path and
     * adds other_id to ask about another user.
     */
    @FormUrlEncoded
    @POST("api/index/joinedRoomList")
    Observable<BaseHttpResponse<List<RoomBean>>> getJoinedRooms(@Field("page")int page);

    /**
     * 抢晶石
     */
    @FormUrlEncoded
    @POST("/Api/RoomActive/RobCrystal")
    Observable<BaseHttpResponse<String>> robCrystal(@Field("crystal_id") int crystal_id);


    /**
     * Posts only room_id to the relative path api/room/roomLeave. Giving up a seat is a separate
     * endpoint: leaveSeat sends the same single field to /Api/Room/Offseat.
     */
    @FormUrlEncoded
    @POST("api/room/roomLeave")
    Observable<BaseHttpResponse<String>> leaveRoom(@Field("room_id")String roomId);

    /**
     * Sends page and room_no in that order. If no is null, Retrofit omits room_no entirely, so the
     * body then carries only the page field.
     */
    @FormUrlEncoded
    @POST("api/room/searchRoom")
    Observable<BaseHttpResponse<List<RoomBean>>> searchRooms(@Field("page")int pageNo, @Field("room_no")String no);


    /**
     * 取消背景使用
     */
    @FormUrlEncoded
    @POST("/api/prop/cancelBackground")
    Observable<BaseHttpResponse<String>> cancelBackground(@Field("type") int type, @Field("id") String backgroundId);

    /**
     * 设置房间公告（room_report）
     */
    @FormUrlEncoded
    @POST("/api/room/setRoomReport")
    Observable<BaseHttpResponse<String>> setRoomReport(@FieldMap Map<String, String> map);


    /**
     * Other_id comes before the page number in this signature, the reverse of searchRooms and
     * getRoomOnlineUsers. Positional call sites must follow each method's own order, because every
     * parameter after the first is a String or int that would still compile if swapped.
     */
    @FormUrlEncoded
    @POST("api/users/userJoinedRoomList")
    Observable<BaseHttpResponse<List<RoomBean>>> getUserJoinedRooms(@Field("other_id") String otherId, @Field("page") int pageNo);

    /**
     * 房间内在线用户
     */
    @FormUrlEncoded
    @POST("/api/room/getRoomOnlineList")
    Observable<BaseHttpResponse<List<BaseUserBean>>> getRoomOnlineUsers(@Field("room_id") String roomId, @Field("page") int page, @Field("user_no")String searchNo);

    /**
     * 房间背景/背景列表
     */
    @FormUrlEncoded
    @POST("/api/prop/getBackGroundList")
    Observable<BaseHttpResponse<List<RoomBgBean>>> getBackgrounds(@Field("type") int type, @Field("page") int page);


    /**
     * 获取晶石信息
     */
    @FormUrlEncoded
    @POST("/api/room/getCrystalInfo")
    Observable<BaseHttpResponse<CrystalBean>> getCrystalInfo(@Field("room_id") String roomId);


    /**
     * Lists a room's lucky packets one page at a time, with page before room_id. The detail and
     * grab calls name a packet by an int luck_bag_id. sendLuckyPacket, by contrast, posts
     * total_amount and shares as strings that the caller formats.
     */
    @FormUrlEncoded
    @POST("/api/room/getLuckBagList")
    Observable<BaseHttpResponse<List<LuckyPacketBean>>> getLuckyPackets(@Field("page") int page, @Field("room_id") String roomId);


    /**
     * 房间成员
     */
    @FormUrlEncoded
    @POST("/api/room/getRoomMemberList")
    Observable<BaseHttpResponse<List<BaseUserBean>>> getRoomMembers(@Field("room_id") String roomId, @Field("page") int page, @Field("user_no") String no);


    /**
     * 获取房间CP活动信息
     */
    @FormUrlEncoded
    @POST("api/relation/getCpRankActiveConfig")
    Observable<BaseHttpResponse<CpRewardBean>> getCpRankActiveConfig(@Field("type") int type);

    /**
     * 管理房间用户
     */
    @FormUrlEncoded
    @POST("/api/room/RoomUserManage")
    Observable<BaseHttpResponse<String>> manageRoomUser(@Field("type") int type, @Field("room_id") String roomId, @Field("other_id") String otherId);


    /**
     * 发送红包
     */
    @FormUrlEncoded
    @POST("/api/room/sendLuckBag")
    Observable<BaseHttpResponse<String>> sendLuckyPacket(@Field("room_id") String roomId,
                                                         @Field("total_amount") String amount,
                                                         @Field("shares") String shares,
                                                         @Field("type") String type);


    /**
     * 大厅（首页）
     */
    @FormUrlEncoded
    @POST("api/index/recommendRoomList")
    Observable<BaseHttpResponse<List<RoomBean>>> getRecommendRooms(@Field("page") int pageNo);

    /**
     * 礼物类型
     */
    @POST("/api/gift/getGiftType")
    Observable<BaseHttpResponse<List<GiftTypeBean>>> getGiftTypes();


    /**
     * 家族排行榜
     */
    @FormUrlEncoded
    @POST("api/family/getFamilyRank")
    Observable<BaseHttpResponse<FamilyRankBean>> getFamilyRank(@Field("type") int type);


    /**
     * 房间游戏列表
     */
    @FormUrlEncoded
    @POST("/api/room/gameListByRoom")
    Observable<BaseHttpResponse<List<RoomGameBean>>> getRoomGames(@Field("room_id") String roomId);

    /**
     * 麦位配置列表
     */
    @POST("/api/room/getSeatConfig")
    Observable<BaseHttpResponse<List<SeatNumConfigBean>>> getSeatConfig();

    /**
     * 设置房间普通成员禁麦
     */
    @FormUrlEncoded
    @POST("/Api/Room/ManageMic")
    Observable<BaseHttpResponse<String>> manageMic(@Field("room_id") String roomId, @Field("seat") String seat, @Field("type") String type);

    /**
     * 发送消息（带@）
     */
    @FormUrlEncoded
    @POST("/api/room/sendMessageByRoom")
    Observable<BaseHttpResponse<String>> sendMessageWithMentions(@Field("type") int type,
                                                                 @Field("content") String content,
                                                                 @Field("room_id") String roomId,
                                                                 @Field("at_user_ids") String atIds,
                                                                 @Field("at_user_names") String atNames,
                                                                 @Field("at_start_locals") String atLocals);


    /**
     * 获取首页banner和rank
     */
    @POST("/api/index/getAdAndRank")
    Observable<BaseHttpResponse<HomeBannerRankBean>> getAdAndRank();

    /**
     * Sends only room_id, so no seat number travels with this request, unlike takeSeat, which
     * posts the seat too. To remove another user from a seat, managerOff adds other_id.
     */
    @FormUrlEncoded
    @POST("/Api/Room/Offseat")
    Observable<BaseHttpResponse<String>> leaveSeat(@Field("room_id") String roomId);


    /**
     * 设置房间详情
     */
    @FormUrlEncoded
    @POST("/api/room/setRoomDetail")
    Observable<BaseHttpResponse<String>> setRoomDetail(@FieldMap Map<String, String> map);


    /**
     * 邀请上麦
     */
    @FormUrlEncoded
    @POST("/api/room/inviteOnseat")
    Observable<BaseHttpResponse<String>> inviteOnSeat(@Field("room_id") String roomId, @Field("other_id") String otherId);


    /**
     * 发送消息（不带@）
     */
    @FormUrlEncoded
    @POST("/api/room/sendMessageByRoom")
    Observable<BaseHttpResponse<String>> sendRoomMessage(@Field("type") int type, @Field("ratio") float ratio, @Field("content") String content, @Field("room_id") String roomId);


    /**
     * 我的背景列表
     */
    @FormUrlEncoded
    @POST("/api/prop/getMyBackground")
    Observable<BaseHttpResponse<List<RoomBgBean>>> getMyBackgrounds(@Field("page") int page);


    /**
     * 贡献榜
     */
    @FormUrlEncoded
    @POST("/api/room/contributionRankByRoom")
    Observable<BaseHttpResponse<List<RoomRankUserBean>>> getContributionRank(@Field("room_id") String roomId, @Field("type") int type, @Field("page") int pageNo);

    /**
     * Does for another user what getFollowingRooms does for the caller. other_id picks the user
     * and pageNo the page, and the arguments must be passed in that order.
     */
    @FormUrlEncoded
    @POST("api/users/userFollowingRoomList")
    Observable<BaseHttpResponse<List<RoomBean>>> getUserFollowingRooms(@Field("other_id") String otherId, @Field("page") int pageNo);


    /**
     * 推荐房间
     */
    @FormUrlEncoded
    @POST("api/index/newRecommendRoomList")
    Observable<BaseHttpResponse<List<RoomBean>>> getNewRecommendRooms(@Field("type") int type,
                                                                   @Field("page") int page);


    /**
     * Has no parameters and therefore no FormUrlEncoded, so it posts an empty body. The reply is a
     * single LuckyPacketOption object, unlike the paged list returned by getLuckyPackets.
     */
    @POST("api/room/getLuckBagConfig")
    Observable<BaseHttpResponse<LuckyPacketOption>> getLuckyPacketConfig();


    /**
     * 加入游戏
     */
    @FormUrlEncoded
    @POST("api/magame/gameIn")
    Observable<BaseHttpResponse<String>> enterGame(@Field("type") int type, @Field("game_id") String gameId);

    /**
     * 房间黑名单
     */
    @FormUrlEncoded
    @POST("/api/room/getRoomBlackList")
    Observable<BaseHttpResponse<List<BaseUserBean>>> getRoomBlacklist(@Field("room_id") String roomId, @Field("page") int pageNo, @Field("user_no") String no);

    /**
     * 管理员将人踢下麦
     */
    @FormUrlEncoded
    @POST("/Api/Room/ManagerOff")
    Observable<BaseHttpResponse<String>> managerOff(@Field("room_id") String roomId, @Field("other_id") String otherId);


    /**
     * 设置房间麦位的管理（锁麦、禁麦）
     */
    @FormUrlEncoded
    @POST("/Api/Room/ManageSeat")
    Observable<BaseHttpResponse<String>> manageSeat(@Field("room_id") String roomId,
                                                    @Field("seat") String seatNumber,
                                                    @Field("type") String type);

}
