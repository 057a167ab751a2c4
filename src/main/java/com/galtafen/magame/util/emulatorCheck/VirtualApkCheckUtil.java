package com.galtafen.magame.util.emulatorCheck;

import android.content.Context;
import android.net.LocalServerSocket;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Tells whether the app runs cloned inside a multi-app (parallel space) host, or twice.
 */
public class VirtualApkCheckUtil {

    /** Told when a check finds the app cloned or running twice. */
    public interface VirtualCheckCallback {
        void findSuspect();
    }

    /** Packages of known multi-app hosts. */
    private static final String[] VIRTUAL_PKGS = {
            "com.bly.dkplat",
            "com.lbe.parallel",
            "com.excelliance.dualaid",
            "com.lody.virtual",
            "io.va.exposed",
            "com.qihoo.magic",
            "com.dual.dualspace",
            "com.parallel.space",
            "com.ludashi.dualspace",
            "com.polestar.super.clone",
            "info.cloneapp.mochat.in.goast",
    };

    private static final VirtualApkCheckUtil INSTANCE = new VirtualApkCheckUtil();

    /** Held open for the life of the process, so a second instance finds the name taken. */
    private LocalServerSocket localServerSocket;

    public static VirtualApkCheckUtil getSingleInstance() {
        return INSTANCE;
    }

    /**
     * True if the app's private folder lies in a multi-app host's folder.
     */
    public boolean checkByPrivateFilePath(Context context, VirtualCheckCallback callback) {
        String path = context.getFilesDir().getPath();
        return report(containsVirtualPkg(path), callback);
    }

    /**
     * True if another package shares this process's user id, as the host of a cloned app does.
     */
    public boolean checkByHasSameUid(VirtualCheckCallback callback) {
        Context context = com.galtafen.baselib.util.ApplicationUtil.getApplication();
        String[] packages = context.getPackageManager().getPackagesForUid(android.os.Process.myUid());
        return report(packages != null && packages.length > 1, callback);
    }

    /**
     * True if a multi-app host's package is mapped into this process.
     */
    public boolean checkByMultiApkPackageName(VirtualCheckCallback callback) {
        boolean hit = false;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while (!hit && (line = reader.readLine()) != null) {
                hit = containsVirtualPkg(line);
            }
        } catch (IOException e) {
            return false;
        }
        return report(hit, callback);
    }

    /**
     * True if a local socket named uniqueMsg is already taken: the app already runs in another
     * process. The first caller keeps the name.
     */
    public boolean checkByCreateLocalServerSocket(String uniqueMsg, VirtualCheckCallback callback) {
        if (localServerSocket != null) {
            return false;
        }
        try {
            localServerSocket = new LocalServerSocket(uniqueMsg);
            return false;
        } catch (IOException e) {
            return report(true, callback);
        }
    }

    private static boolean containsVirtualPkg(String text) {
        for (String pkg : VIRTUAL_PKGS) {
            if (text.contains(pkg)) return true;
        }
        return false;
    }

    private static boolean report(boolean hit, VirtualCheckCallback callback) {
        if (hit && callback != null) {
            callback.findSuspect();
        }
        return hit;
    }
}
