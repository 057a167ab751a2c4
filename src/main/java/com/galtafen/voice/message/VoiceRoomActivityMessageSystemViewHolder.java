/*
 * Binds a system-style room activity row: the cover comes from the message url and the name from
 * its content. A status icon and text are chosen by comparing the current time in seconds with the
 * message's start and end times. Each bind sets the icon, the text and the cover click listener in
 * every branch, so a recycled row keeps nothing from its previous message.
 */
package com.galtafen.voice.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.tencent.qcloud.tuicore.TUILogin;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.RoomActivityDetailActivity;

/**
 * System-style view holder for a room activity message: cover, name and current status.
 */
public class VoiceRoomActivityMessageSystemViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<ChatMessage> {

    public ImageView activityPicView;
    public TextView statusText;
    public ImageView statusIcon;
    public TextView nameText;

    public VoiceRoomActivityMessageSystemViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        activityPicView = itemView.findViewById(R.id.iv_activity_pic);
        statusText = itemView.findViewById(R.id.tv_activity_status);
        statusIcon = itemView.findViewById(R.id.iv_activity_status);
        nameText = itemView.findViewById(R.id.tv_activity_name);

    }

    @Override
    public void onBind(ChatMessage message) {
        super.onBind(message);
        imageLoader.loadImage(activityPicView, message.getUrl(), payload);
        DataBindingAdapterDefines.setBigCornersImageUrl(activityPicView, message.getUrl(), ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_room_activity_def), ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_room_activity_def), 5, 20, 20, 5, false, false);
        nameText.setText(message.getContent());
        // Cancels any Glide request still aimed at statusIcon from an earlier bind, so a late
        // ic_room_hot load cannot overwrite the resource the other two branches set directly.
        Glide.with(TUILogin.getAppContext()).clear(statusIcon);
        // Times are in seconds: ended, not yet started, or running now
        if ((System.currentTimeMillis() / 1000) >= message.getEndTime()) {
            // Tested first and inclusive: now equal to endTime already counts as ended, e.g.
            // endTime 900 and now 900 lands here.
            statusIcon.setImageResource(R.drawable.ic_history);
            statusText.setText(FormatUtils.formatDateTime(message.getEndTime()));
        } else if ((System.currentTimeMillis() / 1000) <= message.getCtime()) {
            // Needs now below endTime and at or below ctime; e.g. ctime 1200, endTime 2000 and now
            // 1000 count down to 1200. Only a now strictly between the two falls through to the
            // live branch.
            statusIcon.setImageResource(R.drawable.ic_room_activity_countdown);
            statusText.setText(FormatUtils.getCountDown(message.getCtime(), true));
        } else {
            Glide.with(TUILogin.getAppContext()).load(R.drawable.ic_room_hot).into(statusIcon);
            statusText.setText(com.tencent.qcloud.tuikit.tuichat.R.string.live_now);
        }
        // Replaced on each bind so it opens the detail for this message's custom value, not for
        // one a recycled row showed before.
        activityPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomActivityDetailActivity.start(ActivityUtil.getCurrentActivity(), message.getCustomValue());
            }
        });
        message.getUserInfo();
    }
}
