/* Stand-in for Tencent TUIKit TIMCommon (the TUIKit source module, as this app customised it), not served by the registry: the message bean, the message holder base and the shared UI pieces. */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * A message row (R.layout.message_adapter_item_content): the sender's name over the message area,
 * into which the subclass's own layout is inflated at construction.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected TextView usernameText;
    protected ViewGroup msgArea;
    protected View sendingProgress;

    public MessageContentHolder(View itemView) {
        super(itemView);
        usernameText = itemView.findViewById(R.id.user_name_tv);
        msgArea = itemView.findViewById(R.id.msg_area);
        sendingProgress = itemView.findViewById(R.id.message_sending_pb);
        if (msgArea != null && getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgArea, true);
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void layoutViews(TUIMessageBean msg, int position) {
        if (usernameText != null) {
            usernameText.setText(msg.getNickName() == null || msg.getNickName().isEmpty() ? msg.getSender() : msg.getNickName());
        }
        if (itemView instanceof android.widget.LinearLayout) {
            ((android.widget.LinearLayout) itemView).setGravity(msg.isSelf() ? android.view.Gravity.END : android.view.Gravity.START);
        }
        layoutVariableViews(msg, position);
    }

    public void hideSendingProgress() {
        if (sendingProgress != null) {
            sendingProgress.setVisibility(View.GONE);
        }
    }
}
