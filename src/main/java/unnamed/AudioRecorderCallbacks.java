/*
 * The body is empty, so the recorder callback and the volume are accepted and left unused.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioRecorder;

public abstract class AudioRecorderCallbacks {
    public static void notifyVolume(AudioRecorder.AudioRecorderCallback callback, double volume) {
    }
}
