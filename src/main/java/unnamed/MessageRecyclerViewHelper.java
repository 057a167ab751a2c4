/*
 * The empty body leaves the given message recycler view untouched.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuichat.interfaces.IMessageRecyclerView;

public abstract class MessageRecyclerViewHelper {
    public static void attachRecyclerView(IMessageRecyclerView messageRecyclerView) {
    }
}
