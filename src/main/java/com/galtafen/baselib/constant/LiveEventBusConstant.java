/*
 * Gathers the string keys for in-app events: logins, socket and network changes, gifts, rooms,
 * families, payments, web views, games, rankings and notification reads. Each key is matched by
 * its text, not by its constant name. A sender and a receiver therefore agree only when they use
 * the same value. The Chinese trailing notes give the meaning of each key.
 */
package com.galtafen.baselib.constant;

public class LiveEventBusConstant {
    public static final String LOGIN_SUCCESS = "login_account_success";//登录成功

    public static final String DOWNLOAD_SUCCESS = "download_success";//下载成功

    public static final String BUY_SHOP_FRIEND = "buy_shop_friend";

    public static final String LOGIN_IM_SUCCESS = "login_im_success";//IM  登录成功

    /**
     * The value is upper case like its name, unlike most keys here, which are lower case; it must
     * be matched exactly.
     */
    public static final String DIAMOND_BUY_COIN = "DIAMOND_BUY_COIN";

    public final static String SOCKET_CONNECT_CHANGE = "socket_connect_change"; // "Socket 连接或者掉线"

    public final static String AGORA_CONNECT_STATUS = "agora_connect_status"; // "Agora 连接或者掉线"

    public final static String SEND_USER_CLICK = "send_user_click"; // "user Click item in the list"
    public final static String BIND_INVITE_USER = "bind_invite_user"; // "绑定邀请好友关系"
    public final static String USER_LIST_REFRESH = "user_list_refresh"; // "room user list Refresh"

    public final static String CACHE_NETWORK_CHANGE = "cache_network_change"; // "缓存网络变化"

    /**
     * This is another upper-case value, matching its name rather than the lower-case pattern used
     * by most keys.
     */
    public static final String OPEN_HOME_ROOM = "OPEN_HOME_ROOM";

    public static final String FINISH_HOME_ROOM_REFRESH = "finish_home_room_refresh";
    public static final String REFRESH_ROOM_MSG_LIST = "refresh_room_msg_list";

    public static final String SEND_ROOM_ACTIVITY_TO_CHAT = "send_room_activity_to_chat";
    public static final String SEND_ROOM_ACTIVITY_TO_GROUP = "send_room_activity_to_group";


    public static final String SEND_GIFT_EVENT = "send_gift_event";
    /**
     * The value is upper case, so its text differs from SEND_GIFT_EVENT's and never matches that
     * key.
     */
    public static final String SEND_BIG_GIFT_EVENT = "SEND_BIG_GIFT_EVENT";

    public static final String CLOSE_WEBVIEW = "close_webview";
    public static final String LOAD_MAIN_ADVERT_URL = "load_main_advert_url";// 加载主页活动url

    public static final String CLOSE_VOICE_ROOM = "close_voice_room";

    public static final String REFRESH_CATEGORIES = "refresh_categories";

    public static final String STOP_LOADING_EVENT = "stop_loading_event";//停止loading状态

    public static final String REFRESH_FAMILY_DATA = "refresh_family_data";//刷新家族数据
    public static final String REFRESH_FAMILY_LIST_DATA = "refresh_family_list_data";//刷新家族列表数据
    public static final String CREATE_FAMILY_SUCCESS = "create_family_success";//创建家族成功

    public static final String KICK_OUT_FAMILY_DATA = "kick_out_family_data";//关闭家族界面刷新

    public static final String OPEN_FAMILY_ON_HOME = "open_family_on_home";//首页打开家族

    public static final String REFRESH_USER_FOLLOW_DATA = "refresh_user_follow_data";//刷新关注粉丝数量

    public static final String PAY_COIN_ORDER = "pay_coin_order";//购买游戏币成功

    public static final String PAY_BEAN_ORDER = "pay_bean_order";//购买豆成功

    /**
     * The value spells "change" in full although the name reads CHANG; listeners match on the
     * value, not the name.
     */
    public static final String WEB_VIEW_CHANG_TITLE = "web_view_change_title";//改变webview title
    public static final String WEB_VIEW_CHANG_REFRESH = "web_view_change_refresh";//webview刷新

    public static final String OPEN_LOGIN_DIALOG = "open_login_dialog";//打开登录
    public static final String OPEN_LOCAL_EDIT = "open_local_edit";//打开本地编辑框

    /**
     * Room and home variants are separate keys, so posting one does not reach listeners of the
     * other.
     */
    public static final String OPEN_ROOM_YOMI_GAME = "open_room_yomi_game";//房间打开文字游戏
    public static final String OPEN_HOME_YOMI_GAME = "open_home_yomi_game";//首页打开文字游戏

    public static final String OPEN_ROOM_LOCAL_GAME = "open_room_local_game";//房间打开本地游戏
    public static final String OPEN_HOME_LOCAL_GAME = "open_home_local_game";//首页打开本地游戏

    public static final String OPEN_ROOM_USER_INFO = "open_room_user_info";//房间打开用户信息
    public static final String OPEN_LUCKY_PACKET_HOME_ROOM = "open_lucky_packet_home_room";//打开随机派对房
    public static final String OPEN_GAME_ROOM_DIALOG = "open_game_room_dialog";//打开游戏弹窗

    public static final String UNREAD_MESSAGE = "unread_message";//更新消息状态

    /**
     * The value is mixed case, "ReceiveELuckyGift", so it must be matched exactly as written.
     */
    public static final String RECEIVE_LUCKY_GIFT = "ReceiveELuckyGift";//领取幸运礼物

    public static final String UPDATE_GAME_COMMENT_COUNT = "update_game_comment_count";//更新评论数量

    public static final String CLOSE_ROOM_GAME_MODE = "close_room_game_mode";//取消房间游戏模式


    public final static String RECONNECT_SOCKET = "reconnect_socket"; // 重连socket

    /**
     * This carries the same text as the racing constant in GameSocketCallBackConstant, so either
     * constant names one key.
     */
    public static final String RACING_INSUFFICIENT_FUND_TURN_OFF_AUTO_BET = "insufficient_gold_coin_turn_off_auto_bet";


    public final static String REFRESH_GAMEPLAY_HISTORY = "refresh_gameplay_history"; // 刷新游戏玩过
    public final static String REFRESH_FAVORITES = "refresh_favorites"; // 刷新我的收藏
    public final static String REFRESH_OFFLINE_GAMES = "refresh_offline_games"; // 刷新使用过的游戏
    public final static String FEAST_RESULT = "feast_result"; // feast
    /**
     * The value reads "feast_stake_change", with stake rather than state; any code keyed on the
     * text must use that spelling.
     */
    public final static String FEAST_STATE_CHANGE = "feast_stake_change"; // feast_state_change
    /**
     * As with the feast key, the value says "stake" where the name says STATE.
     */
    public final static String FEED_CAT_STATE_CHANGE = "feed_cat_stake_change"; // feed_cat_state_change
    public final static String FEED_CAT_RESULT = "feed_cat_result"; // feed_cat_result
    public final static String MAIN_SWITCH_PAGE = "main_switch_page"; // 切换tab

    public final static String REFRESH_PROP_LIST = "refresh_prop_list";//刷新道具列表

    public final static String ADD_YOMI_GAME_PLAY_COUNT = "add_yomi_game_play_count";//增加玩游戏次数
    public final static String REFRESH_CP_RANK_MINE_DATA = "refresh_cp_rank_mine_data";//刷新cp榜单个人信息
    public final static String REFRESH_CP_RANK_WEEKLY_DATA = "refresh_cp_rank_weekly_data";//刷新cp榜周的信息
    public final static String REFRESH_USER_INFO = "refresh_user_info";//刷新用户信息
    public final static String REFRESH_ROOM_BG_LIST = "refresh_room_bg_list";//刷新房间背景列表

    public final static String UPDATE_IM_NOTIFY_READ = "update_im_notify_read";//更新IM通知消息
    public final static String UPDATE_NOTIFY_READ = "update_notify_read";//更新我的消息
    public final static String UPDATE_SYSTEM_NOTIFY_READ = "update_system_notify_read";//更新系统消息
    public final static String UPDATE_SALE_NOTIFY_READ = "update_sale_notify_read";//促销消息
    public final static String REFRESH_ROOM_ACTIVITY = "refresh_room_activity";//刷新房间活动
    /**
     * No note is given; the value is the lower-case form of the name.
     */
    public static final String UPDATE_PARENT_COMMENT = "update_parent_comment";


}
