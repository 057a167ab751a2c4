/* Stand-in for Agora RTC (io.agora.rtc:full-sdk 4.2.x), whose served AAR holds only native code that cannot load under Robolectric: what voice/repo/RtcManager and AgoraEventHandler use. */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
    }

    /**
     * RtcStats carries no fields in this stub, unlike Agora's, whose RtcStats reports call figures
     * such as duration and bytes sent and received.
     */
    public static class RtcStats {
    }

    public static class LocalVideoStats {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onLeaveChannel(RtcStats stats) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {}
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
    public void onAudioMixingStateChanged(int state, int reason) {}
    public void onAudioEffectFinished(int soundId) {}
    public void onConnectionLost() {}
    public void onConnectionStateChanged(int state, int reason) {}
    public void onError(int err) {}
    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int error) {}
    public void onLocalVideoStats(Constants.VideoSourceType source, LocalVideoStats stats) {}
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onRequestToken() {}
    public void onTokenPrivilegeWillExpire(String token) {}
}
