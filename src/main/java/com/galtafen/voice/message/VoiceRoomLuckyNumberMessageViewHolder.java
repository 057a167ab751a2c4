/*
 * Replaces the text set by the parent holder, including any mention spans, with the localized
 * throw-out label, three spaces and the rolled number. Each digit of the number is drawn as an
 * image span.
 */
package com.galtafen.voice.message;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.R;

/**
 * Incoming lucky number message; each digit is drawn as an image.
 */
public class VoiceRoomLuckyNumberMessageViewHolder extends VoiceRoomInMessageViewHolder {

    public VoiceRoomLuckyNumberMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);

    }

    @Override
    public void onBind(ChatMessage message) {
        super.onBind(message);
        String luckyNumStr = message.getText();
        SpannableString spannableContent = new SpannableString(text.getContext().getString(R.string.throw_out) + "   " + luckyNumStr);
        // index starts at the number's first character and advances for every character, so
        // non-digits keep their text and later digits still line up. Example: text "45" puts
        // images on the last two positions.
        int index = spannableContent.length() - luckyNumStr.length();
        for (char c : message.getText().toCharArray()) {
            if (Character.isDigit(c)) {
                int luckyNum = c - '0';
                spannableContent.setSpan(new ImageSpan(text.getContext(), BaseUtils.getNumberDrawable(luckyNum)), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            index++;
        }
        text.setText(spannableContent);
    }

}
