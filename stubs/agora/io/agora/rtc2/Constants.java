/* Stand-in for Agora RTC (io.agora.rtc:full-sdk 4.2.x), whose served AAR holds only native code that cannot load under Robolectric: what voice/repo/RtcManager and AgoraEventHandler use. */
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int CONNECTION_STATE_RECONNECTING = 4;
    public static final int CONNECTION_STATE_FAILED = 5;

    public enum AudioScenario {
        DEFAULT(0), GAME_STREAMING(3), CHORUS(7), MEETING(8);

        private final int value;

        AudioScenario(int value) {
            this.value = value;
        }

        public static int getValue(AudioScenario scenario) {
            return scenario.value;
        }
    }

    public enum VideoSourceType {
        VIDEO_SOURCE_CAMERA_PRIMARY, VIDEO_SOURCE_CAMERA_SECONDARY, VIDEO_SOURCE_SCREEN_PRIMARY
    }
}
