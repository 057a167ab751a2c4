/*
 * Closes or releases one resource by testing its runtime type in a fixed order and calling the
 * matching close, shutdown, recycle or release method; anything thrown along the way escapes
 * unchanged through rethrow.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public abstract class Closeables {
    public static void closeResource(Object resource) throws IOException {
        // Closes or releases the resource according to its type
        try {
            // AutoCloseable is tested first, so an object that is also one of the later types is
            // closed here instead.
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
            } else if (resource instanceof ExecutorService) {
                ExecutorServices.shutdownAndAwait((ExecutorService) resource);
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else if (resource instanceof DrmManagerClient) {
                ((DrmManagerClient) resource).release();
            } else if (resource instanceof ContentProviderClient) {
                ((ContentProviderClient) resource).release();
            } else {
                CloseFallbacks.throwIllegalArgument(resource);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to the erased T lets any caught Throwable, checked or not, escape as is; the
     * caller's throw only ends the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
