/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

/** A group's chat: its messages and the input, bound to the group in the "chatInfo" argument. */
public class TUIGroupChatFragment extends TUIBaseChatFragment {
    private GroupChatInfo chatInfo;
    private GroupChatPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        chatInfo = getArguments() == null ? null : (GroupChatInfo) getArguments().getSerializable("chatInfo");
        if (chatInfo != null) {
            initView();
        }
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        presenter = new GroupChatPresenter();
        presenter.setGroupInfo(chatInfo);
        presenter.initListener();
        chatView.setPresenter(presenter);
        chatView.setChatInfo(chatInfo);
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    public GroupChatPresenter getPresenter() {
        return presenter;
    }
}
