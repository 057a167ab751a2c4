/*
 * Wraps a KaraokeMediaHelper behind a lazily created singleton that works only on API 31 or later
 * and after a capability check. The constructor first runs initHelper, which sets supported from
 * the SDK level, the helper's construction, device and app support and a minimum version. It then
 * calls authenticate, which does nothing when unsupported. Query methods need only supported,
 * while the control methods and getSupportParameters also need connected. Each method swallows
 * UnsupportedOperationException and returns its default.
 */
package com.zenrotro.opensdk.media;

import android.content.Context;
import android.os.Build;

import com.zenrotro.opensdk.common.OpenAPI;
import com.zenrotro.opensdk.mediaunit.KaraokeMediaHelper;

public class MediaClient extends OpenAPI<MediaClient> {
    public volatile static MediaClient instance;

    public KaraokeMediaHelper mediaHelper;

    /**
     * Double-checked locking on the volatile field creates a single instance; the context from the
     * first call is the one used, and later contexts are ignored.
     */
    public static MediaClient getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaClient.class) {
                if (instance == null) {
                    instance = new MediaClient(context);
                }
            }
        }
        return instance;
    }

    public MediaClient(Context context) {
        initHelper(context);
        authenticate(context, "MEDIA_CLIENT", true);
    }

    public final void initHelper(Context context) {
        // 低于API 31的系统不支持
        if (Build.VERSION.SDK_INT < 31) {
            supported = false;
            return;
        }
        // 尝试初始化KaraokeMediaHelper
        try {
            // Throwable is caught so that errors, not only exceptions, raised while constructing
            // the helper mark the client unsupported.
            mediaHelper = new KaraokeMediaHelper(context);
        } catch (Throwable e) {
            supported = false;
        }
        // 初始化成功后判断是否支持的设备、应用并检查版本号是否支持
        if (supported) {
            // These checks run while supported is still true, so they really query the helper; for
            // example, a version of 9999 fails the 10000 minimum and leaves the client
            // unsupported.
            supported = isDeviceSupported() && isAppSupported(context.getPackageName()) &&
                    getVersion() >= 10000;
        }
    }

    /**
     * 获取版本号
     * return 版本号，失败返回-1
     */

    public int getVersion() {
        int ret = -1;

        if (!supported) {
            return ret;
        }
        if (mediaHelper == null) {
            return ret;
        }
        try {
            ret = mediaHelper.getVersion();
        } catch (UnsupportedOperationException e) {
        }
        return ret;
    }

    /**
     * 是否支持K歌
     */
    public boolean isDeviceSupported() {
        boolean ret = false;

        if (!supported) {
            return ret;
        }
        if (mediaHelper == null) {
            return ret;
        }
        try {
            // A false result here, reached from initHelper, makes the whole client unsupported.
            ret = mediaHelper.isDeviceSupportKaraoke();
        } catch (UnsupportedOperationException e) {

        }
        return ret;
    }

    /**
     * 应用是否支持K歌
     */
    public boolean isAppSupported(String appId) {
        boolean ret = false;

        if (!supported) {
            return ret;
        }
        if (mediaHelper == null) {
            return ret;
        }
        try {
            ret = mediaHelper.isAppSupportKaraoke(appId);
        } catch (UnsupportedOperationException e) {

        }
        return ret;
    }

    /**
     * 模块是否可用
     */
    public boolean isSupported() {
        return supported;
    }

    /**
     * 设置K歌调音效果
     *
     * @param type K歌mixer的音效参数
     */
    public void setMixerSoundType(int type) {
        // Also requires connected, so calls made before a successful provider reply are silently
        // dropped.
        if (!supported || !connected) {
            return;
        }
        if (mediaHelper == null) {
            return;
        }
        try {
            mediaHelper.setMixerSoundType(type);
        } catch (UnsupportedOperationException e) {

        }
    }

    /**
     * 设置麦克风音量
     *
     * @param vol 麦克风音量
     */
    public void setMicVolume(int vol) {
        if (!supported || !connected) {
            return;
        }
        if (mediaHelper == null) {
            return;
        }
        try {
            mediaHelper.setMicVolParam(vol);
        } catch (UnsupportedOperationException e) {

        }
    }

    /**
     * 设置均衡器类型
     *
     * @param type 均衡器类型
     */
    public void setEqualizerType(int type) {
        if (!supported || !connected) {
            return;
        }
        if (mediaHelper == null) {
            return;
        }
        try {
            mediaHelper.setEqualizerType(type);
        } catch (UnsupportedOperationException e) {

        }
    }

    /**
     * 打开K歌设备
     */
    public void openDevice() {
        if (!supported || !connected) {
            return;
        }
        if (mediaHelper == null) {
            return;
        }
        try {
            // Like the other control methods, gives no sign whether the call took effect, because
            // an UnsupportedOperationException is dropped.
            mediaHelper.openKTVDevice();
        } catch (UnsupportedOperationException e) {

        }
    }

    /**
     * 关闭K歌设备
     */
    public void closeDevice() {
        if (!supported || !connected) {
            return;
        }
        if (mediaHelper == null) {
            return;
        }
        try {
            mediaHelper.closeKTVDevice();
        } catch (UnsupportedOperationException e) {

        }
    }

    /**
     * 获取支持的K歌能力
     *
     * @return 支持的K歌能力
     */
    public String getSupportParameters() {
        // Returns null when unsupported, not connected, or when the helper throws
        // UnsupportedOperationException.
        if (!supported || !connected) {
            return null;
        }
        if (mediaHelper == null) {
            return null;
        }

        String value = null;
        try {
            value = mediaHelper.getKaraokeSupportParameters();
        } catch (UnsupportedOperationException e) {

        }
        return value;
    }
}
