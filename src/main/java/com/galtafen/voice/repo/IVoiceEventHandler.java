/*
 * Callback contract between the voice SDK handler and the room logic; AgoraEventHandler calls it
 * with Agora's int uids widened to long, and the two default methods need no override.
 */
package com.galtafen.voice.repo;

import im.zego.zegoexpress.constants.ZegoPublisherState;

import org.json.JSONObject;

public interface IVoiceEventHandler {
    /**
     * onlineStatus arrives as 0 from AgoraEventHandler.
     */
    public void onUserJoined(long uid, int elapsed, int onlineStatus);
    public void onUserOffline(long uid, int reason);
    public void onClientRoleChanged(long uid, int newRole);
    public void onAudioEffectFinished();
    public void onJoinChannelSuccess(String channel, long uid, int elapsed);
    public void onLeaveChannel();
    public void onTokenPrivilegeWillExpire(String token);
    public void onRequestToken();
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

    /**
     * vad is the SDK's per-speaker voice-activity flag; AgoraEventHandler swaps a 0 uid for the
     * local user's id before calling.
     */
    public void onAudioVolumeIndication(long uid, int volume, int vad);

    // Reported only by ZegoEventHandler, the other voice SDK's handler, which the app does not start.
    default void onSoundLevelUpdate(String userId, float soundLevel) {
    }

    default void onPublisherStateUpdate(String streamId, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
    }
}
