/*
 * Provides default item and action lists for the minimalist chat input's more panel; both ignore
 * the data source and chat info.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.config.minimalistui.TUIChatConfigMinimalist;

import java.util.ArrayList;
import java.util.List;

public abstract class MinimalistChatInputMoreData {
  public static List createInputMoreItems(TUIChatConfigMinimalist.ChatInputMoreDataSource source, ChatInfo chatInfo) {
      // Returns a new, mutable, empty ArrayList on every call, so callers can add entries without
      // changing any other result.
      return new ArrayList();
  }

  public static List createInputMoreActions(TUIChatConfigMinimalist.ChatInputMoreDataSource source, ChatInfo chatInfo) {
      return new ArrayList();
  }
}
