/* Stand-in for Tencent TUIKit TUIConversation (the TUIKit source module), not served by the registry: the conversation list with unread counts, and opening a chat. */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> implements IConversationListAdapter {
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView lastMessage;
        final TextView unread;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.conversation_title);
            lastMessage = itemView.findViewById(R.id.conversation_last_msg);
            unread = itemView.findViewById(R.id.conversation_unread);
        }
    }

    private final List<ConversationInfo> data = new ArrayList<>();
    private OnConversationAdapterListener listener;
    private boolean isClick;
    private int currentPosition;

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDataSourceChanged(List<ConversationInfo> dataSource) {
        data.clear();
        data.addAll(dataSource);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onConversationChanged(dataSource);
        }
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ConversationInfo info = data.get(position);
        holder.title.setText(info.getTitle());
        holder.lastMessage.setText(info.getLastMessageText());
        holder.unread.setText(info.getUnRead() > 99 ? "99+" : info.getUnRead() > 0 ? String.valueOf(info.getUnRead()) : "");
        holder.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            isClick = true;
            currentPosition = holder.getAdapterPosition();
            if (listener != null) {
                listener.onItemClick(v, getItemViewType(position), info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onItemLongClick(v, info);
            }
            return true;
        });
    }
}
