/*
 * Empty default for a range-changed notification; the adapter, start position and item count are
 * ignored.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

public abstract class ConversationListAdapterHooks {
  public static void notifyItemRangeChanged(IConversationListAdapter adapter, int positionStart, int itemCount) {}
}
