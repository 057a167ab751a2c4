/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

/** The chat page: the message list over the input; what is typed is sent to the open chat. */
public class ChatView extends LinearLayout {
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    public ChatPresenter.TypingListener mTypingListener = status -> {
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setId(R.id.chat_layout);
        messageLayout = new MessageRecyclerView(context);
        messageLayout.setId(R.id.chat_message_layout);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout.setMessageHandler(msg -> {
            if (presenter != null) {
                presenter.sendMessage(msg, null);
            }
        });
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListListener(messages -> {
            messageLayout.getMessageAdapter().setDataSource(messages);
            if (!messages.isEmpty()) {
                messageLayout.scrollToPosition(messages.size() - 1);
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        if (presenter != null) {
            presenter.loadMessage();
        }
    }

    /** Whether the user may send in this chat: the input is enabled only then. */
    public void setIsBackList(boolean canSend) {
        inputLayout.setEnabled(canSend);
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }
}
