/*
 * Helpers for the voice room: entering a room, looking up crystal-level resources, building a
 * gift-sending chat message, and checking what the current user may do in the room. Every joinRoom
 * variant goes through joinRoomWithBatteryCheck. That method may first show a dialog about battery
 * optimization and then calls enterRoom. enterRoom is gated by isThrottled, and the static
 * lastClickTime is the state that throttle shares across all callers.
 */
package com.galtafen.voice.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.VoiceRoomActivity;
import com.galtafen.voice.dialog.JoinRoomDialog;

public class ChatRoomUtil {

    //避免快速点击
    public static long lastClickTime = 0;


    //加入聊天室前检查后台权限
    public static void joinRoomWithBatteryCheck(RoomBean roomBean,String source) {
        // If the app is not exempt from battery optimization, a dialog is shown. Its positive
        // button opens the system screen and does not enter the room, while its negative button
        // enters. An exempt app, or a null PowerManager, enters directly. Any exception, for
        // example from a missing current activity, is printed and the room is not entered.
        try {
            PowerManager powerManager = (PowerManager) ApplicationUtil.getApplication().getSystemService(Context.POWER_SERVICE);
            if (null != powerManager && !powerManager.isIgnoringBatteryOptimizations(ApplicationUtil.getApplication().getPackageName())) {
                //权限未被允许
                //弹窗提示
                CommonMsgDialog commonMsgDialog = new CommonMsgDialog(ApplicationUtil.getApplication().getString(R.string.background_operation_optimization),
                        new SpannableString(ApplicationUtil.getApplication().getString(R.string.enable_battery_optimization)), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        //跳转安卓原生后台权限设置界面
                        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        // The package: URI names this app, so the system screen asks about this
                        // app specifically.
                        intent.setData(Uri.parse("package:" + ApplicationUtil.getApplication().getPackageName()));
                        // If no activity handles the per-app request, the general battery
                        // optimization settings list is opened instead.
                        if (intent.resolveActivity(ApplicationUtil.getApplication().getPackageManager()) != null) {
                            ActivityUtil.getCurrentActivity().startActivity(intent);
                        } else {
                            Intent settingsIntent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                            ActivityUtil.getCurrentActivity().startActivity(settingsIntent);
                        }
                    }
                }, new CommonMsgDialog.OnNegativeClickListener() {
                    @Override
                    public void onNegativeClick() {
                        if(!TextUtils.isEmpty(source)){
                            // Only when a source is given: posts 0 on the open_game_room_dialog
                            // event after a 1000 ms delay, then enters the room.
                            LiveEventBus.get("open_game_room_dialog").postDelay(0,1000);
                        }
                        enterRoom(roomBean);
                    }
                });
                commonMsgDialog.setNegativeButtonText(ApplicationUtil.getApplication().getString(R.string.enter_now));
                commonMsgDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
            } else {
                if(!TextUtils.isEmpty(source)){
                    LiveEventBus.get("open_game_room_dialog").postDelay(0,1000);
                }
                //权限已允许
                enterRoom(roomBean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Same as the battery-checked join with a null source, so no open_game_room_dialog event is
     * posted.
     */
    public static void joinRoom(RoomBean roomBean) {
        joinRoomWithBatteryCheck(roomBean,null);
    }

    /**
     * Builds a bean with only its id set and joins with no source.
     */
    public static void joinRoomById(String roomId) {
        RoomBean roomBean = new RoomBean();
        roomBean.setId(roomId);
        joinRoom(roomBean);
    }

    public static void joinRoomWithSource(RoomBean roomBean,String source) {
        joinRoomWithBatteryCheck(roomBean,source);
    }

    /**
     * Builds a bean with only its id set and joins with the given source, which posts the delayed
     * dialog event if non-empty.
     */
    public static void joinRoomByIdWithSource(String roomId,String source) {
        RoomBean roomBean = new RoomBean();
        roomBean.setId(roomId);
        joinRoomWithSource(roomBean,source);
    }


    /**
     * The throttle check runs before validation, so even a call with a null bean or empty room id
     * restarts the 500 ms window. The room password and lucky packet id are reset on both paths. The
     * current room reopens VoiceRoomActivity directly; any other room goes through JoinRoomDialog.
     */
    public static void enterRoom(RoomBean roomBean) {
        if(isThrottled()){
            return;
        }
        if (roomBean == null || TextUtils.isEmpty(roomBean.getRoomId())) return;
        RoomSourceManager.getInstance().setRoomPassword("");
        if (roomBean.getRoomId().equals(RoomSourceManager.getCurrentRoomId())) {
            RoomSourceManager.getInstance().setLuckyPacketId(0);
            VoiceRoomActivity.start(ActivityUtil.getCurrentActivity(), roomBean.getRoomId());
        } else {
            // Entering a different room needs a current activity to host JoinRoomDialog; with
            // none, the call does nothing beyond the password reset above.
            if (null != ActivityUtil.getCurrentActivity()) {
                RoomSourceManager.getInstance().setLuckyPacketId(0);
                JoinRoomDialog joinRoomDialog = new JoinRoomDialog(roomBean.getRoomId());
                joinRoomDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
            }
        }
    }

    /**
     * Levels 1 to 5 map to their own background. Any other value, including 0 or a negative level,
     * falls back to the level 5 background.
     */
    public static int getCrystalLevelImageRes(int level) {
        switch (level) {
            case 1:
                return R.drawable.ic_crystal_bg_level_1;
            case 2:
                return R.drawable.ic_crystal_bg_level_2;
            case 3:
                return R.drawable.ic_crystal_bg_level_3;
            case 4:
                return R.drawable.ic_crystal_bg_level_4;
            case 5:
                return R.drawable.ic_crystal_bg_level_5;
            default:
                return R.drawable.ic_crystal_bg_level_5;
        }
    }

    /**
     * The level's background (the same picture as getCrystalLevelImageRes) as a drawable.
     */
    public static Drawable getCrystalLevelBackground(int level) {
        return ApplicationUtil.getApplication().getDrawable(getCrystalLevelImageRes(level));
    }

    /**
     * The icon starts as level 5, so any level outside 1 to 5 keeps the level 5 icon.
     */
    public static Drawable getCrystalLevelDrawable(int level) {
        int res = com.galtafen.baselib.R.drawable.ic_crystal_room_icon_5;
        switch (level) {
            case 1:
                res = com.galtafen.baselib.R.drawable.ic_crystal_room_icon_1;
                break;
            case 2:
                res = com.galtafen.baselib.R.drawable.ic_crystal_room_icon_2;
                break;
            case 3:
                res = com.galtafen.baselib.R.drawable.ic_crystal_room_icon_3;
                break;
            case 4:
                res = com.galtafen.baselib.R.drawable.ic_crystal_room_icon_4;
                break;
            case 5:
                res = com.galtafen.baselib.R.drawable.ic_crystal_room_icon_5;
                break;
        }
        return ApplicationUtil.getApplication().getDrawable(res);
    }

    /**
     * The room's crystal icon for a 1-based index (the side menu's header icon). Indexes outside 1
     * to 5 give the level 5 icon, as the other crystal helpers do.
     */
    public static Drawable getIconDrawable(int index) {
        int res = R.drawable.ic_room_crystal_5;
        switch (index) {
            case 1:
                res = R.drawable.ic_room_crystal_1;
                break;
            case 2:
                res = R.drawable.ic_room_crystal_2;
                break;
            case 3:
                res = R.drawable.ic_room_crystal_3;
                break;
            case 4:
                res = R.drawable.ic_room_crystal_4;
                break;
        }
        return ApplicationUtil.getApplication().getDrawable(res);
    }

    /**
     * As with the other lookups, res starts at level 5 and only levels 1 to 4 replace it, so
     * out-of-range levels show the level 5 icon.
     */
    public static Drawable getCrystalLevelIcon(int level) {
        int res = com.galtafen.baselib.R.drawable.ic_crystal_level_5;
        switch (level) {
            case 1:
                res = com.galtafen.baselib.R.drawable.ic_crystal_level_1;
                break;
            case 2:
                res = com.galtafen.baselib.R.drawable.ic_crystal_level_2;
                break;
            case 3:
                res = com.galtafen.baselib.R.drawable.ic_crystal_level_3;
                break;
            case 4:
                res = com.galtafen.baselib.R.drawable.ic_crystal_level_4;
                break;
            case 5:
                res = com.galtafen.baselib.R.drawable.ic_crystal_level_5;
                break;
        }
        return ApplicationUtil.getApplication().getDrawable(res);
    }

    /**
     * Unlike the drawable lookups, an out-of-range level gives the level 1 file: both 0 and 6
     * return crystal_pop_effect_1.mp4.
     */
    public static String getCrystalPopEffectFile(int level) {
        switch (level) {
            case 1:
                return "crystal_pop_effect_1.mp4";
            case 2:
                return "crystal_pop_effect_2.mp4";
            case 3:
                return "crystal_pop_effect_3.mp4";
            case 4:
                return "crystal_pop_effect_4.mp4";
            case 5:
                return "crystal_pop_effect_5.mp4";
            default:
                return "crystal_pop_effect_1.mp4";
        }
    }

    public static ChatMessage buildSendMessage(BaseUserBean sender, BaseUserBean receiver, String url, int count) {
        ChatMessage chatMessage = new ChatMessage();
        // The id is the current time in milliseconds as text, so two messages built within the
        // same millisecond share an id.
        chatMessage.setId(System.currentTimeMillis() + "");
        chatMessage.setUserInfo(sender);
        chatMessage.setReceiveInfo(receiver);
        try {
            // Names longer than 9 characters are cut to their first 8 plus an ellipsis: a
            // 10-character name "abcdefghij" becomes "abcdefgh...". A name of exactly 9 characters
            // is kept whole.
            if (!TextUtils.isEmpty(receiver.getNickname()) && receiver.getNickname().length() > 9) {
                chatMessage.setContent(ApplicationUtil.getApplication().getString(R.string.send_to) + "\t" + receiver.getNickname().substring(0, 8) + "...");
            } else {
                chatMessage.setContent(ApplicationUtil.getApplication().getString(R.string.send_to) + "\t" + receiver.getNickname());
            }
        } catch (Exception e) {
            // A null receiver throws at getNickname above and lands here, giving the send_to text
            // followed by a tab and an empty name.
            chatMessage.setContent(ApplicationUtil.getApplication().getString(R.string.send_to) + "\t" + (receiver != null ? receiver.getNickname() : ""));
            e.printStackTrace();
        }
        chatMessage.setUrl(url);
        chatMessage.setCount(count);
        chatMessage.setType(59);
        return chatMessage;
    }

    /**
     * 判断用户是否允许发送文本
     */
    public static boolean isTextAllowed() {
        // Any one of three conditions grants permission: VIP level 5 or higher, getUserType()
        // above 1, or the current room having getTextOn() == 1.
        return AppConfig.getInstance().getUserBean().getVipLevel() >= 5
                || RoomSourceManager.getUserType() > 1
                || (null != RoomSourceManager.getCurrentRoom() && RoomSourceManager.getCurrentRoom().getTextOn() == 1);
    }

    /**
     * 判断用户是否允许发送图片
     */
    public static boolean isPictureAllowed() {
        // Same three-way test as isTextAllowed, with the room's getPictureOn flag as the third
        // condition.
        return AppConfig.getInstance().getUserBean().getVipLevel() >= 5
                || RoomSourceManager.getUserType() > 1
                || (null != RoomSourceManager.getCurrentRoom() && RoomSourceManager.getCurrentRoom().getPictureOn() == 1);
    }


    /**
     * 判断用户是否允许上麦
     */
    public static boolean isWheatAllowed() {
        // Same three-way test as isTextAllowed, with the room's getWheatOn flag as the third
        // condition.
        return AppConfig.getInstance().getUserBean().getVipLevel() >= 5
                || RoomSourceManager.getUserType() > 1
                || (null != RoomSourceManager.getCurrentRoom() && RoomSourceManager.getCurrentRoom().getWheatOn() == 1);
    }


    //避免快速点击
    public static boolean isThrottled() {
        // Checks the gap since the previous call before storing the new time, so steady taps keep
        // renewing the window. Calls at 1000, 1400 and 1800 ms return false, true and true,
        // because each gap is 400 ms, under 500.
        long now = System.currentTimeMillis();
        long throttleTime = 500;
        boolean throttled = now - lastClickTime < throttleTime;
        lastClickTime = now;
        return throttled;
    }
}
