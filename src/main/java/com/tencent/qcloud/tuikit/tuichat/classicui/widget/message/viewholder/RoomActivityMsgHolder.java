/*
 * Binds a room-activity message into a chat list row. The constructor finds the cover, status and
 * title views once, and layoutVariableViews fills them from the RoomActivityBean each time the row
 * is bound. The status area shows one of three states by comparing the current time in seconds
 * with the bean's start and end times, using the two static formatters for the ended and upcoming
 * texts. Tapping the content opens the detail screen by name through TUICore, passing the bean's
 * id.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RoomActivityBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RoomActivityMsgHolder extends MessageContentHolder {
    private View viewGroup;
    private ImageView mIvCover;
    private ImageView mIvStatus;
    private TextView  mTvStatus;
    private TextView  mTvTitle;

    public RoomActivityMsgHolder(View itemView) {
        super(itemView);

        viewGroup = itemView.findViewById(R.id.cons_room_activity_content);
        mIvCover = itemView.findViewById(R.id.iv_room_activity_cover);
        mIvStatus = itemView.findViewById(R.id.iv_room_activity_status);
        mTvStatus = itemView.findViewById(R.id.tv_room_activity_status);
        mTvTitle = itemView.findViewById(R.id.tv_room_activity_title);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_room_activity;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The cast assumes the adapter only gives this holder RoomActivityBean messages; any other
        // type throws ClassCastException.
        final RoomActivityBean roomActivityBean = ((RoomActivityBean) msg);

        mTvTitle.setText(roomActivityBean.getTitle());

        String  cover = roomActivityBean.getCover();
        // With an empty cover the image is not loaded, so the view is cleared instead.
        if (!TextUtils.isEmpty(cover)) {
            RequestOptions requestOptions = new RequestOptions().centerCrop()
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(TUILogin.getAppContext())
                    .load(cover)
                    .apply(requestOptions)
                    .centerCrop()
                    .into(mIvCover);
        } else {
            // Rows are recycled, so clearing cancels any request still pending from an earlier
            // bind that could otherwise fill this view with another activity's cover.
            Glide.with(TUILogin.getAppContext()).clear(mIvCover);
            mIvCover.setImageDrawable(null);
        }

        // Both sides are in seconds. The end time is checked first, so an ended activity shows its
        // end date even if the start time is later. If now is 1000, start 1200 and end 5000, the
        // second branch shows a countdown.
        if (System.currentTimeMillis() / 1000 > roomActivityBean.getEndTime()) {
            mIvStatus.setImageResource(R.drawable.ic_room_activity_history);
            mTvStatus.setText(formatDateTime(roomActivityBean.getEndTime()));
        } else if (System.currentTimeMillis() / 1000 < roomActivityBean.getStartTime()) {
            mIvStatus.setImageResource(R.drawable.ic_message_room_activity_countdown);
            mTvStatus.setText(getCountDown(roomActivityBean.getStartTime()));
        } else {
            Glide.with(TUILogin.getAppContext())
                    .load(R.drawable.ic_message_room_hot)
                    .into(mIvStatus);
            mTvStatus.setText(R.string.live_now);
        }

        // The listener is set again on every bind so it captures this row's bean; an empty id
        // makes the tap do nothing.
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(roomActivityBean.getId())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", roomActivityBean.getId());
                TUICore.startActivity("RoomActivityDetailActivity", bundle);
            }
        });

        // Drops the bubble background and padding so the card fills the message area.
        msgArea.setBackground(null);
        msgArea.setPadding(0, 0, 0, 0);

        // 隐藏消息发送进度
        hideSendingProgress();
    }

    public static String formatDateTime(Long currentTimesTamp){
        try {
            Date date = new Date(currentTimesTamp * 1000L);//currentTimesTamp 为秒级时间戳
            // Locale.US fixes the digits and separators, giving day/month/year and a 24-hour time.
            // A null argument fails when unboxed inside the try, and that or any other exception
            // yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
            return sdf.format(date.getTime());
        }catch (Exception e){
            return "";
        }
    }

    /** 获取距指定时间（秒）的倒计时 */
    public static String getCountDown(long time) {
        // Seconds left until the start; any remainder below a minute is dropped. For 90061
        // seconds, days = 1, hour = 25 % 24 = 1 and mins = 1501 % 60 = 1, giving "1D 01:01".
        long cSec = time - (System.currentTimeMillis() / 1000);
        if(cSec <= 0){
            return "0d 00:00";
        }
        long days = cSec / 60 / 60 / 24;
        long hour = cSec / 60/60 % 24;
        long mins = cSec/60 %60;
        return days + "D " + (hour < 10 ? "0" + hour : hour + "") + ":" + (mins < 10 ? "0" + mins : mins + "");
    }
}
