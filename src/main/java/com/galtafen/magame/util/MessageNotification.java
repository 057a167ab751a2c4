/*
 * Posts local notifications for incoming messages through a single instance made when the class
 * loads. The constructor takes the application context and the NotificationManager and, on Android
 * O and later, registers a common channel and a call channel. showYaChatNotify builds a
 * notification from a NotificationBean. It opens the voice room when the bean carries a room ID
 * and the main screen otherwise. Every notification is posted under the same tag and ID, so a new
 * one replaces the one before.
 */
package com.galtafen.magame.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.MainActivity;
import com.galtafen.magame.bean.NotificationBean;
import com.galtafen.voice.activity.VoiceRoomActivity;

public class MessageNotification {

    private static final String TAG = MessageNotification.class.getSimpleName();
    private static final String NOTIFICATION_CHANNEL_CALL = "tuikit_call_msg";
    private static final String NOTIFICATION_CHANNEL_COMMON = "tuikit_common_msg";
    private static final int NOTIFICATION_ID_CALL = 521;
    private static final int NOTIFICATION_ID_COMMON = 520;
    private static final int DIALING_DURATION = 30 * 1000;

    private Context mContext;
    private NotificationManager mManager;
    private Handler mHandler;
    /**
     * Built when the class loads, so ApplicationUtil's application must already exist at that
     * point.
     */
    private static MessageNotification sNotification = new MessageNotification();

    private MessageNotification() {
        // A Handler made without a Looper binds to the calling thread's Looper, so the thread that
        // first touches this class must have one.
        mHandler = new Handler();
        mContext = ApplicationUtil.getApplication();
        mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no manager, no channels are created and showYaChatNotify returns at once.
        if (mManager == null) {
            return;
        }
        createNotificationChannel(false);
        createNotificationChannel(true);
    }


    /**
     * Does nothing below Android O. Both channels share one name and description and use high
     * importance with red lights. The call channel adds the default ringtone and a pattern of 0 ms
     * wait, then 1000 ms on and 1000 ms off, twice.
     */
    private void createNotificationChannel(boolean call) {
        if (mManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel;
            if (call) {
                channel = new NotificationChannel(NOTIFICATION_CHANNEL_CALL, BaseUtils.getString(R.string.item_message), NotificationManager.IMPORTANCE_HIGH);
                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                channel.setSound(uri, null);
                channel.setDescription(BaseUtils.getString(R.string.item_message));
                channel.setVibrationPattern(new long[]{0, 1000, 1000, 1000, 1000});
            } else {

                channel = new NotificationChannel(NOTIFICATION_CHANNEL_COMMON, BaseUtils.getString(R.string.item_message), NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(BaseUtils.getString(R.string.item_message));
            }
            channel.enableVibration(true);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            mManager.createNotificationChannel(channel);
        }
    }

    public static MessageNotification getInstance() {
        return sNotification;
    }

    /**
     * Clears every pending callback and message on the handler, not only a timeout.
     */
    public void cancelTimeout() {
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * An empty title falls back to the app name. The call returns quietly when the manager or the
     * bean is null.
     */
    public void showYaChatNotify(NotificationBean notificationBean) {
        if (mManager == null || notificationBean == null) return;
        Notification.Builder builder = new Notification.Builder(mContext)
                .setSmallIcon(R.mipmap.ic_ayo_logo_round)
                .setContentTitle(TextUtils.isEmpty(notificationBean.getTitle()) ? BaseUtils.getString(R.string.app_name) : notificationBean.getTitle())
                .setContentText(notificationBean.getMessage());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NOTIFICATION_CHANNEL_COMMON);
        }

        Intent notificationIntent = null;
        if (TextUtils.isEmpty(notificationBean.getRoomId()))
        {
            notificationIntent = new Intent(mContext, MainActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }else
        {
            notificationIntent = new Intent(mContext, VoiceRoomActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            notificationIntent.putExtra("id", notificationBean.getRoomId());
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent and its extras are replaced, so the latest room ID wins. FLAG_IMMUTABLE is
        // required for PendingIntents from Android 12 on.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext,0,notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // Plain assignment replaces every flag the builder set, leaving only FLAG_ONLY_ALERT_ONCE.
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        // A fixed tag and ID mean only one message notification is visible at a time.
        mManager.notify(NOTIFICATION_CHANNEL_COMMON, NOTIFICATION_ID_COMMON, notification);
    }





}
