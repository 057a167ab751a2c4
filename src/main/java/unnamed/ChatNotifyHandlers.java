/*
 * Holds six static notify methods, each with an empty body: none reads its handler or its text,
 * title, detail, code or status argument, and each call returns without effect, notifyClear
 * included.
 */
package unnamed;

import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public abstract class ChatNotifyHandlers {
    public static void notifyText(ChatPresenter.ChatNotifyHandler handler, String text) {
    }

    public static void notifyTitle(ChatPresenter.ChatNotifyHandler handler, String title) {
    }

    public static void notifyDetail(ChatPresenter.ChatNotifyHandler handler, String detail) {
    }

    public static void notifyClear(ChatPresenter.ChatNotifyHandler handler) {
    }

    public static void notifyCode(ChatPresenter.ChatNotifyHandler handler, int code) {
    }

    public static void notifyStatus(ChatPresenter.ChatNotifyHandler handler, String status) {
    }
}
