/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RoomActivityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's rows. A custom message is shown by the holder registered for its bean, found by
 * class name as TUIKit's custom holders are; text (and a custom message whose holder is absent)
 * by the text holder.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_ROOM_ACTIVITY = 1;
    private static final String ROOM_ACTIVITY_HOLDER = "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.RoomActivityMsgHolder";

    private final List<TUIMessageBean> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setDataSource(List<TUIMessageBean> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) instanceof RoomActivityBean ? TYPE_ROOM_ACTIVITY : TYPE_TEXT;
    }

    @Override
    public MessageContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext())
                .inflate(com.tencent.qcloud.tuikit.timcommon.R.layout.message_adapter_item_content, parent, false);
        if (viewType == TYPE_ROOM_ACTIVITY) {
            try {
                return (MessageContentHolder) Class.forName(ROOM_ACTIVITY_HOLDER).getConstructor(View.class).newInstance(item);
            } catch (ReflectiveOperationException ignored) {
                item = LayoutInflater.from(parent.getContext())
                        .inflate(com.tencent.qcloud.tuikit.timcommon.R.layout.message_adapter_item_content, parent, false);
            }
        }
        return new TextMessageHolder(item);
    }

    @Override
    public void onBindViewHolder(MessageContentHolder holder, int position) {
        TUIMessageBean msg = data.get(position);
        holder.layoutViews(msg, position);
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, msg);
            }
            return true;
        });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null && !msg.isSelf()) {
                onItemClickListener.onUserIconClick(v, msg);
            }
        });
    }
}
