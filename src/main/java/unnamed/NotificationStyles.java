/*
 * Returns a new DecoratedMediaCustomViewStyle on each call, ready to attach to a notification
 * builder.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.DecoratedMediaCustomViewStyle newDecoratedMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }
}
