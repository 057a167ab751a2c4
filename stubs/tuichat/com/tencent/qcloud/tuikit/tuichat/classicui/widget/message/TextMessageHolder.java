/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;

public class TextMessageHolder extends MessageContentHolder {
    public TextMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        ((TextView) itemView.findViewById(R.id.msg_body_tv)).setText(msg.onGetDisplayString());
        hideSendingProgress();
    }
}
