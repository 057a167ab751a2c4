/*
 * Provides default item and action lists for the classic chat input's more panel; both ignore the
 * data source and chat info.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassicChatInputMoreData {
  public static List createInputMoreItems(TUIChatConfigClassic.ChatInputMoreDataSource source, ChatInfo chatInfo) {
      // Returns a fresh, mutable, empty list on every call, so callers can add entries safely
      // without changing other results.
      return new ArrayList<>();
  }

  public static List createInputMoreActions(TUIChatConfigClassic.ChatInputMoreDataSource source, ChatInfo chatInfo) {
      return new ArrayList<>();
  }
}
