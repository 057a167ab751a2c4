/*
 * Holds a process-wide list of downloaded game ids in a static field. The setter swaps in the
 * caller's list reference, and the getter hands back that same list, so every caller shares it and
 * can change it.
 */
package com.galtafen.magame.util;

import java.util.ArrayList;
import java.util.List;

public class LocalGamesUtils {
    private static List<String> mDownloadedGameIds = new ArrayList<>();

    public static List<String> getDownloadedGameIds() {
        return mDownloadedGameIds;
    }

    public static void setDownloadedGameIds(List<String> downloadedGameIds) {
        mDownloadedGameIds = downloadedGameIds;
    }
}
