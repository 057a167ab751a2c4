/*
 * Offers an empty default for registering a minimalist-UI chat background listener; the listener
 * is neither stored nor called.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile.GroupInfoLayout;

public abstract class MinimalistChatBackgroundHooks {
    public static void setChatBackgroundListener(GroupInfoLayout.OnChangeChatBackgroundListener target) { }
}
