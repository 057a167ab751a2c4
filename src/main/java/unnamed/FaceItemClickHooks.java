/*
 * Empty defaults for adding and removing face-panel item click listeners; the listener is neither
 * stored nor removed.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuichat.component.face.FaceView;

public abstract class FaceItemClickHooks {
    public static void addItemClickListener(FaceView.OnItemClickListener listener) {}

    public static void removeItemClickListener(FaceView.OnItemClickListener listener) {}
}
