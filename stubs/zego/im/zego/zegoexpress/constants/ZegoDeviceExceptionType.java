/* Stand-in for Zego Express (im.zego:express-audio 3.x), not served by the registry: plain types that voice/repo/ZegoEventHandler names. */
package im.zego.zegoexpress.constants;

public enum ZegoDeviceExceptionType {
    UNKNOWN(0),
    GENERIC(1),
    PERMISSION_NOT_GRANTED(3),
    DEVICE_OCCUPIED(5),
    DEVICE_UNPLUGGED(6);

    private final int value;

    ZegoDeviceExceptionType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
