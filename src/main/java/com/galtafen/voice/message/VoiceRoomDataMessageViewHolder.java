package com.galtafen.voice.message;

import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * Date header view holder that is always hidden.
 */
public class VoiceRoomDataMessageViewHolder extends MessageHolders.DefaultDateHeaderViewHolder {


    public VoiceRoomDataMessageViewHolder(View itemView) {
        super(itemView);
        // Hidden at creation, so date headers never show in the room chat.
        itemView.setVisibility(View.GONE);

    }
}
