/*
 * Binds a lucky packet row: the message content is shown as text, and tapping it opens a new lucky
 * packet game dialog for the message's luck bag id on the current activity.
 */
package com.galtafen.voice.message;

import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.dialog.lucky_packet.LuckyPacketGameDialog;

/**
 * Lucky packet message view holder; a click opens the lucky packet dialog.
 */
public class VoiceRoomLuckyPacketMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<ChatMessage> {

    public TextView contentText;


    public VoiceRoomLuckyPacketMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        contentText = itemView.findViewById(R.id.tv_lucky_packet_content);
    }

    @Override
    public void onBind(ChatMessage message) {
        super.onBind(message);

        contentText.setText(message.getContent());
        // Set on each bind so the captured luck bag id matches the message now shown; a fresh
        // dialog is created on each tap.
        contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new LuckyPacketGameDialog(message.getLuckBagId()).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
            }
        });
    }
}
