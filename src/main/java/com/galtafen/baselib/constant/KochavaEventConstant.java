/*
 * Holds event names, plus one key built from the current user's id.
 */
package com.galtafen.baselib.constant;

import com.galtafen.baselib.util.BaseUtils;

public class KochavaEventConstant {

    private static String getUserId() {
        return BaseUtils.getCurrentUserId();
    }

    public static final String KOCHAVA_OPEN_MAIN_ACTIVITY = "openMainActivity";

    //游戏
    public static final String KOCHAVA_PLAY_GAME = "PlayGame";

    //房间送礼物
    public static final String SEND_ROOM_GIFT_EVENT = "send_room_gift_event";
    //房间送礼物标识
    public static final String SEND_ROOM_GIFT_EVENT_KEY = "send_room_gift_event_" + getUserId();

}
