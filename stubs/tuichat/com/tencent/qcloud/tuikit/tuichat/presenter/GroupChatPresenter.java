/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

public class GroupChatPresenter extends ChatPresenter {
    public void setGroupInfo(GroupChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }
}
