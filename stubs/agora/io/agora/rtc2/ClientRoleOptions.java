/* Stand-in for Agora RTC (io.agora.rtc:full-sdk 4.2.x), whose served AAR holds only native code that cannot load under Robolectric: what voice/repo/RtcManager and AgoraEventHandler use. */
package io.agora.rtc2;

public class ClientRoleOptions {
}
