/* Stand-in for Zego Express (im.zego:express-audio 3.x), not served by the registry: plain types that voice/repo/ZegoEventHandler names. */
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH, PUBLISH_REQUESTING, PUBLISHING
}
