/*
 * Provides default menu data for classic-UI conversations: the item list and the action list are
 * both built empty, whatever data source or conversation is given.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.config.classicui.TUIConversationConfigClassic;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassicConversationMenuData {
  public static List createMenuItems(TUIConversationConfigClassic.ConversationMenuItemDataSource source, ConversationInfo conversationInfo) {
    // Each call returns a new mutable ArrayList, so a caller can fill it without affecting later
    // calls.
    return new ArrayList<>();
  }

  public static List createMenuActions(TUIConversationConfigClassic.ConversationMenuItemDataSource source, ConversationInfo conversationInfo) {
    return new ArrayList<>();
  }
}
