/*
 * Binds an incoming room activity row. The parent holder first fills the sender's name, avatar,
 * flag, type icon and bubble, then this class adds the activity cover, the name, a time-based
 * status and a tap that opens the activity detail. Status selection matches the system-style
 * activity holder: ended, counting down to the start, or live, all compared in seconds.
 */
package com.galtafen.voice.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUILogin;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.RoomActivityDetailActivity;

/**
 * Incoming view holder for a room activity message: cover, name and current status.
 */
public class VoiceRoomActivityMessageViewHolder extends VoiceRoomInMessageViewHolder {

    public ImageView activityPicView;
    public TextView statusText;
    public ImageView statusIcon;
    public TextView nameText;

    public VoiceRoomActivityMessageViewHolder(View itemView, Object payload) {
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
        DataBindingAdapterDefines.setBigCornersImageUrl(activityPicView, message.getUrl(), ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_room_activity_def), ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_room_activity_def), 0, 0, 0, 5, false, false);
        nameText.setText(message.getContent());
        // Cancels a pending Glide load into statusIcon left by a previous live message, so it
        // cannot replace the icon set below.
        Glide.with(TUILogin.getAppContext()).clear(statusIcon);
        // Times are in seconds: ended, not yet started, or running now
        if ((System.currentTimeMillis() / 1000) >= message.getEndTime()) {
            statusIcon.setImageResource(R.drawable.ic_history);
            statusText.setText(FormatUtils.formatDateTime(message.getEndTime()));
        } else if ((System.currentTimeMillis() / 1000) <= message.getCtime()) {
            // Reached when now is before endTime and at or before ctime, so the countdown runs
            // toward ctime.
            statusIcon.setImageResource(R.drawable.ic_room_activity_countdown);
            statusText.setText(FormatUtils.getCountDown(message.getCtime(), true));
        } else {
            Glide.with(TUILogin.getAppContext()).load(R.drawable.ic_room_hot).into(statusIcon);
            statusText.setText(com.tencent.qcloud.tuikit.tuichat.R.string.live_now);
        }

        // Must run after super.onBind, which has just set the default or the user's bubble
        // background; clearing it here leaves the activity card with no bubble frame, and doing it
        // before super would be undone.
        bubble.setBackgroundResource(0);
        activityPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this bind's message, so a recycled row opens the current
                // activity.
                RoomActivityDetailActivity.start(ActivityUtil.getCurrentActivity(), message.getCustomValue());
            }
        });
        message.getUserInfo();
    }
}
