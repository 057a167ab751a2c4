/* Stand-in for Agora RTC (io.agora.rtc:full-sdk 4.2.x), whose served AAR holds only native code that cannot load under Robolectric: what voice/repo/RtcManager and AgoraEventHandler use. */
package io.agora.rtc2;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A plain engine: no audio is captured or played. It keeps the channel, role, mute and mixing state,
 * and reports joins, leaves, role changes and (silent) volumes to the event handler from its own
 * callback thread, as the SDK does. Engines of this process that join the same channel see each
 * other join and leave.
 */
public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final int MIXING_PLAYING = 710;
    private static final int MIXING_PAUSED = 711;
    private static final int MIXING_STOPPED = 713;
    private static final int REASON_STARTED_BY_USER = 722;
    private static final int REASON_STOPPED_BY_USER = 724;

    private final IRtcEngineEventHandler handler;
    private final ScheduledExecutorService callbacks = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "RtcEngine-callbacks");
        t.setDaemon(true);
        return t;
    });
    private String channel;
    private int uid;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private ScheduledFuture<?> volumeReports;
    private int volumeInterval;
    private String mixingPath;
    private long mixingStartedAt;
    private long mixingPausedAt = -1;

    private RtcEngine(RtcEngineConfig config) {
        handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        // Only the context is checked; the app id, profile and scenario are taken as given, where
        // the SDK rejects an invalid app id.
        if (config == null || config.mContext == null) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context");
        }
        return new RtcEngine(config);
    }

    private void post(Runnable r) {
        if (handler != null) {
            callbacks.execute(r);
        }
    }

    /**
     * The token and options are neither checked nor used, so any token, even null, joins; only a
     * non-empty channel id is required.
     */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) {
            return -2;
        }
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            if (channel != null) {
                return -17;
            }
            channel = channelId;
            this.uid = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
            List<RtcEngine> members = CHANNELS.computeIfAbsent(channelId, k -> new ArrayList<>());
            others = new ArrayList<>(members);
            members.add(this);
        }
        final int self = this.uid;
        post(() -> handler.onJoinChannelSuccess(channelId, self, 0));
        for (RtcEngine other : others) {
            post(() -> handler.onUserJoined(other.uid, 0));
            other.post(() -> other.handler.onUserJoined(self, 0));
        }
        startVolumeReports();
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            if (channel == null) {
                return 0;
            }
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            others = new ArrayList<>(members);
            if (members.isEmpty()) {
                CHANNELS.remove(channel);
            }
            channel = null;
        }
        stopAudioMixing();
        if (volumeReports != null) {
            volumeReports.cancel(false);
            volumeReports = null;
        }
        final int self = uid;
        for (RtcEngine other : others) {
            other.post(() -> other.handler.onUserOffline(self, 0));
        }
        post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    public int renewToken(String token) {
        return token == null || token.isEmpty() ? -2 : 0;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return -2;
        }
        int old = this.role;
        this.role = role;
        if (channel != null && old != role) {
            post(() -> handler.onClientRoleChanged(old, role, new ClientRoleOptions()));
        }
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval;
        startVolumeReports();
        return 0;
    }

    /** Nothing is captured, so the local speaker (uid 0) is reported silent. */
    private void startVolumeReports() {
        if (volumeInterval <= 0 || channel == null || volumeReports != null || handler == null) {
            return;
        }
        volumeReports = callbacks.scheduleWithFixedDelay(() -> {
            IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
            handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{local}, 0);
        }, volumeInterval, volumeInterval, TimeUnit.MILLISECONDS);
    }

    /**
     * The file is never opened, and loopback and cycle are ignored. A path that does not exist
     * still returns 0, and the position keeps growing with the clock past the song's end, where
     * the SDK stops or repeats the song.
     */
    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        if (filePath == null || filePath.isEmpty()) {
            return -2;
        }
        mixingPath = filePath;
        mixingStartedAt = SystemClock.elapsedRealtime();
        mixingPausedAt = -1;
        post(() -> handler.onAudioMixingStateChanged(MIXING_PLAYING, REASON_STARTED_BY_USER));
        return 0;
    }

    public int stopAudioMixing() {
        if (mixingPath != null) {
            mixingPath = null;
            post(() -> handler.onAudioMixingStateChanged(MIXING_STOPPED, REASON_STOPPED_BY_USER));
        }
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingPath != null && mixingPausedAt < 0) {
            mixingPausedAt = SystemClock.elapsedRealtime();
            post(() -> handler.onAudioMixingStateChanged(MIXING_PAUSED, 0));
        }
        return 0;
    }

    /**
     * The pause is cut out of the clock: started at 10000 ms, paused at 13000 and resumed at
     * 15000, the start moves to 12000, so at 16000 the position is 4000.
     */
    public int resumeAudioMixing() {
        if (mixingPath != null && mixingPausedAt >= 0) {
            mixingStartedAt += SystemClock.elapsedRealtime() - mixingPausedAt;
            mixingPausedAt = -1;
            post(() -> handler.onAudioMixingStateChanged(MIXING_PLAYING, 0));
        }
        return 0;
    }

    public int getAudioMixingCurrentPosition() {
        if (mixingPath == null) {
            return 0;
        }
        long now = mixingPausedAt >= 0 ? mixingPausedAt : SystemClock.elapsedRealtime();
        return (int) (now - mixingStartedAt);
    }

    public int setAudioMixingPosition(int pos) {
        if (mixingPath == null) {
            return -3;
        }
        long now = mixingPausedAt >= 0 ? mixingPausedAt : SystemClock.elapsedRealtime();
        mixingStartedAt = now - Math.max(0, pos);
        return 0;
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        return volume < 0 || volume > 100 ? -2 : 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        return volume < 0 || volume > 100 ? -2 : 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return volume < 0 || volume > 400 ? -2 : 0;
    }

    /**
     * From here down, each call only returns 0 and changes no state, where the SDK starts or stops
     * capture, playback or streams.
     */
    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int setAINSMode(boolean enabled, int mode) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setAudioScenario(int scenario) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }
}
