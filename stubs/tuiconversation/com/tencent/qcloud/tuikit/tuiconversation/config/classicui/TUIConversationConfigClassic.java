/* Stand-in for Tencent TUIKit TUIConversation (the TUIKit source module), not served by the registry: the conversation list with unread counts, and opening a chat. */
package com.tencent.qcloud.tuikit.tuiconversation.config.classicui;

public class TUIConversationConfigClassic {
    public interface ConversationMenuItemDataSource {
    }
}
