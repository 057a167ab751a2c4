/* Stand-in for Zego Express (im.zego:express-audio 3.x), not served by the registry: plain types that voice/repo/ZegoEventHandler names. */
package im.zego.zegoexpress.entity;

public class ZegoStream {
}
