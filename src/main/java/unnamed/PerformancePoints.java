/*
 * Creates a PerformancePoint that describes a video size and frame rate, passing width, height and
 * frame rate through in that order.
 */
package unnamed;

import android.media.MediaCodecInfo;

public abstract class PerformancePoints {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint newInstance(
        int width,
        int height,
        int frameRate
    ) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
