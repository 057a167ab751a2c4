package com.stfalcon.chatkit.messages;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.base.message.IMessage;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for ChatKit's MessagesListAdapter (com.stfalcon.chatkit), not served by the registry:
 * the messages of a MessagesList, newest first (the list shows them bottom up), with a date header
 * where the day changes. Messages whose user id is the sender id are one's own.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder> {

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    /** MESSAGE or Date items, index 0 at the bottom of the list. */
    private final List<Object> items = new ArrayList<>();
    private OnMessageViewLongClickListener<MESSAGE> onMessageViewLongClickListener;
    RecyclerView list;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position), senderId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.create(parent, viewType, imageLoader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        ((ViewHolder<Object>) holder).onBind(item);
        if (item instanceof IMessage) {
            holder.itemView.setOnLongClickListener(v -> {
                if (onMessageViewLongClickListener == null) {
                    return false;
                }
                onMessageViewLongClickListener.onMessageViewLongClick(v, (MESSAGE) item);
                return true;
            });
        } else {
            holder.itemView.setOnLongClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Adds a new message at the bottom; scroll brings the list to it, smoothly if smooth is set. */
    public void addToStart(MESSAGE message, boolean scroll, boolean smooth) {
        boolean newDay = message.getCreatedAt() != null && !sameDay(0, message.getCreatedAt());
        if (newDay) {
            items.add(0, message.getCreatedAt());
        }
        items.add(0, message);
        notifyItemRangeInserted(0, newDay ? 2 : 1);
        if (scroll && list != null) {
            if (smooth) {
                list.smoothScrollToPosition(0);
            } else {
                list.scrollToPosition(0);
            }
        }
    }

    /** Adds older messages at the top; reverse tells that the list runs oldest first. */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        if (messages.isEmpty()) {
            return;
        }
        List<MESSAGE> ordered = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(ordered);
        }
        int start = items.size();
        if (!items.isEmpty() && items.get(items.size() - 1) instanceof Date
                && !differentDays((Date) items.get(items.size() - 1), ordered.get(0).getCreatedAt())) {
            items.remove(items.size() - 1);
        }
        for (int i = 0; i < ordered.size(); i++) {
            MESSAGE m = ordered.get(i);
            items.add(m);
            Date next = i + 1 < ordered.size() ? ordered.get(i + 1).getCreatedAt() : null;
            if (m.getCreatedAt() != null && (next == null || differentDays(m.getCreatedAt(), next))) {
                items.add(m.getCreatedAt());
            }
        }
        notifyDataSetChanged();
    }

    /** Replaces the shown message that has this message's id; false when none has it. */
    public boolean update(MESSAGE message) {
        int position = getMessagePositionById(message.getId());
        if (position < 0) {
            return false;
        }
        items.set(position, message);
        notifyItemChanged(position);
        return true;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /** The list position of the message with this id, or -1. */
    public int getMessagePositionById(String id) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof IMessage && ((IMessage) item).getId() != null && ((IMessage) item).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public void setOnMessageViewLongClickListener(OnMessageViewLongClickListener<MESSAGE> onMessageViewLongClickListener) {
        this.onMessageViewLongClickListener = onMessageViewLongClickListener;
    }

    private boolean sameDay(int position, Date date) {
        if (items.size() <= position || !(items.get(position) instanceof IMessage)) {
            return false;
        }
        return !differentDays(((IMessage) items.get(position)).getCreatedAt(), date);
    }

    private static boolean differentDays(Date a, Date b) {
        if (a == null || b == null) {
            return a != b;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) != cb.get(Calendar.YEAR) || ca.get(Calendar.DAY_OF_YEAR) != cb.get(Calendar.DAY_OF_YEAR);
    }

    /** A long press on a message row. */
    public interface OnMessageViewLongClickListener<MESSAGE extends IMessage> {
        void onMessageViewLongClick(View view, MESSAGE message);
    }
}
