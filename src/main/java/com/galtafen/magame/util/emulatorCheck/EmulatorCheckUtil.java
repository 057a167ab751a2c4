package com.galtafen.magame.util.emulatorCheck;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Tells whether the app runs on an emulator, from the device's build and system properties.
 */
public class EmulatorCheckUtil {

    /** Told what gave the emulator away. */
    public interface EmulatorCheckCallback {
        void findEmulator(String emulatorInfo);
    }

    private static final String[] EMULATOR_HARDWARE = {"goldfish", "ranchu", "vbox86", "nox", "ttvm"};
    private static final String[] EMULATOR_FLAVOR = {"vbox", "sdk_gphone"};

    private static final EmulatorCheckUtil INSTANCE = new EmulatorCheckUtil();

    public static EmulatorCheckUtil getSingleInstance() {
        return INSTANCE;
    }

    /**
     * True if a system property names an emulator: the qemu kernel flag, an emulator's hardware,
     * an SDK build flavor or a generic (SDK) fingerprint.
     */
    public boolean readSysProperty(Context context, EmulatorCheckCallback callback) {
        String hit = null;
        String hardware = lower(getProperty("ro.hardware"));
        String flavor = lower(getProperty("ro.build.flavor"));
        if ("1".equals(getProperty("ro.kernel.qemu"))) {
            hit = "ro.kernel.qemu=1";
        } else if (containsAny(hardware, EMULATOR_HARDWARE)) {
            hit = "ro.hardware=" + hardware;
        } else if (containsAny(flavor, EMULATOR_FLAVOR)) {
            hit = "ro.build.flavor=" + flavor;
        } else if (Build.FINGERPRINT != null && Build.FINGERPRINT.startsWith("generic")) {
            hit = "fingerprint=" + Build.FINGERPRINT;
        }
        if (hit != null && callback != null) {
            callback.findEmulator(hit);
        }
        return hit != null;
    }

    private static boolean containsAny(String value, String[] marks) {
        for (String mark : marks) {
            if (value.contains(mark)) return true;
        }
        return false;
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase();
    }

    /** android.os.SystemProperties.get, which the SDK hides; null when it can't be read. */
    @SuppressLint("PrivateApi")
    private static String getProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
