/*
 * Supplies do-nothing default bodies for camera-state operations, each taking the State as its
 * first argument. The preview, switching, path, zoom, focus, recording and release calls return at
 * once without touching the State, holder, surface or callback.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.qcloud.tuikit.tuichat.component.camera.state.State;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraInterface;

public abstract class CameraStateHelper {
    public static void startPreview(State target) {}

    /**
     * Always returns null, so callers must handle a missing camera id.
     */
    public static String getCurrentCameraId(State target) { return null; }

    public static void stopPreview(State target) {}

    public static void switchCamera(State target) {}

    public static void setVideoPath(State target, String path) {}

    public static void bindPreviewHolder(State target, SurfaceHolder holder, float ratio) {}

    public static void setPhotoPath(State target, String path) {}

    public static void setSurfaceHolderZoom(State target, SurfaceHolder holder, float ratio) {}

    public static void setSurfaceZoom(State target, Surface surface, float ratio) {}

    public static void releaseCamera(State target) {}

    public static void setRecordingState(State target, boolean recording, long duration) {}

    /**
     * The focus callback is never invoked, so code waiting on it gets no focus result.
     */
    public static void touchFocus(State target, float x, float y, CameraInterface.FocusCallback callback) {}

    public static void reopenPreview(State target, SurfaceHolder holder, float ratio) {}

    public static void setZoom(State target, float diff, int type) {}
}
