/*
 * Binds an incoming gift row on top of the shared incoming holder, which sets the avatar, flag,
 * bubble and text first. This class then shows the gift image from the message url, the sender's
 * name in their VIP color, the gift count and the receiver's name.
 */
package com.galtafen.voice.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.voice.R;

/**
 * Incoming view holder for a gift message: sender, receiver, gift image and count.
 */
public class VoiceRoomGiftMessageViewHolder extends VoiceRoomInMessageViewHolder {

    public TextView sendUserNameText;
    public TextView receiveUserNameText;
    public ImageView giftThumb;
    public TextView giftNumText;
    public ImageView comboSendIcon;


    public VoiceRoomGiftMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        sendUserNameText = itemView.findViewById(R.id.tv_send_user_name);
        receiveUserNameText = itemView.findViewById(R.id.tv_receive_user_name);
        giftThumb = itemView.findViewById(R.id.iv_window_gift_thumb);
        giftNumText = itemView.findViewById(R.id.tv_window_gift_num);
        comboSendIcon = itemView.findViewById(R.id.iv_combo_send_text);
    }
    @Override
    public void onBind(ChatMessage message) {
        super.onBind(message);

        imageLoader.loadImage(giftThumb, message.getUrl(), payload);
        DataBindingAdapterDefines.setBigCornersImageUrl(giftThumb, message.getUrl(), ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_gift_def), null, 5, 20, 20, 8, false, false);

        sendUserNameText.setText(message.getUser().getName());
        sendUserNameText.setTextColor(message.getUser().getVipColor(0xDEFFFFFF));
        // Concatenating with an empty string turns the count into text; an int passed straight to
        // setText would be looked up as a string resource id.
        giftNumText.setText(message.getCount() + "");
        // A message without receiver info shows an empty name rather than keeping the previous
        // row's text.
        receiveUserNameText.setText(message.getReceiveInfo() != null ? message.getReceiveInfo().getName() : "");

        DataBindingAdapterDefines.enableRtl(comboSendIcon, true);

    }

}
