/*
 * Ignores the target and always returns 0 as the text color.
 */
package unnamed;

import com.hjq.shape.config.ITextColorStyleable;

public abstract class TextColorStyleables {
    public static int getTextColor(ITextColorStyleable target) {
        return 0;
    }
}
