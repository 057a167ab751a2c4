/*
 * Receives the Agora RTC engine's callbacks and passes most of them on to an IVoiceEventHandler,
 * which RtcManager sets to RoomSourceManager. A few events are handled here instead. When mixed
 * music finishes, RoomSourceManager is asked for the next track according to its play index.
 * Connection changes are posted on the "agora_connect_status" LiveEventBus channel, and most
 * errors become toasts. Local user ids come from AppConfig and are parsed as numbers.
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

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

public class AgoraEventHandler extends IRtcEngineEventHandler {
    public String tag = AgoraEventHandler.class.getSimpleName();
    /**
     * Receiver of forwarded events; it may be null, and then the null-checked callbacks only run
     * the base method.
     */
    public IVoiceEventHandler eventHandler;
    public AgoraEventHandler(IVoiceEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public void onAudioEffectFinished(int soundId) {
        super.onAudioEffectFinished(soundId);
        if (eventHandler != null) {
            eventHandler.onAudioEffectFinished();
        }

    }

    @Override
    public void onAudioMixingStateChanged(int state, int errCode) {
        super.onAudioMixingStateChanged(state, errCode);
        // 混音播放结束后，按当前播放模式继续处理
        if (state == 713 && errCode == 723) {
            if (RoomSourceManager.getInstance().getPlayIndex().getValue() == 1) {
                RoomSourceManager.getInstance().reloadCurrentMusic();
            } else if (RoomSourceManager.getInstance().getPlayIndex().getValue() == 2) {
                RoomSourceManager.getInstance().loadMusicFromServer();
            } else if (RoomSourceManager.getInstance().getPlayIndex().getValue() == 3) {
                RoomSourceManager.getInstance().loadMusicFromDisk();
            }
        }
    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        super.onAudioVolumeIndication(speakers, totalVolume);
        for (AudioVolumeInfo speaker : speakers) {
            // uid 0 表示本地用户
            if (speaker.uid == 0) {
                // Swaps 0 for the local id from AppConfig so receivers get a real user id;
                // Integer.parseInt throws NumberFormatException if that stored id is empty or not
                // numeric.
                speaker.uid = Integer.parseInt(AppConfig.getInstance().getUserId());
            }
            eventHandler.onAudioVolumeIndication(speaker.uid, speaker.volume, speaker.vad);
        }
    }


    @Override
    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
        super.onClientRoleChanged(oldRole, newRole, newRoleOptions);
        // The reported uid is the local user's id rather than a value from the event, and the
        // empty check keeps Long.parseLong from being given an empty string.
        if (eventHandler != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserId())) {
            eventHandler.onClientRoleChanged(Long.parseLong(AppConfig.getInstance().getUserId()), newRole);
        }
    }

    @Override
    public void onConnectionLost() {
        super.onConnectionLost();
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        super.onConnectionStateChanged(state, reason);
        // While reconnecting, listeners receive the SDK's reason code; on failure they get -1 and
        // a toast.
        if (state == Constants.CONNECTION_STATE_RECONNECTING) {
            LiveEventBus.get("agora_connect_status").post(reason);
        } else if (state == Constants.CONNECTION_STATE_FAILED) {
            LiveEventBus.get("agora_connect_status").post(-1);
            ToastUtil.showToast("NetWork error");
        }
    }

    @Override
    public void onError(int err) {
        super.onError(err);

        if (err == 1017 || err == 18) {
            // 这两种错误不提示
        } else if (err == 1009) {
            // Toasts go through a main-looper Handler, so they are shown on the UI thread whatever
            // thread reports the error; codes without their own branch show the raw number.
            new Handler(Looper.getMainLooper()).post(() -> ToastUtil.showToast("Agora error："
                    + ApplicationUtil.getApplication().
                    getString(R.string.recording_device_abnormal)));
        } else if (err == 1011) {
            new Handler(Looper.getMainLooper()).post(() -> ToastUtil.showToast("Agora error："
                    + ApplicationUtil.getApplication().getString(R.string.playback_device_abnormal)));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> ToastUtil.showToast("Agora error：errorType = " + err));
        }
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        if (eventHandler != null) {
            eventHandler.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        super.onLeaveChannel(stats);
        if (eventHandler != null) {
            eventHandler.onLeaveChannel();
        }
    }

    @Override
    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int error) {
        super.onLocalVideoStateChanged(source, state, error);
    }

    @Override
    public void onLocalVideoStats(Constants.VideoSourceType source, LocalVideoStats stats) {
        super.onLocalVideoStats(source, stats);
    }

    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onRejoinChannelSuccess(channel, uid, elapsed);
        // The uid is compared as a string, so only the local user's rejoin is posted; it posts -1,
        // the same value a failed connection posts.
        if (("" + uid).equals(AppConfig.getInstance().getUserId())) {
            LiveEventBus.get("agora_connect_status").post(-1);
        }
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        if (eventHandler != null) {
            eventHandler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }
    }

    @Override
    public void onRequestToken() {
        super.onRequestToken();
        if (eventHandler != null) {
            eventHandler.onRequestToken();
        }
    }


    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        super.onTokenPrivilegeWillExpire(token);
        if (eventHandler != null) {
            eventHandler.onTokenPrivilegeWillExpire(token);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        // Unlike the other forwards this skips the base method, and onlineStatus is passed as 0.
        if (eventHandler != null) {
            eventHandler.onUserJoined(uid, elapsed, 0);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        super.onUserOffline(uid, reason);
        if (eventHandler != null) {
            eventHandler.onUserOffline(uid, reason);
        }
    }
}
