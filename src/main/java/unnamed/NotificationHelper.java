package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.galtafen.baselib.util.ApplicationUtil;

public abstract class NotificationHelper {
  /**
   * Makes sure the socket service's channel ("common_socket") exists before a notification is
   * built on it; an existing channel is left as it is.
   */
  public static void prepare() {
    NotificationManager manager = (NotificationManager) ApplicationUtil.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager != null && manager.getNotificationChannel("common_socket") == null) {
      manager.createNotificationChannel(new NotificationChannel("common_socket", "CHANNEL_ONE_NAME",
          NotificationManager.IMPORTANCE_MIN));
    }
  }
}
