/*
 * Receives Zego Express engine callbacks and turns them into app actions. Local and remote sound
 * levels go to the IVoiceEventHandler given at construction, keyed by an id. Publisher state
 * changes pass through unchanged, fatal and device errors become toasts, and room events restore
 * the broadcaster role or post LiveEventBus notifications. Every override calls the base
 * implementation first, except two: the device-exception handler toasts before calling it, and
 * onRoomUserUpdate does not call it. Other classes learn of kick-outs and token expiry only
 * through the named bus events posted here.
 */
package com.galtafen.voice.repo;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.utils.RoomSourceManager;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

/**
 * describe : Zego RTC 事件回调
 */
public class ZegoEventHandler extends IZegoEventHandler {

    public String logTag = ZegoEventHandler.class.getSimpleName();

    /**
     * Receives the forwarded events. Only onPublisherStateUpdate checks it for null, so the
     * sound-level callbacks need a non-null handler from the constructor.
     */
    public IVoiceEventHandler voiceEventHandler;

    public ZegoEventHandler(IVoiceEventHandler callback) {
        voiceEventHandler = callback;
    }

    @Override
    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo soundLevelInfo) {
        super.onCapturedSoundLevelInfoUpdate(soundLevelInfo);
        // The local capture level is reported under the current user id from AppConfig, so the
        // handler receives it through the same method as remote levels, which arrive keyed by
        // their map key.
        voiceEventHandler.onSoundLevelUpdate(AppConfig.getInstance().getUserId(), soundLevelInfo.soundLevel);
    }

    @Override
    public void onCapturedSoundLevelUpdate(float soundLevel) {
        super.onCapturedSoundLevelUpdate(soundLevel);
    }

    @Override
    public void onFatalError(int errorCode) {
        super.onFatalError(errorCode);

        // Codes 1017 and 18 show nothing, 1009 and 1011 get localized device messages, and any
        // other code shows its raw number. For example, 1234 becomes a toast ending in errorType =
        // 1234.
        switch (errorCode) {
            case 1017:
                break;
            case 1009:
                // The toast is posted to the main looper so it runs on the UI thread, whichever
                // thread delivers the callback.
                new Handler(Looper.getMainLooper()).post(() -> showRecordingDeviceError());
                break;
            case 1011:
                new Handler(Looper.getMainLooper()).post(() -> showPlaybackDeviceError());
                break;
            case 18:
                break;
            default:
                new Handler(Looper.getMainLooper()).post(() -> showErrorType(errorCode));
        }
    }

    public static void showRecordingDeviceError() {
        ToastUtil.showToast("zego error：" + ApplicationUtil.getApplication().getString(R.string.recording_device_abnormal));
    }

    public static void showPlaybackDeviceError() {
        ToastUtil.showToast("zego error：" + ApplicationUtil.getApplication().getString(R.string.playback_device_abnormal));
    }

    public static void showErrorType(int errorType) {
        ToastUtil.showToast("zego error：errorType = " + errorType);
    }

    @Override
    public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType exceptionType, ZegoDeviceType deviceType, String deviceName) {
        // 设备异常时 Toast 提示
        ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.device_abnormality) + exceptionType.value());
        super.onLocalDeviceExceptionOccurred(exceptionType, deviceType, deviceName);
    }

    @Override
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
        super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
        if (voiceEventHandler != null) {
            voiceEventHandler.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
        }
    }

    @Override
    public void onRemoteSoundLevelInfoUpdate(HashMap<String, ZegoSoundLevelInfo> soundLevelInfos) {
        super.onRemoteSoundLevelInfoUpdate(soundLevelInfos);
        // Each entry is forwarded as its own call with its key as the id, so an empty map produces
        // no calls.
        Set<String> keys = soundLevelInfos.keySet();
        for (String key : keys) {
            ZegoSoundLevelInfo soundLevelInfo = soundLevelInfos.get(key);
            voiceEventHandler.onSoundLevelUpdate(key, soundLevelInfo.soundLevel);
        }
    }

    @Override
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
        super.onRemoteSoundLevelUpdate(soundLevels);
    }

    @Override
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
        super.onRoomStateChanged(roomID, reason, errorCode, extendedData);
        // Only LOGINED and KICK_OUT with code 1002055 act here; every other reason and code has no
        // effect beyond the base call.
        if (reason == ZegoRoomStateChangedReason.LOGINING) {

        } else if (reason == ZegoRoomStateChangedReason.LOGINED) {
            // After login, a user already listed in RoomSourceManager's memberIds is switched to
            // the broadcaster role through RtcManager; other users keep whatever role they had.
            if (RoomSourceManager.getInstance().memberIds.contains(AppConfig.getInstance().getUserId())) {
                RtcManager.getInstance().setBroadcasterRole(true);
            }
        } else if (reason == ZegoRoomStateChangedReason.LOGIN_FAILED) {

        } else if (reason == ZegoRoomStateChangedReason.RECONNECTING) {

        } else if (reason == ZegoRoomStateChangedReason.RECONNECTED) {

        } else if (reason == ZegoRoomStateChangedReason.RECONNECT_FAILED) {

        } else if (reason == ZegoRoomStateChangedReason.KICK_OUT) {
            if (errorCode == 1002050) {

            } else if (errorCode == 1002055) {

                // 通知被踢出，并关闭房间悬浮窗
                LiveEventBus.get("kickOut").post(null);
                LiveEventBus.get("dismiss_room_float_layout").post(null);
            }
        }
    }

    @Override
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
        super.onRoomStateUpdate(roomID, state, errorCode, extendedData);
    }

    @Override
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
        super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData);
    }

    @Override
    public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {
        super.onRoomTokenWillExpire(roomID, remainTimeInSecond);
        // Token expiry only posts the refresh_user_info event with a null payload; anything
        // further is up to that event's observers.
        LiveEventBus.get("refresh_user_info").post(null);
    }

    @Override
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
        if (!TextUtils.isEmpty(roomID)) {
            if (roomID.equals(RoomSourceManager.getCurrentRoomId())) {
            }

        }

    }


}
