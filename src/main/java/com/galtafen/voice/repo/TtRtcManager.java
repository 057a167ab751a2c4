/*
 * Static front for RtcManager that also ties local playback of mixed music to a global remote
 * mute. mixingVolume is the chosen mixing level, playoutVolume is the level heard locally, and
 * allRemoteMuted records the last successful muteAllRemoteAudio. startMixing and setMixingVolume
 * read these, so muting all remote audio also silences local music playout.
 */
package com.galtafen.voice.repo;

public class TtRtcManager {
  /**
   * Both start at 70; playoutVolume drops to 0 while all remote audio is muted.
   */
  public static int mixingVolume = 70;
  public static int playoutVolume = 70;
  public static boolean allRemoteMuted;

  public static void setBroadcasterRole(boolean isBroadcaster) {
    RtcManager.getInstance().setBroadcasterRole(isBroadcaster);
  }

  public static void stopMixing() {
    RtcManager.getInstance().stopMixing();
  }

  public static int getMixingPosition() {
    return RtcManager.getInstance().getMixingPosition();
  }

  public static void setupSpeakerScenario() {
    RtcManager.getInstance().setupSpeakerScenario();
  }

  public static boolean isLocalAudioEnabled() {
    return RtcManager.getInstance().isLocalAudioEnabled();
  }

  public static void joinChannel(String channel, int uid, String token) {
    RtcManager.getInstance().joinChannel(channel, uid, token);
  }

  public static void leaveChannel() {
    RtcManager.getInstance().leaveChannel();
  }

  public static boolean muteAllRemoteAudio(boolean mute) {
    int result = RtcManager.getInstance().muteAllRemoteAudio(mute);
    // State changes only when the engine returns 0; the result is true only for a successful mute,
    // so false means either an unmute or a failure.
    if (result == 0) {
      if (mute) {
        playoutVolume = 0;
        RtcManager.getInstance().setMixingPlayoutVolume(0);
      } else {
        playoutVolume = mixingVolume;
        RtcManager.getInstance().setMixingPlayoutVolume(mixingVolume);
      }

      allRemoteMuted = mute;
      return  mute;
    } else {
      return false;
    }
  }

  /**
   * 扬声器开关: off mutes every remote stream. Returns the state in effect afterwards, so a
   * failed call leaves it as it was.
   */
  public static boolean setSpeakerEnabled(boolean enabled) {
    muteAllRemoteAudio(!enabled);
    return !allRemoteMuted;
  }

  /**
   * 设置是否接收指定的一个远端音频流
   * @param uid 远端用户ID
   * @param mute true:停止接收指定音频流; false:继续接收指定音频流
   */
  public static boolean muteRemoteAudio(int uid, boolean mute) {
    // While everything is muted, the stream is muted regardless of the mute argument, so a single
    // stream cannot be unmuted then.
    if (!allRemoteMuted) {
      return RtcManager.getInstance().muteRemoteAudio(uid, mute) == 0;
    } else {
      return RtcManager.getInstance().muteRemoteAudio(uid, true) == 0;
    }
  }

  /**
   * 暂停混音
   */
  public static void pauseMixing() {
    RtcManager.getInstance().pauseMixing();
  }

  /**
   * 播放音频
   * @param path 播放的音频文件路径
   */
  public static void startMixing(String path) {
    // Plays the file once, then applies the stored playout level, which is 0 after a successful
    // muteAllRemoteAudio(true).
    RtcManager.getInstance().startMixing(path, false, 1);
    if (allRemoteMuted) {
      RtcManager.getInstance().setMixingPlayoutVolume(playoutVolume);
    } else {
      RtcManager.getInstance().setMixingPlayoutVolume(mixingVolume);
    }
  }

  /**
   * 更新token
   */
  public static void renewToken(String token) {
    RtcManager.getInstance().renewToken(token);
  }

  /**
   * 恢复混音
   */
  public static void resumeMixing() {
    RtcManager.getInstance().resumeMixing();
  }

  public static void setMixingPosition(int pos) {
    RtcManager.getInstance().setMixingPosition(pos);
  }

  /**
   * 设置混音的音量以及远端用户播放的混音音量
   */
  public static void setMixingVolume(int volume) {
    // Example: volume 50 while unmuted sets both levels to 50; while muted, playoutVolume stays 0
    // locally, and unmuting later restores 50.
    mixingVolume = volume;

    RtcManager.getInstance().setMixingVolume(volume);
    if (allRemoteMuted) {
      RtcManager.getInstance().setMixingPlayoutVolume(playoutVolume);
    } else {
      playoutVolume = mixingVolume;
      RtcManager.getInstance().setMixingPlayoutVolume(mixingVolume);
    }
  }

  public static void setMicMuted(boolean mute) {
    // Muting sets the recording volume to 0 rather than disabling local audio, so
    // isLocalAudioEnabled is unaffected.
    if (mute) {
      RtcManager.getInstance().setRecordingVolume(0);
    } else {
      RtcManager.getInstance().setRecordingVolume(100);
    }
  }

  public static void enableLocalAudio(boolean isSwitch) {
    RtcManager.getInstance().enableLocalAudio(isSwitch);
  }
}
