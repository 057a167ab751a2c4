/*
 * Shows a room system message as a chatkit outgoing text bubble: onBind puts the message text into
 * tv_content and places an icon beside it on the side that matches the layout direction.
 */
package com.galtafen.voice.message;

import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.R;

public class VoiceRoomSystemMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<ChatMessage> {
    public TextView contentView;
    public VoiceRoomSystemMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        contentView = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void onBind(ChatMessage message) {
        contentView.setText(message.getText());
        // RTL 时图标显示在左侧，否则显示在右侧
        if(BaseUtils.isRtl()) {
            // getSourceId is used as a drawable resource id, and the zeros leave the other sides
            // empty; an id of 0 shows no icon at all.
            contentView.setCompoundDrawablesWithIntrinsicBounds(message.getSourceId(), 0, 0, 0);
        } else {
            contentView.setCompoundDrawablesWithIntrinsicBounds(0,0, message.getSourceId(), 0);
        }
    }
}
