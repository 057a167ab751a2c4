/*
 * Static helpers that check whether a requested track or record configuration appears in a
 * KtvSupportInfo, and that test the device manufacturer name.
 */
package com.zenrotro.opensdk.media.extensions;

import android.os.Build;

public class MediaClientUtil {
    public static boolean supports(KtvSupportInfo from, KtvSupportInfo.SupportInfo info) {
        if (from == null) {
            return false;
        }
        if (info == null) {
            return false;
        }
        // Dispatches on runtime type; a plain SupportInfo or a null input returns false.
        if (info instanceof KtvSupportInfo.TrackSupportInfo) {
            return supportsTrack(from, (KtvSupportInfo.TrackSupportInfo) info);
        } else if (info instanceof KtvSupportInfo.RecordSupportInfo) {
            return supportsRecord(from, (KtvSupportInfo.RecordSupportInfo) info);
        } else {
            return false;
        }
    }

    public static boolean supportsRecord(KtvSupportInfo from, KtvSupportInfo.RecordSupportInfo info) {
        boolean result = false;
        // List entries act as the pattern and info as the request; the first match returns true
        // and an empty list gives false. The list itself must be non-null.
        for (KtvSupportInfo.RecordSupportInfo supportInfo : from.recordInfos) {
            if (supportInfo.matches(info)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public static boolean supportsTrack(KtvSupportInfo from, KtvSupportInfo.TrackSupportInfo info) {
        boolean result = false;
        for (KtvSupportInfo.TrackSupportInfo supportInfo : from.trackInfos) {
            if (supportInfo.matches(info)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public static boolean isOppoFamily() {
        String mf = Build.MANUFACTURER;
        // Exact, case-sensitive comparison against three fixed manufacturer names.
        return "OPPO".equals(mf) || "OnePlus".equals(mf) || "realme".equals(mf);
    }

    public static boolean isVivoDevice() {
        return "vivo".equals(Build.MANUFACTURER);
    }
}
