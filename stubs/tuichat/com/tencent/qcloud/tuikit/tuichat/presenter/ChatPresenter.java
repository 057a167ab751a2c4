/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.ImNotifyBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The open chat's messages: loaded from the conversation's history, new ones added as they arrive
 * (and marked read, the chat being open), and what the user sends.
 */
public abstract class ChatPresenter {
    public interface ChatNotifyHandler {
    }

    public interface TypingListener {
        void onTyping(int status);
    }

    /** Told when the message list changes. */
    public interface MessageListListener {
        void onMessagesChanged(List<TUIMessageBean> messages);
    }

    protected ChatInfo chatInfo;
    protected final List<TUIMessageBean> messages = new ArrayList<>();
    private MessageListListener messageListListener;
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && isThisChat(msg)) {
                add(ChatMessageBuilder.buildMessage(msg));
                markRead();
            }
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    private boolean isC2C() {
        return TUIChatUtils.isC2CChat(chatInfo.getType());
    }

    private boolean isThisChat(V2TIMMessage msg) {
        return isC2C() ? msg.getGroupID() == null && chatInfo.getId().equals(msg.getUserID()) : chatInfo.getId().equals(msg.getGroupID());
    }

    public void setMessageListListener(MessageListListener listener) {
        messageListListener = listener;
        if (listener != null) {
            listener.onMessagesChanged(messages);
        }
    }

    private void add(TUIMessageBean bean) {
        for (TUIMessageBean m : messages) {
            if (m.getId() != null && m.getId().equals(bean.getId())) {
                return;
            }
        }
        messages.add(bean);
        if (messageListListener != null) {
            messageListListener.onMessagesChanged(messages);
        }
    }

    private void markRead() {
        if (isC2C()) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        }
    }

    /** Loads the newest page of the conversation and marks it read. */
    public void loadMessage() {
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                List<V2TIMMessage> oldestFirst = new ArrayList<>(list);
                Collections.reverse(oldestFirst);
                messages.clear();
                for (V2TIMMessage m : oldestFirst) {
                    messages.add(ChatMessageBuilder.buildMessage(m));
                }
                if (messageListListener != null) {
                    messageListListener.onMessagesChanged(messages);
                }
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (isC2C()) {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 20, null, callback);
        } else {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), 20, null, callback);
        }
    }

    public void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback) {
        String receiver = isC2C() ? chatInfo.getId() : null;
        String groupID = isC2C() ? null : chatInfo.getId();
        // A message joins the list only after the send succeeds, so a failed send never shows in
        // this stub; TUIKit's presenter adds it to the list at once with a sending status and then
        // marks it sent or failed.
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), receiver, groupID, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false, null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        add(message);
                        if (receiver != null) {
                            LiveEventBus.get("SEND_IM_MESSAGE_SUCCESS").post(new ImNotifyBean(sent.getSender(), receiver));
                        }
                        if (callback != null) {
                            callback.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError("TUIChat", code, desc);
                        }
                    }
                });
    }
}
