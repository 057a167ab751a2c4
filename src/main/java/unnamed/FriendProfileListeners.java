/*
 * The empty body neither stores nor calls the minimalist layout's button listener.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile.FriendProfileLayout;

public abstract class FriendProfileListeners {
    public static void registerButtonClickListener(FriendProfileLayout.OnButtonClickListener listener) {
    }
}
