/*
 * Binds a system gift row without calling the parent onBind. It sets the text, the gift image, a
 * number label chosen by the message's custom type, and a crystal icon picked by ChatRoomUtil for
 * the message level.
 */
package com.galtafen.voice.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.utils.ChatRoomUtil;

/**
 * System gift message view holder; the number text depends on the custom type.
 */
public class VoiceRoomSystemGiftMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<ChatMessage> {

    public TextView messageText;
    public ImageView giftIcon;
    public TextView giftNumberText;
    public ImageView crystalIcon;

    public VoiceRoomSystemGiftMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        messageText = itemView.findViewById(R.id.messageText);
        giftIcon = itemView.findViewById(R.id.iv_msg_gift_view);
        giftNumberText = itemView.findViewById(R.id.tv_msg_gift_number_view);
        crystalIcon = itemView.findViewById(R.id.iv_msg_crystal_view);
    }

    @Override
    public void onBind(ChatMessage message) {

        messageText.setText(message.getText());
        // Only the fallback gift drawable is supplied; the second drawable argument is null, as in
        // the incoming gift holder.
        DataBindingAdapterDefines.setBigCornersImageUrl(giftIcon, message.getUrl(), ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_gift_def), null, 5, 20, 20, 8, false, false);

        // Custom types outside 1–10 keep this empty string, which clears a label left by a
        // recycled row.
        String formatStr = "";
        // Type 1 or 8 formats the custom value as a number; 2 to 7 append " D "; 10 prefixes "×",
        // so value "3" shows "×3"; 9 shows the value unchanged.
        if (message.getCustomType() == 1 || message.getCustomType() == 8) {
            formatStr = FormatUtils.formattedStringNumber(message.getCustomValue());
        } else if (message.getCustomType() == 2 || message.getCustomType() == 3 || message.getCustomType() == 4 || message.getCustomType() == 5
                || message.getCustomType() == 6 || message.getCustomType() == 7) {
            formatStr = message.getCustomValue() + " D ";
        } else if (message.getCustomType() == 10) {
            formatStr = "×" + message.getCustomValue();
        } else if (message.getCustomType() == 9) {
            formatStr = message.getCustomValue();
        }
        giftNumberText.setText(formatStr);
        crystalIcon.setImageDrawable(ChatRoomUtil.getCrystalLevelIcon(message.getLevel()));
    }
}
