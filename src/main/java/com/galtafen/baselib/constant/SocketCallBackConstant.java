/*
 * Defines socket reply identifiers and a lazily created singleton that holds a map from each
 * registered identifier to itself. The first getInstance call builds the instance under a class
 * lock. Its constructor fills the map through init, so the map is complete before the instance is
 * published. Callers reach the set only through getMsgIdMap. Some identifiers declared here, such
 * as BIG_GIFT, PAY_RET, ROULETTE_INIT_RET and ROULETTE_OPEN_RET, are not put into the map.
 */
package com.galtafen.baselib.constant;

import java.util.HashMap;
import java.util.Map;

public class SocketCallBackConstant {

    //收礼物
    public static final String SEND_GIFT = "send_gift_ret";

    /**
     * This value is not added to the map by init, so a lookup of "big_gift_ret" there finds
     * nothing.
     */
    public static final String BIG_GIFT = "big_gift_ret";
    //申请上麦
    public static final String UP_SEAT = "upseat_ret";
    //更新用户类型
    public static final String UP_USER_TYPE = "UpUserType_ret";
    //登录
    public static final String LOGIN = "AccountLogin_ret";
    //加入房间
    public static final String JOIN_ROOM = "joinRoom_ret";
    //离开房间
    public static final String LEAVE_ROOM = "leaveRoom_ret";
    //收信息
    public static final String SEND_MESSAGE = "send_message_ret";
    /**
     * invite on seat
     **/
    public static final String INVITE_ONSEAT_RET = "invite_onseat_ret";
    /**
     * 房间详情
     **/
    public static final String ROOM_DETAIL = "room_detail_ret";
    /**
     * game message
     **/
    public static final String GAME_MESSAGE = "game_message_ret";

    /**
     * The constructor is private, so getInstance is the only way to get an instance. It fills the
     * map before returning, so the instance is never seen empty.
     */
    private SocketCallBackConstant() {
        init();
    }

    /**
     * The field is volatile so that a thread skipping the lock in getInstance sees a fully built
     * instance, map entries included.
     */
    private static volatile SocketCallBackConstant callBackConstant;

    /**
     * This uses double-checked locking. The first null test avoids the lock once the instance
     * exists; the second, inside the lock, stops two racing threads from each building one.
     */
    public static SocketCallBackConstant getInstance() {
        if (callBackConstant == null) {
            synchronized (SocketCallBackConstant.class) {
                if (callBackConstant == null) {
                    callBackConstant = new SocketCallBackConstant();
                }
            }
        }
        return callBackConstant;
    }

    /**
     * Each key maps to itself, so the map acts as a set of registered identifiers. A value lookup
     * returns the key back, or null for an unregistered one.
     */
    private final Map<String, String> msgId = new HashMap<>();

    /**
     * This can use constants declared further down because they are compile-time string constants,
     * whose values exist before any code runs. Putting a duplicate key would just overwrite the
     * same entry.
     */
    private void init() {
        msgId.put("AccountLogin_ret", "AccountLogin_ret");
        msgId.put("upseat_ret", "upseat_ret");
        msgId.put("joinRoom_ret", "joinRoom_ret");
        msgId.put("leaveRoom_ret", "leaveRoom_ret");
        msgId.put("UpUserType_ret", "UpUserType_ret");
        msgId.put("send_message_ret", "send_message_ret");
        msgId.put("send_gift_ret", "send_gift_ret");
        msgId.put("game_message_ret", "game_message_ret");
        msgId.put("room_detail_ret", "room_detail_ret");
        // From here on the keys come from constants rather than literals; the first nine above use
        // literals equal to the constants' values.
        msgId.put(SEND_LUCK_BAG, SEND_LUCK_BAG);
        msgId.put(GRAB_LUCK_BAG, GRAB_LUCK_BAG);
        msgId.put(FAMILY_UPDATE_RET, FAMILY_UPDATE_RET);
        msgId.put(CLEAR_ROOM_MSG_RET, CLEAR_ROOM_MSG_RET);
        msgId.put(INVITE_ONSEAT_RET, INVITE_ONSEAT_RET);
        msgId.put(LUCKY_GIFT, LUCKY_GIFT);

        msgId.put(FEED_OPEN_RET, FEED_OPEN_RET);
        msgId.put(FEEDCAT_BET_RET, FEEDCAT_BET_RET);
        msgId.put(FEED_BIG_RET, FEED_BIG_RET);

        msgId.put(ROULETTE_BET_RET, ROULETTE_BET_RET);

        msgId.put(ROULETTE_STAKE_BET_RET, ROULETTE_STAKE_BET_RET);
        msgId.put(ROULETTE_BIG_RET, ROULETTE_BIG_RET);

        msgId.put(FEAST_OPEN_RET, FEAST_OPEN_RET);
        msgId.put(FEAST_BET_RET, FEAST_BET_RET);
        msgId.put(FEAST_BIG_RET, FEAST_BIG_RET);

        msgId.put(GAME_RANK_RET, GAME_RANK_RET);

        msgId.put(CRYSTAL_INFO_RET, CRYSTAL_INFO_RET);
        msgId.put(CRYSTAL_RESULT_RET, CRYSTAL_RESULT_RET);
        msgId.put(ALL_CRYSTAL_RET, ALL_CRYSTAL_RET);
        msgId.put(SHARE_ROOM_ACTIVITY_RET, SHARE_ROOM_ACTIVITY_RET);
    }

    /**
     * This returns the instance's own HashMap, not a copy, so any change made through it is seen
     * by every caller.
     */
    public Map<String, String> getMsgIdMap() {
        return msgId;
    }


    /**
     * This identifier is defined but not registered in the map.
     */
    public static final String PAY_RET = "pay_ret";

    /**
     * 恭喜发财
     **/
    public final static String SEND_LUCK_BAG = "send_luck_bag";
    public final static String GRAB_LUCK_BAG = "grab_luck_bag";
    public final static String LUCKY_GIFT = "big_luck_gift_prize_ret";

    /**
     * 家族
     **/
    public final static String FAMILY_UPDATE_RET = "family_update_ret";

    /**
     * 清屏用
     **/
    public final static String CLEAR_ROOM_MSG_RET = "clear_room_msg_ret";


    /****************游戏**********************/

    public final static String FEED_OPEN_RET = "feed_open_ret"; // 喂猫
    public final static String FEEDCAT_BET_RET = "feedcat_bet_ret"; // 喂猫下注
    public final static String FEED_BIG_RET = "feed_big_ret"; // 喂猫猜大小
    public final static String GAME_RANK_RET = "game_rank_ret"; // 游戏排行

    /**
     * The init and open roulette identifiers are not registered in the map, unlike the bet, big
     * and stake ones below.
     */
    public final static String ROULETTE_INIT_RET = "roulette_init_ret";
    public final static String ROULETTE_OPEN_RET = "roulette_open_ret";
    public final static String ROULETTE_BET_RET = "roulette_bet_ret"; // 抽奖
    public final static String ROULETTE_BIG_RET = "roulette_big_ret"; // 抽奖猜大小
    /**
     * The name says STAKE_BET, but the value is "roulette_stake_ret"; the value is what is
     * registered and matched.
     */
    public final static String ROULETTE_STAKE_BET_RET = "roulette_stake_ret"; // 抽奖即将结束

    public final static String FEAST_OPEN_RET = "feast_open_ret"; // 宴会
    public final static String FEAST_BET_RET = "feast_bet_ret"; // 宴会下注
    public final static String FEAST_BIG_RET = "feast_big_ret"; // 宴会下注猜大小

    /***************房间水晶球及贡献榜************/
    public final static String CRYSTAL_INFO_RET = "room_crystal_ret"; // 本轮水晶球及贡献榜
    public final static String CRYSTAL_RESULT_RET = "crystal_reward_ret"; // 单个水晶球开奖结果
    public final static String ALL_CRYSTAL_RET = "all_crystal_ret"; // 全部水晶球开奖结果
    public final static String SHARE_ROOM_ACTIVITY_RET = "share_room_activity_ret"; // 房间分享
}
