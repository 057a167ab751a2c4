/*
 * Base holder for incoming room chat rows; four holders here extend it and call its onBind before
 * adding their own views. onBind fills the sender's name and VIP colors, the message text with
 * @mention spans, the avatar with click and long-click handlers, the country flag, the user type
 * icon and the bubble background. The mysteryUser flag swaps each user-derived part except the
 * type icon for placeholders. The Payload passed to the constructor supplies the optional avatar
 * and picture listeners.
 */
package com.galtafen.voice.message;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.utils.NinePatchUtil;
import com.galtafen.voice.weight.RoundBackgroundSpan;

import java.util.Objects;

/**
 * Incoming text message view holder with user name, avatar, flag, user type, mentions and bubble.
 */
public class VoiceRoomInMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<ChatMessage> {

    public TextView userNameText;

    public AppCompatImageView userTypeIcon;
    public AppCompatImageView countryFlagIcon;

    /**
     * When true, the name, text color, avatar, flag and bubble use placeholders, and avatar taps
     * show a toast instead of reaching the listener; subclasses read it too. It starts false for
     * each holder instance.
     */
    public boolean mysteryUser = false;


    public VoiceRoomInMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        userNameText = itemView.findViewById(R.id.messageUserName);
        userTypeIcon = itemView.findViewById(R.id.iv_user_type);
        countryFlagIcon = itemView.findViewById(R.id.iv_country_flag);
    }

    @Override
    public void onBind(ChatMessage message) {
        // The name, text, flag, type icon and bubble are null-checked because subclass layouts may
        // lack them; userAvatar is used unchecked, so every layout bound here must include it.
        if (userNameText != null) {
            if (mysteryUser) {
                userNameText.setText(ApplicationUtil.getApplication().getString(R.string.mystery_user));
                userNameText.setTextColor(0xDEFFFFFF);
            } else {
                userNameText.setText(message.getUser().getName());
                userNameText.setTextColor(message.getUser().getVipColor(0xDEFFFFFF));
            }
        }
        if (text != null) {
            SpannableString spannableString = new SpannableString(TextUtils.isEmpty(message.getText()) ? "" : message.getText());
            try {
                // Highlight @mentions; the current user's mention gets a rounded background
                String[] atUserIds = message.getAtUserIds() != null ? message.getAtUserIds().split(",") : null;
                String[] atUserNames = message.getAtUserNames() != null ? message.getAtUserNames().split(",") : null;
                String[] atStartLocals = message.getAtStartLocals() != null ? message.getAtStartLocals().split(",") : null;
                if (atUserIds != null && atUserNames != null && atStartLocals != null && atUserIds.length == atUserNames.length && atUserNames.length == atStartLocals.length) {
                    for (int i = 0; i < atUserIds.length; i++) {
                        int start = Integer.valueOf(atStartLocals[i]);
                        if (Objects.equals(atUserIds[i], AppConfig.getInstance().getUserId())) {
                            spannableString.setSpan(new RoundBackgroundSpan(0xFFD865FF, 0xFFFFFFFF, ScreenUtil.dp2px(2), ScreenUtil.dp2px(5), 0), start, start + atUserNames[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            spannableString.setSpan(new ForegroundColorSpan(0xFFD865FF), start, start + atUserNames[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            } catch (Exception e) {
                // A non-numeric offset or a span reaching past the text ends up here; spans added
                // before the failure stay, and the text is still set below.
                e.printStackTrace();
            }
            text.setText(spannableString);
            text.setTextColor(mysteryUser ? 0xDEFFFFFF : (message.getUser().getVipTextColor(0xDEFFFFFF)));
            // These padding values are raw pixels, not dp.
            text.setPadding(0, 8, 0, 8);
        }
        // The cast requires getUser() to return a BaseUserBean; the flag, type icon and bubble
        // code below reads this object.
        BaseUserBean user = (BaseUserBean) message.getUser();

            if (mysteryUser) {
                userAvatar.setImageResource(R.drawable.ic_user_private_browsing);
            } else {
                DataBindingAdapterDefines.setCommonImageUrl(userAvatar, message.getUser().getAvatar(), ContextCompat.getDrawable(userAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), ContextCompat.getDrawable(userAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
            }

            // Both listeners are set on every bind and capture this message's user. The payload
            // must be null or a Payload, or the cast throws on tap.
            userAvatar.setOnClickListener(v -> {
                if (payload != null) {
                    OnAvatarClickListener listener = ((Payload) payload).avatarListener;
                    if (listener != null) {
                        if (mysteryUser) {
                            ToastUtil.showToast(R.string.this_user_has_enabled_a_vip_privilege_and_cannot_be_viewed);
                        } else {
                            listener.onAvatarClick(user);
                        }
                    }
                }
            });
            userAvatar.setOnLongClickListener(v -> {
                if (payload != null) {
                    OnAvatarClickListener listener = ((Payload) payload).avatarListener;
                    if (listener != null) {
                        if (mysteryUser) {
                            ToastUtil.showToast(R.string.this_user_has_enabled_a_vip_privilege_and_cannot_be_viewed);
                        } else {
                            listener.onAvatarLongClick(user);
                        }
                    }
                }
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            });



        if (countryFlagIcon != null) {
            if (mysteryUser) {
                countryFlagIcon.setImageResource(com.galtafen.baselib.R.drawable.ic_country_def);
            } else {
                int width = ScreenUtil.dp2px(40);
                int height = ScreenUtil.dp2px(36);
                DataBindingAdapterDefines.setBigCornersImageUrl(countryFlagIcon, user.getCountry() != null ? user.getCountry().getFlagImg() : null, ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 1, width, height, 7, false, false);
            }
        }
        if (userTypeIcon != null) {
            // A type of zero or less hides the icon, which clears one shown by a recycled row.
            if (user.getUserType() > 0) {
                userTypeIcon.setVisibility(View.VISIBLE);
                BaseUtils.setAuthority(userTypeIcon, user.getUserType());
            } else {
                userTypeIcon.setVisibility(View.GONE);
            }
        }
        String userBubble = user.getUserBubble();
        if (bubble != null) {
            if (mysteryUser) {
                bubble.setBackgroundResource(R.drawable.bg_live_chat_msg_default);
            } else {
                // Any non-empty bubble string is handed to NinePatchUtil to load; an empty or null
                // one falls back to the default chat background.
                if (TextUtils.isEmpty(userBubble)) {
                    bubble.setBackgroundResource(R.drawable.bg_live_chat_msg_default);
                } else {
                    NinePatchUtil.loadBubbleBackground(bubble.getContext(), bubble, userBubble);
                }
            }
        }
    }

    /**
     * Holds the optional listeners passed as the holder payload; either may be null, and each use
     * checks before calling it.
     */
    public static class Payload {

        public OnPicClickListener picListener;

        public OnAvatarClickListener avatarListener;


    }

    public interface OnAvatarClickListener {
        void onAvatarLongClick(BaseUserBean user);

        void onAvatarClick(BaseUserBean user);
    }

    public interface OnPicClickListener {
        void onPicClick(String url);
    }

}
