/*
 * Owns the single Agora RtcEngine. The first getInstance call builds the manager, and its
 * constructor creates the engine with an AgoraEventHandler that reports to RoomSourceManager. Most
 * other methods pass straight through to the engine for joining channels, client role, audio
 * mixing and volume. They rely on the engine existing, which the constructor provides or else
 * throws.
 */
package com.galtafen.voice.repo;

import android.os.Build;

import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.voice.utils.RoomSourceManager;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;

public class RtcManager {
  public RtcEngine engine;
  public static RtcManager instance = null;
  public boolean muted = false;
  /**
   * Mirrors the last enableLocalAudio call the engine accepted; starts as true.
   */
  public boolean localAudioEnabled = true;

  public static RtcManager getInstance() {
    if(instance == null) {
      synchronized (RtcManager.class) {
        if(instance == null) {
          instance = new RtcManager();
        }
      }
    }

    return instance;
  }

  // 设置本地播放的混音音量
  public void setMixingPlayoutVolume(int volume) {
    engine.adjustAudioMixingPlayoutVolume(volume);
  }

  // 设置本地和远端的混音音量
  public void setMixingVolume(int volume) {
    engine.adjustAudioMixingVolume(volume);
  }

  // 调节本地录音音量
  public void setRecordingVolume(int volume) {
    engine.adjustRecordingSignalVolume(volume);
  }

  // 设置本地是否有声音
  public void enableLocalAudio(boolean enabled) {
    int ret = engine.enableLocalAudio(enabled);
    // A return of 0 means the engine accepted the change; on any other value the flag keeps its
    // old state.
    if (ret == 0) {
      this.localAudioEnabled = enabled;
    }
  }

  // 获取音乐混音进度
  public int getMixingPosition() {
    return engine.getAudioMixingCurrentPosition();
  }

  public void initEngine() {
    try {
      RtcEngineConfig config = new RtcEngineConfig();
      config.mContext = ApplicationUtil.getApplication();
      config.mAppId = "YOUR_AGORA_APP_ID";
      config.mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
      config.mEventHandler = new AgoraEventHandler(RoomSourceManager.getInstance());
      config.mAudioScenario = Constants.AudioScenario.getValue(Constants.AudioScenario.DEFAULT);
      engine = RtcEngine.create(config);
      // Noise suppression is turned on only above API level 23.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        engine.setAINSMode(true, 0);
      }
    } catch (Exception e) {
      // Any creation failure is rethrown unchecked, so the constructor, and with it the first
      // getInstance call, fails.
      throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + e.getMessage());
    }
  }
  
  public RtcManager() {
    this.initEngine();
  }

  public boolean isLocalAudioEnabled() {
    return this.localAudioEnabled;
  }

  public void joinChannel(String channel, int uid, String token) {
    ChannelMediaOptions option = new ChannelMediaOptions();
    option.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
    option.publishMicrophoneTrack = true;
    option.publishCameraTrack = true;
    option.autoSubscribeAudio = true;
    option.autoSubscribeVideo = true;
    engine.setParameters("{\"che.audio.opensl\": false}");
    engine.setAudioProfile(1, 0);
    engine.enableAudio();
    engine.enableVideo();
    engine.joinChannel(token, channel, uid, option);
    // After joining, volume reports are requested every 1000 ms with voice-activity detection, and
    // they arrive through onAudioVolumeIndication.
    engine.enableAudioVolumeIndication(1000, 3, true);
    // Every remote audio and video stream starts muted, so nothing is heard until a later unmute
    // call.
    engine.muteAllRemoteAudioStreams(true);
    engine.muteAllRemoteVideoStreams(true);
  }

  public void leaveChannel() {
    engine.leaveChannel();
  }

  /**
   * Returns the engine's code, 0 on success, which TtRtcManager checks before updating its own
   * state.
   */
  public int muteAllRemoteAudio(boolean muted) {
    return engine.muteAllRemoteAudioStreams(muted);
  }

  public int muteRemoteAudio(int uid, boolean muted) {
    return engine.muteRemoteAudioStream(uid, muted);
  }

  public void pauseMixing() {
    engine.pauseAudioMixing();
  }

  public void renewToken(String token) {
    engine.renewToken(token);
  }

  public void resumeMixing() {
    engine.resumeAudioMixing();
  }

  public void setMixingPosition(int position) {
    engine.setAudioMixingPosition(position);
  }

  // 设置角色
  public void setBroadcasterRole(boolean isBroadcaster) {
    if (isBroadcaster) {
      engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
    } else {
      engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
    }
  }

  // 默认扬声器输出，设置音频场景并切换为观众
  public void setupSpeakerScenario() {
    engine.setDefaultAudioRoutetoSpeakerphone(true);
    engine.setAudioScenario(3);
    setBroadcasterRole(false);

  }

  // 开启混音
  public void startMixing(String path, boolean cycle, int cycleCount) {
    // cycle and cycleCount go to startAudioMixing unchanged; TtRtcManager passes false and 1.
    engine.startAudioMixing(path, cycle, cycleCount);
  }

  // 停止混音
  public void stopMixing() {
    engine.stopAudioMixing();
  }
}
