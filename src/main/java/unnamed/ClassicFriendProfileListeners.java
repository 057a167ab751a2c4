/*
 * The empty body neither stores nor calls the given classic profile button listener.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.FriendProfileLayout;

public abstract class ClassicFriendProfileListeners {
    public static void registerButtonClickListener(FriendProfileLayout.OnButtonClickListener listener) {
    }
}
