/*
 * Turns each list item into a view type and back into a row holder. getViewType gives 130 for a
 * Date; otherwise it gives the first registered content type whose checker claims the message, or
 * 131 for text, negated when the message's user id equals the sender id. create reads the sign and
 * the absolute value of that number to pick the incoming or outgoing holder class and layout, then
 * inflates the layout and builds the holder by reflection.
 */
package com.stfalcon.chatkit.messages;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtafen.baselib.base.message.IMessage;
import com.stfalcon.chatkit.R;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for ChatKit's MessageHolders (com.stfalcon.chatkit), not served by the registry: which
 * row holder and layout shows which message. Text messages use the incoming or outgoing text
 * config; a registered content type takes the messages its checker claims.
 */
public class MessageHolders {

    static final int VIEW_TYPE_DATE_HEADER = 130;
    static final int VIEW_TYPE_TEXT_MESSAGE = 131;

    private Class<? extends ViewHolder<Date>> dateHeaderHolder = DefaultDateHeaderViewHolder.class;
    /**
     * Both text configs start with layout 0, so create throws for text rows until a text config is
     * set, unlike ChatKit, whose defaults use its own text message layouts.
     */
    private HolderConfig incomingText = new HolderConfig(IncomingTextMessageViewHolder.class, 0, null);
    private HolderConfig outcomingText = new HolderConfig(OutcomingTextMessageViewHolder.class, 0, null);
    private final List<ContentTypeConfig> contentTypes = new ArrayList<>();

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout, Object payload) {
        incomingText = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout, Object payload) {
        outcomingText = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setDateHeaderHolder(Class<? extends ViewHolder<Date>> holder) {
        dateHeaderHolder = holder;
        return this;
    }

    public MessageHolders registerContentType(byte type, Class<? extends BaseMessageViewHolder<? extends IMessage>> incomingHolder, int incomingLayout,
                                              Class<? extends BaseMessageViewHolder<? extends IMessage>> outcomingHolder, int outcomingLayout,
                                              ContentChecker contentChecker) {
        return registerContentType(type, incomingHolder, null, incomingLayout, outcomingHolder, null, outcomingLayout, contentChecker);
    }

    public MessageHolders registerContentType(byte type, Class<? extends BaseMessageViewHolder<? extends IMessage>> incomingHolder, Object incomingPayload, int incomingLayout,
                                              Class<? extends BaseMessageViewHolder<? extends IMessage>> outcomingHolder, Object outcomingPayload, int outcomingLayout,
                                              ContentChecker contentChecker) {
        if (type == 0) {
            throw new IllegalArgumentException("content type 0 is taken by text messages");
        }
        contentTypes.add(new ContentTypeConfig(type, new HolderConfig(incomingHolder, incomingLayout, incomingPayload),
                new HolderConfig(outcomingHolder, outcomingLayout, outcomingPayload), contentChecker));
        return this;
    }

    /** The view type of an item: a date header, or a content type (or text) signed by direction. */
    @SuppressWarnings("unchecked")
    int getViewType(Object item, String senderId) {
        if (item instanceof Date) {
            return VIEW_TYPE_DATE_HEADER;
        }
        IMessage message = (IMessage) item;
        boolean outcoming = message.getUser() != null && senderId != null && senderId.equals(message.getUser().getId());
        int type = VIEW_TYPE_TEXT_MESSAGE;
        for (ContentTypeConfig config : contentTypes) {
            if (config.checker != null && config.checker.hasContentFor(message, config.type)) {
                type = config.type;
                break;
            }
        }
        return outcoming ? -type : type;
    }

    ViewHolder<?> create(ViewGroup parent, int viewType, ImageLoader imageLoader) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            return instantiate(dateHeaderHolder, inflate(parent, R.layout.item_date_header), null, false);
        }
        HolderConfig config = null;
        int type = Math.abs(viewType);
        if (type == VIEW_TYPE_TEXT_MESSAGE) {
            config = viewType > 0 ? incomingText : outcomingText;
        } else {
            for (ContentTypeConfig c : contentTypes) {
                if (c.type == type) {
                    config = viewType > 0 ? c.incoming : c.outcoming;
                }
            }
        }
        if (config == null || config.layout == 0) {
            throw new IllegalStateException("no holder layout for view type " + viewType);
        }
        BaseMessageViewHolder<?> holder = (BaseMessageViewHolder<?>) instantiate(config.holder, inflate(parent, config.layout), config.payload, true);
        holder.imageLoader = imageLoader;
        return holder;
    }

    private static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    private static ViewHolder<?> instantiate(Class<?> holder, View view, Object payload, boolean withPayload) {
        try {
            if (withPayload) {
                try {
                    Constructor<?> c = holder.getDeclaredConstructor(View.class, Object.class);
                    c.setAccessible(true);
                    return (ViewHolder<?>) c.newInstance(view, payload);
                } catch (NoSuchMethodException ignored) {
                    // the holder takes the row view only
                }
            }
            Constructor<?> c = holder.getDeclaredConstructor(View.class);
            c.setAccessible(true);
            return (ViewHolder<?>) c.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holder.getName(), e);
        }
    }

    private static final class HolderConfig {
        final Class<?> holder;
        final int layout;
        final Object payload;

        HolderConfig(Class<?> holder, int layout, Object payload) {
            this.holder = holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    private static final class ContentTypeConfig {
        final byte type;
        final HolderConfig incoming;
        final HolderConfig outcoming;
        final ContentChecker checker;

        ContentTypeConfig(byte type, HolderConfig incoming, HolderConfig outcoming, ContentChecker checker) {
            this.type = type;
            this.incoming = incoming;
            this.outcoming = outcoming;
            this.checker = checker;
        }
    }

    /** Tells whether a message has the content of a registered type. */
    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    /** A row that shows one message; payload is the object registered with its holder. */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {
        protected Object payload;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }
    }

    /** A row of someone else's message: its time and the sender's avatar. */
    public abstract static class BaseIncomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView time;
        protected ImageView userAvatar;

        public BaseIncomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = itemView.findViewById(R.id.messageTime);
            userAvatar = itemView.findViewById(R.id.messageUserAvatar);
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null && message.getCreatedAt() != null) {
                time.setText(DateFormat.format("HH:mm", message.getCreatedAt()));
            }
            if (userAvatar != null && imageLoader != null && message.getUser() != null) {
                // The avatar is loaded whatever its URL and is never hidden, unlike ChatKit, which
                // hides the avatar view when the URL is null or empty and loads it only otherwise.
                imageLoader.loadImage(userAvatar, message.getUser().getAvatar(), null);
            }
        }
    }

    /** A row of one's own message: its time. */
    public abstract static class BaseOutcomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView time;

        public BaseOutcomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = itemView.findViewById(R.id.messageTime);
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null && message.getCreatedAt() != null) {
                time.setText(DateFormat.format("HH:mm", message.getCreatedAt()));
            }
        }
    }

    /** Someone else's text message in a bubble. */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseIncomingMessageViewHolder<MESSAGE> {
        protected ViewGroup bubble;
        protected TextView text;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = itemView.findViewById(R.id.bubble);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }

    /** One's own text message. */
    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseOutcomingMessageViewHolder<MESSAGE> {
        protected TextView text;

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }

    /** The day above the messages of that day. */
    public static class DefaultDateHeaderViewHolder extends ViewHolder<Date> {
        protected TextView text;

        public DefaultDateHeaderViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(Date date) {
            if (text != null) {
                // Uses the locale's medium date format, unlike ChatKit's default header, which
                // shows the day, the full month name and the year.
                text.setText(DateFormat.getMediumDateFormat(itemView.getContext()).format(date));
            }
        }
    }
}
