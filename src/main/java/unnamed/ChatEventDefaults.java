/*
 * Gives default chat message event handlers for long press, avatar click, reply click and resend
 * click, and each one ignores its arguments.
 */
package unnamed;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatEventListener;

public abstract class ChatEventDefaults {
  /**
   * False is the only value any of these four defaults returns, whatever view or message is
   * passed, including null.
   */
  public static boolean onMessageLongPress(ChatEventListener target, View view, TUIMessageBean messageBean) { return false; }

  public static boolean onAvatarClick(ChatEventListener target, View view, TUIMessageBean messageBean) { return false; }

  public static boolean onReplyClick(ChatEventListener target, View view, TUIMessageBean messageBean) { return false; }

  public static boolean onResendClick(ChatEventListener target, View view, TUIMessageBean messageBean) { return false; }
}
