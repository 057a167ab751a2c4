/*
 * Offers an empty default for registering a classic-UI chat background listener; the listener is
 * neither stored nor called.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.GroupInfoLayout;

public abstract class ClassicChatBackgroundHooks {
    public static void setChatBackgroundListener(GroupInfoLayout.OnChangeChatBackgroundListener target) { }
}
