/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

/** The chat page's fragment: its view is the ChatView, which a subclass binds to its chat. */
public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected ChatView chatView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseView = new ChatView(inflater.getContext());
        return baseView;
    }

    protected void initView() {
        chatView = (ChatView) baseView;
    }

    @Override
    public void onDestroyView() {
        if (getPresenter() != null) {
            getPresenter().removeListener();
        }
        super.onDestroyView();
    }

    public abstract ChatInfo getChatInfo();

    public abstract ChatPresenter getPresenter();
}
