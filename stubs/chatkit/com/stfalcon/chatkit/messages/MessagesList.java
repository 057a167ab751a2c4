package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.base.message.IMessage;

/**
 * Stand-in for ChatKit's MessagesList (com.stfalcon.chatkit), not served by the registry: a
 * RecyclerView that shows its MessagesListAdapter bottom up, the newest message at the bottom.
 */
public class MessagesList extends RecyclerView {

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <MESSAGE extends IMessage> void setAdapter(MessagesListAdapter<MESSAGE> adapter) {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        adapter.list = this;
        super.setAdapter(adapter);
    }
}
