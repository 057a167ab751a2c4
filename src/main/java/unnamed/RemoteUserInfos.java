/*
 * Builds a RemoteUserInfo from the package name, pid and uid, passed through in that same order.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public abstract class RemoteUserInfos {
    public static MediaSessionManager.RemoteUserInfo newInstance(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
