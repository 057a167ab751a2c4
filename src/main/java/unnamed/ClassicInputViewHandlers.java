/*
 * The empty body ignores both the classic message handler and the raw message list.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;

import java.util.List;

public abstract class ClassicInputViewHandlers {
    public static void handleMessages(InputView.MessageHandler handler, List messageBeanList) {
    }
}
