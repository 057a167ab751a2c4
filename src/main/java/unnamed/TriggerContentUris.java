/*
 * Wraps a content URI and its flags in a JobInfo.TriggerContentUri for job scheduling.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.Uri;

public abstract class TriggerContentUris {
    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }
}
