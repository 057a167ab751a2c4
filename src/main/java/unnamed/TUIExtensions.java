/*
 * Each method ignores every argument: the click handler returns false, and the map and list
 * getters return a fresh empty HashMap or ArrayList on each call, so callers may fill them without
 * sharing.
 */
package unnamed;

import android.view.View;

import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TUIExtensions {
    public static boolean handleExtensionClick(ITUIExtension extension, String key, View view, Map<String, Object> param) {
        return false;
    }

    public static Map getExtensionMap(ITUIExtension extension, String key, Map<String, Object> param) {
        return new HashMap<>();
    }

    public static List getExtensionList(ITUIExtension extension, String key, Map<String, Object> param) {
        return new ArrayList<>();
    }
}
